// Stand-in for an obfuscated library type that no registry serves under a public API: only the members the app calls or overrides.
package d4

/** Platform helpers: adds a suppressed exception. */
open class b_2 {
    open fun a(cause: Throwable, exception: Throwable) {
        cause.addSuppressed(exception)
    }

    companion object {
        @JvmField
        val a = b_2()
    }
}
