package core

import java.io.Serializable

/**
 * Holds helpers for values that are either a plain result or a [Failure].
 */
class Outcome<out T> : Serializable {

    companion object {
        /**
         * Returns the wrapped exception if [value] is a [Failure], else `null`.
         */
        @JvmStatic
        fun exceptionOrNull(value: Any?): Throwable? {
            // Any value that is not a Failure, including null, gives null.
            return (value as? Failure)?.exception
        }
    }
    /**
     * Wraps the [Throwable] of a failed outcome.
     */
    class Failure(val exception: Throwable) : Serializable {
        override fun toString(): String = "Failure($exception)"
        /**
         * Equality and hash depend only on the wrapped exception.
         */
        override fun equals(other: Any?): Boolean = other is Failure && exception == other.exception
        override fun hashCode(): Int =  exception.hashCode()
    }
}
