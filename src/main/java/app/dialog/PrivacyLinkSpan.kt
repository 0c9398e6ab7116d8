/*
 * Clickable span that opens the privacy policy for the activity held by its PrivacyDialog.
 */
package app.dialog

import android.text.style.ClickableSpan
import android.view.View
import app.session.CoroutineUtils

class PrivacyLinkSpan(val dialog: PrivacyDialog) : ClickableSpan() {
    override fun onClick(widget: View) {
        CoroutineUtils.openPrivacyPolicy(dialog.activity)
    }
}
