/*
 * Checks what the application class sets up at start (fonts, URL domains, key-value storage, the
 * album image loader and Glide's memory handling) and drives the ad classes by calling their SDK
 * callbacks directly. The splash and video ads are built inside the test and capture the listeners
 * the app installs on them, so a test can fire ad events itself and watch which app callbacks
 * follow. Heard records every callback name in order. Timed behaviour is checked by advancing the
 * paused main looper with seconds.
 */
package com.braderen.bujuan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentCallbacks2;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.braderen.bujuan.activity.ActivityNormalPaint;
import com.braderen.bujuan.activity.MainActivity;
import com.braderen.bujuan.base.BaseApp;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.bitmap_recycle.LruBitmapPool;
import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.TTSplashAd;
import com.tencent.mmkv.MMKV;
import com.yanzhenjie.album.Album;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import app.ads.AdSdkInitializer;
import app.ads.FullVideoAdCallback;
import app.ads.FullVideoAdHolder;
import app.ads.NoPersonalDataController;
import app.ads.SplashAdCallback;
import app.ads.SplashAdHolder;
import app.ads.SplashSkipListener;
import app.callback.FullVideoCallback;
import app.callback.SplashCallback;
import f1.ImageLoader;
import io.github.inflationx.calligraphy3.TypefaceUtils;
import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

/**
 * What BaseApp starts, and the ad classes on the ad SDK's stand-in, with callbacks the tests
 * supply since nothing in the app starts them.
 */
@RunWith(RobolectricTestRunner.class)
public class AppServicesAndAdsTest {

    /**
     * Moves the main looper's clock forward n seconds and runs every delayed message that falls
     * due, so countdowns posted with a delay tick without real waiting.
     */
    static void seconds(int n) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(n));
    }

    @Test
    public void baseAppStartsTheFontTheDomainsMmkvAndAlbum() {
        // The paint screen is opened from MainActivity so that BaseApp and the screen's own setup
        // have both run before anything is read.
        ActivityNormalPaint paint = Screens.openFromMain(R.id.lay_normalpaint, ActivityNormalPaint.class);
        TextView label = paint.findViewById(R.id.text_pencil);
        // assertSame depends on TypefaceUtils handing back its cached Typeface for the same asset
        // path, so identity proves the label got exactly that font.
        assertSame(TypefaceUtils.load(paint.getAssets(), "fonts/Montserrat-Medium_0.otf"), label.getTypeface());
        RetrofitUrlManager urls = RetrofitUrlManager.getInstance();
        assertEquals("http://www.api-server.example:8080/", urls.domains.get("diamante"));
        assertEquals("http://www.company-site.example:8080/", urls.globalDomain);
        assertNotNull(MMKV.defaultMMKV());
        ImageView image = new ImageView(paint);
        // The load must run before the Glide tag is read, because the tag only appears once a
        // request has been attached to the view.
        Album.getAlbumConfig().getAlbumLoader().load(image, "/sdcard/Pictures/a.png");
        assertTrue(Album.getAlbumConfig().getAlbumLoader() instanceof ImageLoader);
        assertNotNull("Glide holds a request for the view", image.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag));
    }

    @Test
    public void lowMemoryAndTrimMemoryEmptyGlidesPool() {
        BaseApp app = (BaseApp) RuntimeEnvironment.getApplication();
        LruBitmapPool pool = (LruBitmapPool) Glide.get(app).getBitmapPool();
        // The pool starts empty, so a bitmap is put in first; otherwise the zero after onLowMemory
        // would prove nothing.
        pool.put(Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888));
        assertTrue(pool.getCurrentSize() > 0);
        app.onLowMemory();
        assertEquals(0, pool.getCurrentSize());
        // The pool is refilled because onLowMemory already emptied it, and onTrimMemory must be
        // seen clearing a non-empty pool.
        pool.put(Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888));
        app.onTrimMemory(ComponentCallbacks2.TRIM_MEMORY_COMPLETE);
        assertEquals(0, pool.getCurrentSize());
    }

    @Test
    public void theAdSdkIsConfiguredOnceAndItsManagerIsOnlyGivenAfterInit() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Resets the static flag so that this test sees the uninitialised state even if another
        // test already ran init.
        AdSdkInitializer.inited = false;
        try {
            AdSdkInitializer.getAdManager();
            fail();
        } catch (RuntimeException e) {
            assertEquals("TTAdSdk is not init, please check.", e.getMessage());
        }
        AdSdkInitializer.init(context);
        assertEquals("YOUR_APP_ID", TTAdSdk.config.appId);
        JSONObject personalAds = new JSONArray(TTAdSdk.config.data).getJSONObject(0);
        assertEquals("personal_ads_type", personalAds.getString("name"));
        assertEquals("0", personalAds.getString("value"));
        // Every permission query on the controller must answer false, so the SDK is kept from
        // phone state, location, Android id, Wi-Fi state, external writes and the app list.
        NoPersonalDataController controller = (NoPersonalDataController) TTAdSdk.config.customController;
        assertTrue(!controller.isCanUsePhoneState() && !controller.isCanUseLocation() && !controller.isCanUseAndroidId()
                && !controller.isCanUseWifiState() && !controller.isCanUseWriteExternal() && !controller.alist());
        assertNotNull(AdSdkInitializer.getAdManager());
        // Clearing config and calling init again shows that the inited flag stops a second
        // configuration; a repeat init would have written config again.
        TTAdSdk.config = null;
        AdSdkInitializer.init(context);
        assertNull("a second init changes nothing", TTAdSdk.config);
    }

    /**
     * One recorder implements both callback interfaces, so a single ordered list shows which app
     * callbacks each ad event reaches.
     */
    static class Heard implements SplashCallback, FullVideoCallback {
        final List<String> calls = new ArrayList<>();

        public void onSplashEnd() {
            calls.add("end");
        }

        public void onCountdownFinish() {
            calls.add("finish");
        }

        public void onAdSkip() {
            calls.add("skip");
        }

        public void onAdFailed() {
            calls.add("failed");
        }

        public void onAdShow() {
            calls.add("show");
        }

        public void onAdClicked() {
            calls.add("clicked");
        }

        public void onAdClosed() {
            calls.add("closed");
        }
    }

    /** A splash ad as the SDK would hand it over. */
    static class SplashAd implements TTSplashAd {
        final View view;
        final int type;
        /**
         * Starts true so the test can tell whether the app switched the SDK's own countdown off.
         */
        boolean sdkCountdown = true;
        /**
         * The listener and download listener are kept so the test can fire the ad's events after
         * the app installs them.
         */
        AdInteractionListener listener;
        TTAppDownloadListener downloads;

        SplashAd(View view, int type) {
            this.view = view;
            this.type = type;
        }

        public View getSplashView() {
            return view;
        }

        public int getInteractionType() {
            return type;
        }

        public void setNotAllowSdkCountdown() {
            sdkCountdown = false;
        }

        public void setSplashInteractionListener(AdInteractionListener listener) {
            this.listener = listener;
        }

        public void setDownloadListener(TTAppDownloadListener listener) {
            downloads = listener;
        }
    }

    @Test
    public void aLoadedSplashAdIsShownWithTheAppsOwnCountdown() {
        Context context = Robolectric.buildActivity(MainActivity.class).setup().get();
        Heard heard = new Heard();
        SplashAdHolder holder = new SplashAdHolder();
        FrameLayout container = new FrameLayout(context);
        // The container begins hidden and holds a leftover child, so the assertions below show the
        // load both reveals it and clears the old content.
        container.setVisibility(View.GONE);
        container.addView(new View(context));
        TextView skip = new TextView(context);
        RelativeLayout skipLayout = new RelativeLayout(context);
        skipLayout.setVisibility(View.GONE);
        holder.skipView = skip;
        holder.callback = heard;
        // Interaction type 0 is not the download type, so no download listener should be installed
        // on this ad.
        SplashAd ad = new SplashAd(new View(context), 0);
        new SplashAdCallback(holder, heard, container, skip, skipLayout).onSplashAdLoad(ad);
        assertEquals(View.VISIBLE, container.getVisibility());
        assertEquals(1, container.getChildCount());
        assertSame(ad.view, container.getChildAt(0));
        assertTrue(!ad.sdkCountdown && skipLayout.getVisibility() == View.VISIBLE);
        // Right after loading, the label already shows 5; the first tick one second later shows 5
        // again, then 4 to 1, and at six seconds the number is gone.
        assertEquals("跳过5", skip.getText().toString());
        assertNull("only download ads get a download listener", ad.downloads);
        String[] labels = {"跳过5", "跳过4", "跳过3", "跳过2", "跳过1", "跳过"};
        for (String label : labels) {
            seconds(1);
            assertEquals(label, skip.getText().toString());
        }
        // finish arrives exactly once, at the sixth tick, together with the label that has no
        // number.
        assertEquals(java.util.Collections.singletonList("finish"), heard.calls);
        // Three more seconds with no new calls show that the last tick posts no further message.
        seconds(3);
        assertEquals("the countdown stops after its last tick", 1, heard.calls.size());
    }

    @Test
    public void skipTimeOverErrorTimeoutAndAMissingAdOrContainerEndTheSplash() {
        Context context = RuntimeEnvironment.getApplication();
        Heard heard = new Heard();
        SplashAdHolder holder = new SplashAdHolder();
        FrameLayout container = new FrameLayout(context);
        // Null skip views check that the callback copes with a layout that has no skip control.
        SplashAdCallback callback = new SplashAdCallback(holder, heard, container, null, null);
        SplashAd ad = new SplashAd(new View(context), TTAdConstant.INTERACTION_TYPE_DOWNLOAD);
        callback.onSplashAdLoad(ad);
        assertNotNull(ad.downloads);
        // Download progress, clicks and shows must not reach the app callback; the size check at 0
        // below covers all three.
        ad.downloads.onDownloadActive(10, 1, "f", "a");
        ad.listener.onAdClicked(ad.view, 1);
        ad.listener.onAdShow(ad.view, 1);
        assertEquals(0, heard.calls.size());
        // Each of the next seven events ends the splash: SDK skip, time over, error, timeout, a
        // null ad, an ad with no view, and a null container. That is why the list ends with seven
        // "end" entries and no "skip".
        ad.listener.onAdSkip();
        ad.listener.onAdTimeOver();
        callback.onError(1, "no fill");
        callback.onTimeout();
        callback.onSplashAdLoad(null);
        callback.onSplashAdLoad(new SplashAd(null, 0));
        new SplashAdCallback(holder, heard, null, null, null).onSplashAdLoad(new SplashAd(new View(context), 0));
        assertEquals(7, heard.calls.size());
        assertTrue(heard.calls.stream().allMatch("end"::equals));

        // Only the app's own skip button reports "skip"; with a null callback the click adds
        // nothing and does not throw.
        new SplashSkipListener(holder, heard).onClick(null);
        assertEquals("skip", heard.calls.get(7));
        new SplashSkipListener(holder, null).onClick(null);
        assertEquals(8, heard.calls.size());
    }

    /** A full-screen video ad as the SDK would hand it over. */
    static class VideoAd implements TTFullScreenVideoAd {
        FullScreenVideoAdInteractionListener listener;
        TTAppDownloadListener downloads;
        /**
         * Records the activity and scene passed to show, so the test can check where and how the
         * app displays the ad.
         */
        Activity shownOn;
        TTAdConstant.RitScenes scene;

        public void setFullScreenVideoAdInteractionListener(FullScreenVideoAdInteractionListener listener) {
            this.listener = listener;
        }

        public void setDownloadListener(TTAppDownloadListener listener) {
            downloads = listener;
        }

        public void showFullScreenVideoAd(Activity activity, TTAdConstant.RitScenes scene, String scenes) {
            shownOn = activity;
            this.scene = scene;
        }
    }

    @Test
    public void aFullVideoAdIsKeptForwardsItsEventsAndIsShownWhenCached() {
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Heard heard = new Heard();
        FullVideoAdHolder holder = new FullVideoAdHolder();
        FullVideoAdCallback callback = new FullVideoAdCallback(holder, heard, activity);
        VideoAd ad = new VideoAd();
        callback.onFullScreenVideoAdLoad(ad);
        // The loaded ad is kept in the holder, where the cached callback and the download flag
        // both work with it later.
        assertSame(ad, holder.fullVideoAd);
        ad.listener.onAdShow();
        ad.listener.onAdVideoBarClick();
        // Video completion and skipping are not forwarded; only show, bar click, close and error
        // reach the callback, in that order.
        ad.listener.onVideoComplete();
        ad.listener.onSkippedVideo();
        ad.listener.onAdClose();
        callback.onError(2, "no fill");
        assertEquals(java.util.Arrays.asList("show", "clicked", "closed", "failed"), heard.calls);

        ad.downloads.onDownloadActive(10, 1, "f", "a");
        // The holder's downloading flag follows the ad's download listener: it is set while a
        // download is active and cleared on idle.
        assertTrue(holder.downloading);
        ad.downloads.onIdle();
        assertTrue(!holder.downloading);

        // A cached video is shown at once on the activity given to the callback, using the
        // GAME_GIFT_BONUS scene.
        callback.onFullScreenVideoCached(ad);
        assertSame(activity, ad.shownOn);
        assertEquals(TTAdConstant.RitScenes.GAME_GIFT_BONUS, ad.scene);

        VideoAd unheard = new VideoAd();
        // A callback built with null forwards nothing; firing events through it must simply not
        // throw.
        new FullVideoAdCallback(holder, null, activity).onFullScreenVideoAdLoad(unheard);
        unheard.listener.onAdShow();
        unheard.listener.onAdVideoBarClick();
        unheard.listener.onAdClose();
    }

    @Test
    public void theFullVideoCountdownStopsAfterItsLastTick() {
        FullVideoAdHolder holder = new FullVideoAdHolder();
        FullVideoAdHolder.CountdownHandler handler = new FullVideoAdHolder.CountdownHandler(holder);
        // Whatever the countdown's starting value, ten seconds take it to -1, and afterwards no
        // message 0 is left queued.
        handler.sendEmptyMessage(0);
        seconds(10);
        assertEquals(-1, holder.countdown);
        assertTrue(!handler.hasMessages(0));
    }
}
