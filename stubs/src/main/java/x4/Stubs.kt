// Stand-in for an obfuscated library type that no registry serves under a public API: only the members the app calls or overrides.
package x4

import java.util.logging.Logger

/** A task, by name. */
class a_2(@JvmField val c: String)

/** A task queue, by name. */
class c_2(@JvmField val f: String)

/** The task runner's logger. */
object d_2 {
    @JvmField
    val i: Logger = Logger.getLogger("TaskRunner")
}
