/*
 * Shares one splash ad's state between SplashAdCallback, which starts the countdown, and
 * SplashCountdownHandler, which updates the skip text each second and finally calls
 * onCountdownFinish.
 */
package app.ads;

import android.os.Message;
import android.widget.TextView;

import app.callback.SplashCallback;

import com.bytedance.sdk.openadsdk.TTAdNative;

/**
 * 开屏广告及跳过倒计时
 */
public final class SplashAdHolder {
    public static SplashAdHolder instance = null;

    /**
     * Created through Handler's no-looper constructor, so it binds to the looper of the thread
     * that builds the holder; that thread must have one, such as the main thread.
     */
    public SplashCountdownHandler handler = new SplashCountdownHandler(SplashAdHolder.this);
    public TextView skipView = null;

    public SplashCallback callback = null;

    public TTAdNative adNative = null;
    public int remainingSeconds = 5;

    public static final class SplashCountdownHandler extends WeakHandler<SplashAdHolder> {

        public SplashCountdownHandler(SplashAdHolder host) {
            super(host);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            SplashAdHolder host = ref.get();
            if (host == null) {
                sendEmptyMessageDelayed(0, 1000);
                return;
            }
            if (host.skipView != null) {
                // Starting at 5, ticks show 5, 4, 3, 2 and 1, then the bare label; that sixth tick
                // takes the value to -1 and calls onCountdownFinish instead of scheduling another
                // tick.
                if (host.remainingSeconds == 0) {
                    host.skipView.setText("跳过");
                } else {
                    host.skipView.setText("跳过" + host.remainingSeconds);
                }
            }
            host.remainingSeconds -= 1;
            if (host.remainingSeconds >= 0) {
                sendEmptyMessageDelayed(0, 1000);
            } else {
                SplashCallback callback = host.callback;
                if (callback != null) {
                    callback.onCountdownFinish();
                }
            }
        }
    }
}
