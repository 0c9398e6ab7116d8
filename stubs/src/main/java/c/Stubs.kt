// Stand-in for an obfuscated library type that no registry serves under a public API: only the members the app calls or overrides.
package c

interface a_2 {
    fun a()
    fun c()
}
