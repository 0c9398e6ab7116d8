// Stand-in for an obfuscated library type that no registry serves under a public API: only the members the app calls or overrides.
package android.support.v4.media

import l1.b_2

object a_2 {
    @JvmStatic
    fun a(deniedPermissions: MutableList<String?>, shouldShowRationale: Boolean, callback: b_2) {
    }

    @JvmStatic
    fun b(deniedPermissions: MutableList<String?>, shouldShowRationale: Boolean, callback: b_2) {
    }
}
