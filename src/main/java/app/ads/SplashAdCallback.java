/*
 * Handles the result of a splash ad request. On success it puts the ad's view into the container,
 * turns off the SDK's own countdown, shows the app's skip text and layout, and starts the
 * SplashAdHolder handler, which counts down once a second. An error, a timeout, a missing ad or
 * view, or the SDK's skip and time-over events all end the splash through
 * SplashCallback.onSplashEnd. For download-type ads it also attaches a listener that only logs
 * download progress.
 */
package app.ads;

import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.MainThread;

import app.callback.SplashCallback;

import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTSplashAd;

public final class SplashAdCallback implements TTAdNative.SplashAdListener {
    public final SplashAdHolder host;
    public final SplashCallback callback;
    public final FrameLayout container;
    public final TextView skipText;
    public final RelativeLayout skipLayout;

    public SplashAdCallback(SplashAdHolder host, SplashCallback callback, FrameLayout container, TextView skipText, RelativeLayout skipLayout) {
        this.host = host;
        this.callback = callback;
        this.container = container;
        this.skipText = skipText;
        this.skipLayout = skipLayout;
    }

    @MainThread
    @Override
    public void onError(int code, String message) {
        Log.d("PangolinSplashAd", String.valueOf(message));
        Log.d("PangolinSplashAd", message);
        callback.onSplashEnd();
    }

    @MainThread
    @Override
    public void onSplashAdLoad(TTSplashAd ad) {
        Log.d("PangolinSplashAd", "开屏广告请求成功");
        // A null ad ends the splash at once; the null check here lets a null callback pass on this
        // path.
        if (ad == null) {
            if (callback != null) {
                callback.onSplashEnd();
            }
            return;
        }
        //展示广告
        View view = ad.getSplashView();
        // Showing the ad needs both the view and a container; otherwise the splash ends, but the
        // interaction listener below is still attached.
        if (view != null && container != null) {
            container.setVisibility(View.VISIBLE);
            // Clearing first leaves only this ad's view in the container if the container was used
            // before.
            container.removeAllViews();
            container.addView(view);
            //不开启 SDK 的倒计时和跳过按钮，改用自己的倒计时逻辑和按钮
            ad.setNotAllowSdkCountdown();
            if (skipText != null) {
                skipText.setVisibility(View.VISIBLE);
                // The handler's first tick, one second later, writes this same text, because it
                // prints remainingSeconds before decrementing it; it writes through host.skipView,
                // so the number changes only if that is this view.
                skipText.setText("跳过5");
            }
            if (skipLayout != null) {
                skipLayout.setVisibility(View.VISIBLE);
            }
            // Starts the app's countdown with its first tick after one second; each tick schedules
            // the next, so starting it twice would count down twice as fast.
            host.handler.sendEmptyMessageDelayed(0, 1000L);
        } else {
            callback.onSplashEnd();
        }
        // Skip and time-over end the splash; click and show only log.
        ad.setSplashInteractionListener(new TTSplashAd.AdInteractionListener() {
            @Override
            public void onAdClicked(View view, int type) {
                Log.d("PangolinSplashAd", "onAdClicked");
                Log.d("PangolinSplashAd", "开屏广告点击");
            }

            @Override
            public void onAdShow(View view, int type) {
                Log.d("PangolinSplashAd", "onAdShow");
                Log.d("PangolinSplashAd", "开屏广告展示");
            }

            @Override
            public void onAdSkip() {
                Log.d("PangolinSplashAd", "onAdSkip");
                Log.d("PangolinSplashAd", "开屏广告跳过");
                callback.onSplashEnd();
            }

            @Override
            public void onAdTimeOver() {
                Log.d("PangolinSplashAd", "onAdTimeOver");
                Log.d("PangolinSplashAd", "开屏广告倒计时结束");
                callback.onSplashEnd();
            }
        });
        // Only download-type ads get this listener; it only logs, and hasShow limits the active
        // message to the first progress update.
        if (ad.getInteractionType() == TTAdConstant.INTERACTION_TYPE_DOWNLOAD) {
            ad.setDownloadListener(new TTAppDownloadListener() {
                boolean hasShow = false;

                @Override
                public void onIdle() {
                }

                @Override
                public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
                    if (!hasShow) {
                        Log.d("PangolinSplashAd", "下载中...");
                        hasShow = true;
                    }
                }

                @Override
                public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {
                    Log.d("PangolinSplashAd", "下载暂停...");
                }

                @Override
                public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
                    Log.d("PangolinSplashAd", "下载失败...");
                }

                @Override
                public void onDownloadFinished(long totalBytes, String fileName, String appName) {
                    Log.d("PangolinSplashAd", "下载完成...");
                }

                @Override
                public void onInstalled(String fileName, String appName) {
                    Log.d("PangolinSplashAd", "安装完成...");
                }
            });
        }

    }

    @MainThread
    @Override
    public void onTimeout() {
        Log.d("PangolinSplashAd", "开屏广告加载超时");
        callback.onSplashEnd();
    }

}
