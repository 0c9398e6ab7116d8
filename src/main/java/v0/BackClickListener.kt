/*
 * Looks up the activity's WebView by id on every click, not once, so a layout without that view, a
 * page with no history, or a mode other than MODE_BACK all end in finish.
 */
package v0

import android.app.Activity
import android.view.View
import android.webkit.WebView
import com.braderen.bujuan.R
import com.braderen.bujuan.common.WebViewActivity

/**
 * The navigation bar's back icon. MODE_BACK goes back in the page's history first; any other mode,
 * or a page with no history, leaves the screen.
 */
class BackClickListener(val activity: Activity, val mode: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        val webView = activity.findViewById<WebView>(R.id.webView)
        if (mode == WebViewActivity.MODE_BACK && webView != null && webView.canGoBack()) {
            webView.goBack()
        } else {
            activity.finish()
        }
    }
}
