// Stand-in for an obfuscated library type that no registry serves under a public API: only the members the app calls or overrides.
package t4

interface h_2 {
    fun k()
}
