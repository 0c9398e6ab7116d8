// Stand-in for Umeng's analytics agent: no analytics service is reachable here, so page times are
// not reported.
package com.umeng.analytics;

import android.content.Context;

public class MobclickAgent {
    public static void onResume(Context context) {
    }

    public static void onPause(Context context) {
    }
}
