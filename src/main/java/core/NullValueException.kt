package core

/**
 * A [NullPointerException] with an optional message.
 */
class NullValueException : NullPointerException {
    /**
     * Without a message, getMessage returns null.
     */
    constructor()

    constructor(message: String) : super(message)
}
