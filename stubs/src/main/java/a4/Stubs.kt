// Stand-in for an obfuscated library type that no registry serves under a public API: only the members the app calls or overrides.
package a4

import p4.o0_2

/** A coroutine context: its elements by key. */
class f_2(private val elements: Map<Any, o0_2> = emptyMap()) {
    operator fun get(key: Any): o0_2? = elements[key]
}

/** A continuation. */
interface d_2<in T> {
    fun resumeWith(result: Any?)
}
