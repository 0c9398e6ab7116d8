// Stand-in for an obfuscated library type that no registry serves under a public API: only the members the app calls or overrides.
package s4

import a4.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher

/** A continuation that resumes through a dispatcher. */
class DispatchedContinuation(@JvmField val dispatcher: CoroutineDispatcher, @JvmField val continuation: Continuation<Any?>, val context: CoroutineContext, @JvmField val countOrElement: Any?) : Continuation<Any?>, Runnable {
    @JvmField var state: Any? = null
    @JvmField var resumeMode = 0

    /**
     * Resumes the wrapped continuation directly and never uses the dispatcher, whereas
     * kotlinx.coroutines dispatches through it when isDispatchNeeded.
     */
    override fun resumeWith(result: Any?) = continuation.resumeWith(result)

    override fun run() = continuation.resumeWith(state)

    fun handleFatalException(exception: Throwable, finallyException: Throwable?) {
        // Throws here, whereas kotlinx.coroutines reports a CoroutinesInternalError to the
        // context's exception handler.
        throw IllegalStateException("Fatal exception in coroutines machinery", exception)
    }
}

/** The value a context puts on the running thread while a continuation resumes. */
private val threadContext = ThreadLocal<Any?>()

fun updateThreadContext(context: CoroutineContext, countOrElement: Any?): Any? {
    val old = threadContext.get()
    threadContext.set(countOrElement)
    return old
}

fun restoreThreadContext(context: CoroutineContext, oldState: Any?) {
    threadContext.set(oldState)
}
