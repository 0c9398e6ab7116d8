/*
 * Clickable span that opens the user agreement for the activity held by its PrivacyDialog.
 */
package app.dialog

import android.text.style.ClickableSpan
import android.view.View
import app.session.CoroutineUtils

class UserAgreementSpan(val dialog: PrivacyDialog) : ClickableSpan() {
    override fun onClick(widget: View) {
        CoroutineUtils.openUserAgreement(dialog.activity)
    }
}
