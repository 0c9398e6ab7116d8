// Stand-in for an obfuscated library type that no registry serves under a public API: only the members the app calls or overrides.
package l1

/** Told which permissions were denied. */
interface a_2 {
    fun b(activity: android.app.Activity, permissions: MutableList<String?>, deniedPermissions: MutableList<String?>, shouldShowRationale: Boolean, rationaleCallback: b_2)
    fun d(activity: android.app.Activity, permissions: MutableList<String?>, deniedPermissions: MutableList<String?>, shouldShowRationale: Boolean, rationaleCallback: b_2)
}

/** Answers a permission rationale. */
interface b_2
