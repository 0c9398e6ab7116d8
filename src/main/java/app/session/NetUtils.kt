/*
 * Groups static helpers: boolean flags in the private SharedPreferences file ImagePicker, a
 * connectivity check, hex conversion of bytes and characters, and byte-range comparison and bounds
 * checks. The instance's q returns 0 and k does nothing.
 */
package app.session

import android.content.Context
import android.net.ConnectivityManager
import b5.t_2
import t4.h_2

class NetUtils : t_2, h_2{

    companion object {
        val HEX_DIGITS: CharArray = charArrayOf(
            '0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'
        )
        val instance: NetUtils = NetUtils()

        val noDecision: j.Symbol = j.Symbol("NO_DECISION", 2)

        /**
         * resetFlag writes false with apply(), which commits asynchronously; getFlag defaults to
         * true, so a key reads true until it is reset.
         */
        fun resetFlag(context: Context, key: String?) {
            val sp = context.getSharedPreferences("ImagePicker", Context.MODE_PRIVATE)
            sp.edit().putBoolean(key, false).apply()
        }

        fun getFlag(context: Context, key: String?): Boolean {
            return context.getSharedPreferences("ImagePicker", Context.MODE_PRIVATE)
                .getBoolean(key, true)
        }
        @Suppress("DEPRECATION")
        fun isNetworkAvailable(context: Context): Boolean {
            // Any active network counts if its info reports it available; no active network
            // returns false.
            val connectivityManager = context.getSystemService("connectivity") as ConnectivityManager
            val activeNetworkInfo = connectivityManager.activeNetworkInfo
            return activeNetworkInfo != null && activeNetworkInfo.isAvailable
        }
        /**
         * Takes the high nibble, then the low one, masked so sign extension cannot index out of
         * range, e.g. 26 gives "1a" and -1 gives "ff".
         */
        fun toHex(i: Byte): String {
            val digits = HEX_DIGITS
            val buf = charArrayOf(
                digits[(i.toInt() shr 4) and 0xf],
                digits[i.toInt() and 0xf]
            )
            return String(buf)
        }
        /**
         * Accepts both cases, e.g. 'B' gives 11; any non-hex character throws.
         */
        fun hexValue(c: Char): Int {
            return if (c.code >= '0'.code && c.code <= '9'.code) {
                c.code - '0'.code
            } else if (c.code >= 'a'.code && c.code <= 'f'.code) {
                c.code - 'a'.code + 10
            } else if (c.code >= 'A'.code && c.code <= 'F'.code) {
                c.code - 'A'.code + 10
            } else {
                throw IllegalArgumentException("Unexpected hex digit: $c")
            }
        }
        fun rangeEquals(
            a: ByteArray, aOffset: Int, b: ByteArray, bOffset: Int,
            byteCount: Int
        ): Boolean {
            var i = 0
            // Callers keep offset + byteCount within each array; a byteCount of 0 or less returns
            // true.
            while (i < byteCount) {
                if (a[i + aOffset] != b[i + bOffset]) {
                    return false
                }
                i++
            }
            return true
        }
        fun checkOffsetAndCount(size: Long, offset: Long, byteCount: Long) {
            // ORing offset and byteCount tests both signs at once, and size - offset < byteCount
            // avoids adding offset + byteCount, e.g. size 10, offset 4, byteCount 7 throws since 6
            // < 7.
            if ((offset or byteCount) < 0 || offset > size || size - offset < byteCount) {
                throw ArrayIndexOutOfBoundsException("size=" + size + " offset=" + offset + " byteCount=" + byteCount)
            }
        }
    }

    override fun q(): Int {
        return 0
    }

    override fun k() {

    }

}
