/*
 * Reads the field from a new Calendar on each call, so the result follows the current clock.
 */
package app.session;

import java.util.Calendar;

public final class DayOfMonthUtils {

    /**
     * 设备默认时区下「今天」是当月几号（1–31）
     */
    public static int getDayOfMonth() {
        return Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
    }
}
