/*
 * Shows a titled screen that loads the link passed in the intent into a WebView with JavaScript
 * and zooming turned on. init reads the title and link, and loadData configures the WebView and
 * opens the link. Both need state set earlier: init writes to binding, which only
 * createContentView sets, and loadData reads path, which only init sets.
 */
package com.braderen.bujuan.common

import android.annotation.SuppressLint
import android.util.Log
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.RelativeLayout
import com.blankj.utilcode.util.LogUtils
import com.braderen.bujuan.R
import com.braderen.bujuan.base.BaseActivity
import com.braderen.bujuan.databinding.ActivityImageBinding
import v0.BackClickListener
import v0.SiteWebViewClient

class ImageActivity : BaseActivity<Any>() {
    private lateinit var binding: ActivityImageBinding

    private lateinit var title: String
    lateinit var path: String
    private lateinit var maskLayout: RelativeLayout

    @SuppressLint("SetJavaScriptEnabled")
    override fun init() {
        // Both extras are required: with no extras the !! throws, and a missing or non-String
        // value makes the cast throw.
        val extras = intent.extras!!
        title = extras["key_title"] as String
        path = extras["key_link"] as String
        maskLayout = findViewById(R.id.rl_mask_how_to)
        binding.navigationBar.titleText.text = title
        // The back icon gets mode 0 here, whereas WebViewActivity passes 1.
        binding.navigationBar.iconImage.setOnClickListener(BackClickListener(this, MODE_DEFAULT))
    }

    override fun onReady() {
    }

    override fun loadData() {
        LogUtils.d("devuser", "path = $path")
        // If the layout has no view with this id, the safe call skips setup and nothing is loaded.
        findViewById<WebView>(R.id.webView)?.run {
            settings.apply { // 设置WebView属性，能够执行Javascript脚本
                // SINGLE_COLUMN, wide viewport and overview mode together fit the page to the
                // screen width, and the zoom settings still let the user pinch to enlarge it.
                layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
                javaScriptEnabled = true
                //设置内置的缩放控件,若为false,则该WebView不可缩放
                builtInZoomControls = true
                //为图片添加放大缩小功能,多点触碰
                setSupportZoom(true)
                //设置此属性,可任意比例缩放
                useWideViewPort = true
                //缩放至屏幕的大小
                loadWithOverviewMode = true
            }
            settings.javaScriptEnabled = true
            setWebChromeClient(WebChromeClient())
            setWebViewClient(SiteWebViewClient(this@ImageActivity))
            Log.w("devuser", "path =$path")
            loadUrl(path)
        }
    }

    override fun createContentView(): View {
        binding = ActivityImageBinding.inflate(layoutInflater)
        return binding.root
    }

    /**
     * Messages sent to this screen are dropped, unlike WebViewActivity, which shows them as a
     * toast.
     */
    override fun showMessage(msg: String) {
    }

    companion object {
        const val  MODE_DEFAULT = 0
    }
}
