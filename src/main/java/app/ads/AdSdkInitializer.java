/*
 * Starts the TTAdSdk once per process and blocks access to its ad manager until that start has
 * been requested. init builds a TTAdConfig and passes it to TTAdSdk.init with a callback that only
 * logs the result, then sets the shared inited flag. getAdManager checks that flag, so init must
 * be called before it.
 */
package app.ads;

import android.content.Context;
import android.util.Log;

import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdSdk;

public final class AdSdkInitializer {

    /**
     * Set by init right after the SDK start call is made, not when the SDK reports success, so
     * true means only that init has run.
     */
    public static boolean inited = false;

    public static TTAdManager getAdManager() {
        // Throws rather than returning a manager when init has not run, so a wrong call order
        // fails at once.
        if (!inited) {
            throw new RuntimeException("TTAdSdk is not init, please check.");
        }
        return TTAdSdk.getAdManager();
    }

    public static void init(Context context) {
        // Later calls return here, so only the first call's context and config are used.
        if (inited) {
            return;
        }

        // 穿山甲广告参数设置
        // 需要注意：
        // supportMultiProcess()方法仅在TTAdConfig.Builder中存在，
        // TTAdConfig中只有获取值的方法
        String data1 = "[{\"name\":\"personal_ads_type\",\"value\":\"0\"}]";
        // The data string is passed to the SDK as a JSON array, and customController limits which
        // device data the SDK may read.
        TTAdConfig config = new TTAdConfig.Builder()
                .appId("YOUR_APP_ID")
                .useTextureView(true)
                .appName("ExampleApp_android")
                .titleBarTheme(TTAdConstant.TITLE_BAR_THEME_DARK)
                .allowShowNotify(true)
                .debug(false)
                .directDownloadNetworkType()
                .data(data1)
                .supportMultiProcess(false)
                .needClearTaskReset()
                .customController(new NoPersonalDataController())
                .build();

        // The outcome arrives later and both branches only log it; a failed start still leaves
        // inited true, so getAdManager will not throw after it.
        TTAdSdk.init(context, config, new TTAdSdk.InitCallback() {
            @Override
            public void success() {
                Log.i("TAG", "success: " + TTAdSdk.isInitSuccess());
            }

            @Override
            public void fail(int code, String msg) {
                Log.i("TAG", "fail:  code = " + code + " msg = " + msg);
            }
        });
        inited = true;
    }
}
