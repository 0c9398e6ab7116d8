/*
 * Builds a storage-permission AlertDialog from the dialog_permission layout once, in the
 * constructor, and routes its two buttons to an optional listener. The init block copies message,
 * cancelText and agreeText into the TextViews during construction, so assigning those properties
 * afterwards does not change the text shown. The caller shows dialog itself, and each button calls
 * the listener first and then dismisses.
 */
package app.dialog

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.braderen.bujuan.R

/**
 * Description: 存储权限弹框
 */
class PermissionDialog(
    val context: Context
) {
    // 内容
    var message: String = "您当前使用的功能需要存储权限，目的是方便您生成图片后进行保存，若拒绝该权限将无法正常使用哦。"

    // 取消文案
    var cancelText: String = "取消"

    // 同意文案
    var agreeText: String = "我知道了"

    // 是否可关闭，默认可关闭
    var cancelable = true

    /**
     * Assigned at the end of init; the click handlers read it at tap time, so they dismiss this
     * same instance.
     */
    var dialog: AlertDialog? = null

    lateinit var tvContent: TextView
    lateinit var tvCancel: TextView
    lateinit var tvAgree: TextView

    /**
     * 监听
     */
    var listener: PermissionListener? = null

    init {
        val builder = AlertDialog.Builder(context)
        val contentView = LayoutInflater.from(this.context).inflate(R.layout.dialog_permission, null)

        this.tvContent = contentView.findViewById(R.id.tv_dialog_content)
        this.tvCancel = contentView.findViewById(R.id.tv_btn_cancel)
        this.tvAgree = contentView.findViewById(R.id.tv_btn_agree)

        this.tvContent.text = message
        // An empty cancelText or agreeText keeps whatever text the layout gives that button.
        if (!TextUtils.isEmpty(cancelText)) {
            tvCancel.text = cancelText
        }
        if (!TextUtils.isEmpty(agreeText)) {
            tvAgree.text = agreeText
        }
        tvAgree.setOnClickListener {
            listener?.agree()
            dialog?.dismiss()
        }
        tvCancel.setOnClickListener {
            listener?.cancel()
            dialog?.dismiss()
        }

        builder.setView(contentView)
        dialog = builder.create()
        // A transparent window background lets only the inflated layout's own background show.
        dialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)
    }

    interface PermissionListener {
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
