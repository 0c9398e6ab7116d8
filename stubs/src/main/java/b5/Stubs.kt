// Stand-in for an obfuscated library type that no registry serves under a public API: only the members the app calls or overrides.
package b5

interface t_2 {
    fun q(): Int
}
