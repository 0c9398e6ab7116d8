/*
 * Holds one lazily created SessionManager and saves the log level to the default MMKV store under
 * the key logLevel, returning this for chaining.
 */
package app.session

import com.tencent.mmkv.MMKV

class SessionManager {
    companion object {
        var instance: SessionManager? = null
        val holder = InstanceHolder()
    }

    class InstanceHolder {
        @get:Synchronized
        val instance: SessionManager
            get() {
                // Double-checked under the class lock, so only the first call constructs the
                // instance.
                if (SessionManager.instance == null) {
                    synchronized(SessionManager::class.java) { if (SessionManager.instance == null) SessionManager.instance = SessionManager() }
                }
                return SessionManager.instance!!
            }
    }

    fun setLogLevel(logLevel: Int): SessionManager {
        MMKV.defaultMMKV().encode("logLevel", logLevel)
        return this
    }
}
