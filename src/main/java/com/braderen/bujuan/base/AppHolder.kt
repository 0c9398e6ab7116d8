/*
 * Keeps one lazily created AppHolder per process that callers reach through getShared; its items
 * set stays null until someone assigns it.
 */
package com.braderen.bujuan.base

import java.util.HashSet

class AppHolder {

    companion object {
        var instance: AppHolder? = null

        @Synchronized
        fun getShared(): AppHolder {
            // Creation is done inside a lock on the class, so concurrent first calls through
            // getShared get the same object.
            val shared = synchronized(AppHolder::class.java) {
                if (null == instance) {
                    instance = AppHolder()
                }
                instance
            }
            return shared!!
        }
    }

    var items: HashSet<Any>? = null
}
