/*
 * Computes a value at most once, on the first read of value, under a lock on this instance, then
 * caches it and drops the initializer. Serialization goes through writeReplace, which forces the
 * value and writes an InitializedLazy in its place.
 */
package core

import java.io.Serializable
import util.UninitializedValue

class SynchronizedLazy<out T>(initializer: () -> T) : LazyValue<T>, Serializable {
    private var initializer: (() -> T)? = initializer
    @Volatile private var storedValue: Any? = UninitializedValue
    private val lock: Any = this

    val value: T
        get() {
            // The fast path reads the volatile field without locking. The second check inside
            // synchronized stops two threads that both saw UninitializedValue from running the
            // initializer twice.
            val v1 = storedValue
            if (v1 !== UninitializedValue) {
                @Suppress("UNCHECKED_CAST")
                return v1 as T
            }

            return synchronized(lock) {
                val v2 = storedValue
                if (v2 !== UninitializedValue) {
                    @Suppress("UNCHECKED_CAST") (v2 as T)
                }
                else {
                    val typedValue = initializer!!()
                    storedValue = typedValue
                    initializer = null
                    typedValue
                }
            }
        }

    override fun toString(): String = if (storedValue !== UninitializedValue) value.toString() else "Lazy value not initialized yet."

    private fun writeReplace(): Any = InitializedLazy(value)
}
