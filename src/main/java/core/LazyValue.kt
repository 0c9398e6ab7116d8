package core

/**
 * Marker for holders of a value of type [T].
 */
interface LazyValue<out T>
