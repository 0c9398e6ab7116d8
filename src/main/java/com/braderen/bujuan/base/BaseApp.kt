/*
 * Sets up process-wide libraries once when the app starts: default font, request domains,
 * key-value storage, analytics, crash reporting and the album picker. It also forwards low-memory
 * and trim signals to Glide's cache. The static instance lets code without a Context reach the
 * application object once onCreate has run.
 */
package com.braderen.bujuan.base

import android.app.Application
import android.content.Context
import androidx.multidex.MultiDex
import com.bumptech.glide.Glide
import com.tencent.bugly.crashreport.CrashReport
import com.tencent.mmkv.MMKV
import com.umeng.commonsdk.UMConfigure
import f1.ImageLoader
import io.github.inflationx.calligraphy3.CalligraphyConfig
import io.github.inflationx.calligraphy3.CalligraphyInterceptor
import io.github.inflationx.viewpump.ViewPump
import me.jessyan.retrofiturlmanager.RetrofitUrlManager
import com.yanzhenjie.album.Album
import com.yanzhenjie.album.AlbumConfig
import java.util.Locale
import kotlin.system.exitProcess

class BaseApp: Application() {

    companion object {
        /**
         * Because this is lateinit, reading it before onCreate assigns it throws
         * UninitializedPropertyAccessException.
         */
        lateinit var instance: BaseApp
            private set
    }

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        // Installed in attachBaseContext so classes in secondary dex files can be loaded before
        // onCreate runs any library setup.
        MultiDex.install(this)
    }

    override fun onCreate() {
        super.onCreate()
        // Assigned before any library setup, so code those libraries call back into can already
        // read instance.
        instance = this
        // 设置默认字体
        val interceptors = ArrayList<CalligraphyInterceptor>()
        // The font path is relative to the app's assets folder; ViewPump applies it as the default
        // typeface when views are inflated.
        interceptors.add(CalligraphyInterceptor(CalligraphyConfig.Builder()
                .setDefaultFontPath("fonts/Montserrat-Medium_0.otf").build()))
        ViewPump.init(ViewPump.builder().apply { interceptors.forEach { addInterceptor(it) } }.build())
        // 初始化动态URl请求域名
        RetrofitUrlManager.getInstance().putDomain("diamante", "http://www.api-server.example:8080/")
        // 设置 全局动态域名
        RetrofitUrlManager.getInstance().setGlobalDomain("http://www.company-site.example:8080/")
        // 初始化MMKV
        val mmkvDir = MMKV.initialize(this)
        // MMKV.initialize returns the root directory it will store data in, which is printed here.
        println("mmkv root: $mmkvDir")
        //友盟预初始化
        UMConfigure.preInit(this, "", "")
        //Bugly错误收集
        CrashReport.initCrashReport(this, "YOUR_BUGLY_APP_ID", true)
        //相册选择器
        // Album is configured only once per process. A second attempt keeps the first config and
        // only logs a warning.
        Album.initialize(AlbumConfig.newBuilder(this).setAlbumLoader(ImageLoader()).setLocale(Locale.getDefault()).build())
    }

    override fun onTerminate() {
        super.onTerminate()
        exitProcess(0)
    }

    override fun onLowMemory() {
        super.onLowMemory()
        // Drops Glide's in-memory image cache when the system reports low memory.
        Glide.get(this).clearMemory()
    }

    override fun onTrimMemory(level: Int) {
        super.onTrimMemory(level)
        // Passes the system trim level on so Glide can shrink its caches to match.
        Glide.get(this).onTrimMemory(level)
    }

}
