/*
 * Holds the latest full-screen video ad and whether its app download is active, both written by
 * FullVideoAdCallback, plus a handler that ticks the countdown once a second.
 */
package app.ads;

import android.os.Message;

import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;

public final class FullVideoAdHolder {
    public TTFullScreenVideoAd fullVideoAd;
    public boolean downloading;

    public int countdown = 5;

    public static FullVideoAdHolder instance = null;

    public FullVideoAdHolder() {
        new CountdownHandler(this);
        downloading = false;
    }

    public static final class CountdownHandler extends WeakHandler<FullVideoAdHolder> {

        public CountdownHandler(FullVideoAdHolder host) {
            super(host);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            FullVideoAdHolder host = ref.get();
            if (host == null) {
                sendEmptyMessageDelayed(0, 1000);
                return;
            }
            // Starting at 5, ticks bring countdown to 4, 3, 2, 1, 0 and then -1; that last tick
            // stops the rescheduling, so six ticks run in all.
            host.countdown -= 1;
            if (host.countdown >= 0) {
                sendEmptyMessageDelayed(0, 1000);
            }
        }
    }

}
