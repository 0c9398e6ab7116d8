package core

/**
 * The unit value, similar to Java's `void`,
 * is a value that doesn't contain any useful information.
 * There is exactly one such value.
 */
object UnitValue {
    override fun toString() = "kotlin.Unit"
}
