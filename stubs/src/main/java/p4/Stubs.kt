// Stand-in for an obfuscated library type that no registry serves under a public API: only the members the app calls or overrides.
package p4

/** A result that completed with an exception. */
class o_2(@JvmField val a: Throwable)

/** A result paired with what to do on cancellation. */
class p_2(@JvmField val a: Any?, @JvmField val b: (Throwable) -> Unit)

/** A task whose state is its outcome: a plain value or an o_2. */
open class z_2<out T>(private val state: Any?) {
    fun f(): Any? = state
    fun c(state: Any?): Throwable? = (state as? o_2)?.a
    fun d(state: Any?): Any? = state
}

/** The calling thread's event loop for unconfined tasks. */
class c1_2 {
    private var useCount = 0
    private val queue = ArrayDeque<Runnable>()

    fun O(): Boolean = useCount > 0
    fun M(task: Runnable) {
        queue.addLast(task)
    }

    fun N(unconfined: Boolean) {
        useCount++
    }

    fun P(): Boolean {
        val task = queue.removeFirstOrNull() ?: return false
        task.run()
        return true
    }

    fun K() {
        useCount--
    }

    companion object {
        private val loops = ThreadLocal.withInitial { c1_2() }
        fun a(): c1_2 = loops.get()
    }
}
