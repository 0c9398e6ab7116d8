/*
 * Holds an already computed value; both lazy holders serialize as this instead of themselves.
 */
package core

import java.io.Serializable

class InitializedLazy<T>(val value: T) : LazyValue<T>, Serializable {
    override fun toString(): String = value.toString()
}
