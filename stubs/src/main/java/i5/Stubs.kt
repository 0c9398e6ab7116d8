// Stand-in for an obfuscated library type that no registry serves under a public API: only the members the app calls or overrides.
package i5

/** A segmented byte string: its segments and their directory of end offsets. */
class SegmentedByteString(@JvmField val segments: Array<ByteArray>, @JvmField val directory: IntArray)
