// Stand-in for Umeng's SDK configuration: no analytics service is reachable here.
package com.umeng.commonsdk;

import android.content.Context;

public class UMConfigure {
    /**
     * Drops its arguments, whereas Umeng's preInit keeps them for a later init.
     */
    public static void preInit(Context context, String appKey, String channel) {
    }
}
