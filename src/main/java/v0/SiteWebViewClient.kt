package v0

import android.app.Activity
import android.webkit.WebViewClient

/**
 * The pages' WebViewClient: links open inside the page's own WebView.
 */
class SiteWebViewClient(val activity: Activity) : WebViewClient()
