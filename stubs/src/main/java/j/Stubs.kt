// Stand-in for an obfuscated library type that no registry serves under a public API: only the members the app calls or overrides.
package j

/** A named marker symbol. */
class Symbol(val symbol: String, val b: Int) {
    override fun toString() = "<$symbol>"
}
