// Stand-in for an obfuscated library type that no registry serves under a public API: only the members the app calls or overrides.
package i5

/** A segmented byte string: its segments and their directory of end offsets. */
class x_2(@JvmField val f: Array<ByteArray>, @JvmField val g: IntArray)
