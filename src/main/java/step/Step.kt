package step

/**
 * A named unit of work that may belong to a [Group].
 */
abstract class Step(val name: String, val repeatable: Boolean) {
    /**
     * Null when the step belongs to no group.
     */
    var group: Group? = null
    var lastRun = -1L

    /**
     * Runs this step.
     */
    abstract fun run(): Long

    /**
     * Returns [name] only.
     */
    override fun toString(): String = name
}
