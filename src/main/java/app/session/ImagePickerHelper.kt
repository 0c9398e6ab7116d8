/*
 * Implements several callback interfaces plus a Gson ObjectConstructor that builds a new
 * ConcurrentSkipListMap on each call. The b and d permission callbacks forward only the denied
 * list, the rationale flag and the callback to a_2.a and a_2.b, dropping activity and permissions.
 * c, onAdShow and onAdClicked each store DayOfMonthUtils.getDayOfMonth() as the log level through
 * the SessionManager singleton, while a and e do nothing.
 */
package app.session

import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.text.TextUtils
import android.util.Log
import com.google.gson.internal.ObjectConstructor
import u4.Request
import u4.Response
import java.util.concurrent.ConcurrentSkipListMap

class ImagePickerHelper : ObjectConstructor<Any>, l1.a_2, c.a_2, u4.b_2 {
    companion object {
        var instance: ImagePickerHelper? = null

        /**
         * Returns an empty string when the version name is empty or the package lookup fails;
         * NameNotFoundException is printed and swallowed, leaving the initial empty value.
         */
        fun getVersionName(context: Context): String {
            var versionName = ""
            try {
                val pm = context.packageManager
                val pi = pm.getPackageInfo(context.packageName, 0)
                versionName = pi.versionName
                if (TextUtils.isEmpty(versionName) || versionName.isEmpty()) {
                    return ""
                }
            } catch (e: PackageManager.NameNotFoundException) {
                e.printStackTrace()
            }
            return versionName
        }
    }
    /**
     * Both log helpers use the tag ImagePicker, at debug and error level respectively.
     */
    fun logDebug(message: String) {
        Log.d("ImagePicker", message)
    }
    fun logError(message: String) {
        Log.e("ImagePicker", message)
    }


    override fun construct(): Any = ConcurrentSkipListMap<Any, Any>()


    override fun b(
        activity: Activity,
        permissions: MutableList<String?>,
        deniedPermissions: MutableList<String?>,
        shouldShowRationale: Boolean,
        rationaleCallback: l1.b_2
    ) {
        android.support.v4.media.a_2.a(deniedPermissions, shouldShowRationale, rationaleCallback)
    }

    override fun a() {

    }

    override fun c() {
        SessionManager.holder.instance.setLogLevel(DayOfMonthUtils.getDayOfMonth())
    }

    override fun onAdShow() {
        SessionManager.holder.instance.setLogLevel(DayOfMonthUtils.getDayOfMonth())
    }

    override fun onAdClicked() {
        SessionManager.holder.instance.setLogLevel(DayOfMonthUtils.getDayOfMonth())
    }

    override fun e(request: Request?, response: Response) {

    }

    override fun d(
        activity: Activity,
        permissions: MutableList<String?>,
        deniedPermissions: MutableList<String?>,
        shouldShowRationale: Boolean,
        rationaleCallback: l1.b_2
    ) {
        android.support.v4.media.a_2.b(deniedPermissions, shouldShowRationale, rationaleCallback)
    }
}
