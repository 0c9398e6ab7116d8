package app.dialog

import android.text.style.ClickableSpan
import android.view.View
import session.SessionHelper

class PrivacyLinkSpan(val dialog: PrivacyDialog) : ClickableSpan() {
    override fun onClick(widget: View) {
        // Opens the privacy policy from the activity held by the owning dialog.
        SessionHelper.showPrivacyPolicy(dialog.activity)
    }
}
