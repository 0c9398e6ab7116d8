package core

/**
 * A [ClassCastException] carrying a message.
 */
class CastFailure(message: String) : ClassCastException(message)
