// Stand-in for an obfuscated library type that no registry serves under a public API: only the members the app calls or overrides.
package s4

import a4.d_2
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher

/** A continuation that resumes through a dispatcher. */
class c_2(@JvmField val g: CoroutineDispatcher, @JvmField val h: d_2<Any?>, val context: CoroutineContext, @JvmField val f: Any?) : d_2<Any?>, Runnable {
    @JvmField var d: Any? = null
    @JvmField var c = 0

    override fun resumeWith(result: Any?) = h.resumeWith(result)

    override fun run() = h.resumeWith(d)

    fun e(exception: Throwable, finallyException: Throwable?) {
        throw IllegalStateException("Fatal exception in coroutines machinery", exception)
    }
}

/** The value a context puts on the running thread while a continuation resumes. */
object m_2 {
    private val current = ThreadLocal<Any?>()

    @JvmStatic
    fun b(context: CoroutineContext, countOrElement: Any?): Any? {
        val old = current.get()
        current.set(countOrElement)
        return old
    }

    @JvmStatic
    fun a(context: CoroutineContext, oldState: Any?) {
        current.set(oldState)
    }
}
