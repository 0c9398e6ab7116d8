// Stand-in for an obfuscated library type that no registry serves under a public API: only the members the app calls or overrides.
package f1

interface o_2 {
    fun f(): Any
}
