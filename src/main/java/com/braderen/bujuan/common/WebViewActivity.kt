/*
 * Shows a titled WebView screen for a link passed in the intent, or for a fixed site address when
 * the intent carries no extras. init picks the title and URL, and loadData configures the WebView
 * and loads that URL. createContentView must run first, because init writes to binding, which only
 * that method sets. Messages are shown as short toasts.
 */
package com.braderen.bujuan.common

import android.annotation.SuppressLint
import android.util.Log
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.RelativeLayout
import android.widget.Toast
import com.braderen.bujuan.R
import com.braderen.bujuan.base.BaseActivity
import com.braderen.bujuan.databinding.ActivityWebviewBinding
import v0.BackClickListener
import v0.SiteWebViewClient

class WebViewActivity : BaseActivity<Any>() {

    private lateinit var title: String
    lateinit var path: String
    private lateinit var binding: ActivityWebviewBinding
    private lateinit var maskLayout: RelativeLayout

    @SuppressLint("SetJavaScriptEnabled")
    override fun init() {
        // Once any extras are present, both the title and the link must be present Strings, or the
        // casts throw.
        if (intent.extras != null) {
            val extras = intent.extras!!
            title = extras["key_title"] as String
            path = extras["key_link"] as String
            binding.navigationBar.titleText.text = title
        } else {
            // With no extras this falls back to a fixed title and the company site address.
            binding.navigationBar.titleText.text = "官网"
            path = "http://www.company-site.example"
        }
        maskLayout = findViewById(R.id.rl_mask_how_to)
        // This screen passes mode 1 to the back listener, whereas ImageActivity passes 0.
        binding.navigationBar.iconImage.setOnClickListener(BackClickListener(this, MODE_BACK))
    }

    override fun onReady() {
    }

    override fun loadData() {
        // Settings match ImageActivity: JavaScript on, fit to screen width, and pinch zoom. If the
        // layout has no webView, nothing loads.
        findViewById<WebView>(R.id.webView)?.run {
            settings.apply { // 设置WebView属性，能够执行Javascript脚本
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
            setWebViewClient(SiteWebViewClient(this@WebViewActivity))
            Log.w("devuser", "path =$path")
            loadUrl(path)
        }

    }

    override fun createContentView(): View {
        binding = ActivityWebviewBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun showMessage(msg: String) {
        // Called on the UI thread, since showing a Toast needs a Looper.
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()
    }

    companion object {
        const val MODE_BACK = 1
    }
}
