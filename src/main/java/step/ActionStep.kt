/*
 * A repeatable step whose run calls the given lambda and always returns -1.
 */
package step

class ActionStep(val action: ()->Unit, name: String) : Step(name, true) {
    override fun run(): Long {
        action()
        return -1L
    }
}
