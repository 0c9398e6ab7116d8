// Stand-in for an obfuscated library type that no registry serves under a public API: only the members the app calls or overrides.
package x4

import java.util.logging.Logger

/** A task, by name. */
class Task(@JvmField val name: String)

/** A task queue, by name. */
class TaskQueue(@JvmField val name: String)

/** The task runner's logger. */
object TaskRunner {
    @JvmField
    val logger: Logger = Logger.getLogger("TaskRunner")
}
