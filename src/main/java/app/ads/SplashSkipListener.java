/*
 * Skip-button click handler that reports onAdSkip to the SplashCallback; a null callback makes the
 * click do nothing, and the countdown is not stopped here.
 */
package app.ads;

import android.view.View;

import app.callback.SplashCallback;

import com.blankj.utilcode.util.LogUtils;

public final class SplashSkipListener implements View.OnClickListener {
    public final SplashAdHolder host;
    public final SplashCallback callback;

    public SplashSkipListener(SplashAdHolder host, SplashCallback callback) {
        this.host = host;
        this.callback = callback;
    }

    @Override
    public void onClick(View v) {
        if (callback != null) {
            LogUtils.d("PangolinSplashAd", "showSplashAd onAdSkip!");
            callback.onAdSkip();
        }
    }
}
