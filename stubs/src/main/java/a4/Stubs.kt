// Stand-in for an obfuscated library type that no registry serves under a public API: only the members the app calls or overrides.
package a4

/** A continuation. */
interface Continuation<in T> {
    fun resumeWith(result: Any?)
}
