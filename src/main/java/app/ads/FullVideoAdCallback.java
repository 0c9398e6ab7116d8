/*
 * Receives the result of a full-screen video ad request and stores the loaded ad in a shared
 * FullVideoAdHolder. It forwards show, click and close events to the app's FullVideoCallback. On
 * load it attaches an interaction listener and a download listener to the ad, and the download
 * listener keeps the holder's downloading flag up to date. When the SDK reports the ad cached, the
 * ad is shown at once on the stored activity, because the only constructor fixes autoShow to true.
 */
package app.ads;

import android.app.Activity;
import android.util.Log;

import app.callback.FullVideoCallback;

import com.blankj.utilcode.util.LogUtils;
import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;

public final class FullVideoAdCallback implements TTAdNative.FullScreenVideoAdListener {
    public final FullVideoAdHolder adHolder;
    public final FullVideoCallback callback;
    /**
     * Always true, because the constructor sets it with no parameter to change it, so every cached
     * ad is shown immediately.
     */
    public final boolean autoShow;
    /**
     * Activity that onFullScreenVideoCached shows the ad on.
     */
    public final Activity activity;

    public FullVideoAdCallback(FullVideoAdHolder host, FullVideoCallback callback, Activity activity) {
        this.adHolder = host;
        this.callback = callback;
        this.autoShow = true;
        this.activity = activity;
    }

    /**
     * A load failure is reported as onAdFailed; unlike the interaction events below, this call has
     * no null check, so the callback must be non-null whenever a load can fail.
     */
    @Override
    public void onError(int code, String message) {
        Log.e("PangolinAds", "Callback --> " + "onError: " + code + ", " + message);
        callback.onAdFailed();
    }

    @Override
    public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
        Log.e("PangolinAds", "Callback --> " + "onFullScreenVideoAdLoad");
        // onFullScreenVideoCached writes this field again later, so the holder exposes an ad as
        // soon as either notice arrives.
        adHolder.fullVideoAd = ad;
        ad.setFullScreenVideoAdInteractionListener(new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
            @Override
            public void onAdShow() {
                Log.d("PangolinAds", "Callback --> " + "FullVideoAd show");
                if (callback != null) {
                    callback.onAdShow();
                }
            }

            @Override
            public void onAdVideoBarClick() {
                if (callback != null) {
                    callback.onAdClicked();
                }
                Log.d("PangolinAds", "Callback --> " + "FullVideoAd bar click");
            }

            @Override
            public void onAdClose() {
                Log.d("PangolinAds", "Callback --> " + "FullVideoAd close");
                if (callback != null) {
                    callback.onAdClosed();
                }
            }

            // Completion and skip are only logged; the app callback learns that playback ended
            // only through onAdClose.
            @Override
            public void onVideoComplete() {
                Log.d("PangolinAds", "Callback --> " + "FullVideoAd complete");
            }

            @Override
            public void onSkippedVideo() {
                Log.d("PangolinAds", "Callback --> " + "FullVideoAd skipped");
            }
        });
        ad.setDownloadListener(new TTAppDownloadListener() {
            // Clearing the flag lets the next onDownloadActive log its notice again.
            @Override
            public void onIdle() {
                adHolder.downloading = false;
            }

            @Override
            public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
                Log.d("PangolinAds", "onDownloadActive" + "==" + "totalBytes=" + totalBytes + ",currBytes=" + currBytes + ",fileName=" + fileName + ",appName=" + appName);
                // Logs the notice once per active period, since repeated progress updates find the
                // flag already true; the paused, failed and finished events do not clear it, and
                // only onIdle does.
                if (!adHolder.downloading) {
                    adHolder.downloading = true;
                    LogUtils.d("PangolinAds", "下载中，点击下载区域暂停");
                }
            }

            @Override
            public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {
                Log.d("PangolinAds", "onDownloadPaused" + "===" + "totalBytes=" + totalBytes + ",currBytes=" + currBytes + ",fileName=" + fileName + ",appName=" + appName);
            }

            @Override
            public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
                Log.d("PangolinAds", "onDownloadFailed" + "==" + "totalBytes=" + totalBytes + ",currBytes=" + currBytes + ",fileName=" + fileName + ",appName=" + appName);
            }

            @Override
            public void onDownloadFinished(long totalBytes, String fileName, String appName) {
                Log.d("PangolinAds", "onDownloadFinished" + "==" + "totalBytes=" + totalBytes + ",fileName=" + fileName + ",appName=" + appName);
            }

            @Override
            public void onInstalled(String fileName, String appName) {
                Log.d("PangolinAds", "onInstalled" + "==" + ",fileName=" + fileName + ",appName=" + appName);
            }
        });
    }

    /**
     * The ad is shown only after the video is available locally, using the GAME_GIFT_BONUS scene
     * and no custom scene name.
     */
    @Override
    public void onFullScreenVideoCached(TTFullScreenVideoAd ad) {
        adHolder.fullVideoAd = ad;
        Log.e("PangolinAds", "Callback --> " + "onFullScreenVideoCached");
        if (autoShow) {
            ad.showFullScreenVideoAd(activity, TTAdConstant.RitScenes.GAME_GIFT_BONUS, null);
        }
    }

    /**
     * The cache notice without parameters is ignored; showing the ad relies on the overload that
     * receives it.
     */
    @Override
    public void onFullScreenVideoCached() {

    }
}
