// Stand-in for an obfuscated library type that no registry serves under a public API: only the members the app calls or overrides.
package p4

/** A result that completed with an exception. */
class CompletedExceptionally(@JvmField val cause: Throwable)

/** A result paired with what to do on cancellation. */
class CompletedWithCancellation(@JvmField val result: Any?, @JvmField val onCancellation: (Throwable) -> Unit)

/** A task whose state is its outcome: a plain value or a CompletedExceptionally. */
open class DispatchedTask<out T>(private val state: Any?) {
    fun takeState(): Any? = state
    fun getExceptionalResult(state: Any?): Throwable? = (state as? CompletedExceptionally)?.cause
    fun getSuccessfulResult(state: Any?): Any? = state
}

/** The calling thread's event loop for unconfined tasks. */
class EventLoop {
    private var useCount = 0
    private val queue = ArrayDeque<Runnable>()

    val isUnconfinedLoopActive: Boolean
        get() = useCount > 0

    fun dispatchUnconfined(task: Runnable) {
        queue.addLast(task)
    }

    /**
     * Ignores the unconfined flag, so any use activates the loop, whereas kotlinx.coroutines
     * counts unconfined uses apart and only they activate it.
     */
    fun incrementUseCount(unconfined: Boolean) {
        useCount++
    }

    fun processUnconfinedEvent(): Boolean {
        val task = queue.removeFirstOrNull() ?: return false
        task.run()
        return true
    }

    fun decrementUseCount() {
        useCount--
    }

    companion object {
        private val loops = ThreadLocal.withInitial { EventLoop() }
        fun current(): EventLoop = loops.get()
    }
}
