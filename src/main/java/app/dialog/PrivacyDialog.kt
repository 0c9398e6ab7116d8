/*
 * Builds a privacy-consent AlertDialog whose text has two tappable, colored titles that open the
 * privacy policy and the user agreement. It also has agree and cancel buttons that call an
 * optional listener and then dismiss. init casts the context to BaseActivity, so building this
 * dialog from any other Context throws ClassCastException. The link spans reach that activity back
 * through this dialog, and the caller shows dialog.
 */
package app.dialog

import android.content.Context
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.braderen.bujuan.R
import com.braderen.bujuan.base.BaseActivity

/**
 * Description: 隐私弹框
 */
class PrivacyDialog(
    val context: Context
) {
    var dialog: AlertDialog? = null
    /**
     * Set from the constructor's context; PrivacyLinkSpan and UserAgreementSpan read it when a
     * title is tapped.
     */
    var activity: BaseActivity<*>
    var cancelable: Boolean = true

    /**
     * 监听
     */
    var listener: PrivacyListener? = null

    init {
        activity = context as BaseActivity<*>
        val builder = AlertDialog.Builder(context)
        val contentView = LayoutInflater.from(this.context).inflate(R.layout.dialog_privacy, null)
        val tvContent = contentView.findViewById<TextView>(R.id.tv_content)
        val ssb = SpannableStringBuilder()
        val content =
            "我们非常重视您的隐私保护和个人信息，在您使用本软件之前，请您认真阅读并了解《隐私政策》和《用户协议》，在您同意并接受全部条款后方可开始使用。"
        ssb.append(content)
        // Each span range comes from indexOf on the fixed content, and each title is six
        // characters long. If a title were missing from content, indexOf would give -1 and setSpan
        // would throw IndexOutOfBoundsException.
        ssb.setSpan(
            PrivacyLinkSpan(this),
            content.indexOf("《隐私政策》"),
            content.indexOf("《隐私政策》") + "《隐私政策》".length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        ssb.setSpan(
            UserAgreementSpan(this),
            content.indexOf("《用户协议》"),
            content.indexOf("《用户协议》") + "《用户协议》".length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        tvContent.text = ssb
        // These color spans cover the same ranges as the clickable spans, so each tappable title
        // is also drawn in the fixed color.
        val firstSpan = ForegroundColorSpan(Color.parseColor("#D3CBF7"))
        val secondSpan = ForegroundColorSpan(Color.parseColor("#D3CBF7"))
        ssb.setSpan(
            firstSpan,
            content.indexOf("《隐私政策》"),
            content.indexOf("《隐私政策》") + "《隐私政策》".length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        ssb.setSpan(
            secondSpan,
            content.indexOf("《用户协议》"),
            content.indexOf("《用户协议》") + "《用户协议》".length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // LinkMovementMethod routes taps on the text to the ClickableSpans; without it, their
        // onClick never fires. The text is then set again so it includes the color spans added
        // after the first assignment.
        tvContent.movementMethod = LinkMovementMethod.getInstance()
        tvContent.text = ssb
        contentView.findViewById<View>(R.id.tv_btn_cancel).setOnClickListener {
            listener?.cancel()
            dialog?.dismiss()
        }
        contentView.findViewById<View>(R.id.tv_btn_agree).setOnClickListener {
            listener?.agree()
            dialog?.dismiss()
        }
        builder.setView(contentView)
        dialog = builder.create()
        dialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)
    }

    /**
     * 隐私弹框监听
     */
    interface PrivacyListener {
        /**
         * 同意
         */
        fun agree()

        /**
         * 关闭
         */
        fun cancel()
    }
}
