/*
 * Caches a value the same way as SynchronizedLazy but with no lock and no volatile, so the
 * check-then-set in value is unguarded across threads. The initializer is dropped after its first
 * run, and serialization forces the value into an InitializedLazy.
 */
package core

import java.io.Serializable
import util.UninitializedValue

class UnsafeLazy<out T>(private var initializer: (() -> T)?) : LazyValue<T>, Serializable {
    private var storedValue: Any? = UninitializedValue

    val value: T
        get() {
            if (storedValue === UninitializedValue) {
                storedValue = initializer!!()
                initializer = null
            }
            @Suppress("UNCHECKED_CAST")
            return storedValue as T
        }

    override fun toString(): String = if (storedValue !== UninitializedValue) value.toString() else "Lazy value not initialized yet."

    private fun writeReplace(): Any = InitializedLazy(value)
}
