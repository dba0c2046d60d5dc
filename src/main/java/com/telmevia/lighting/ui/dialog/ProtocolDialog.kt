/*
 * Shows a centered consent dialog whose body text embeds a tappable 《用户协议》 link that opens
 * UserAgreementActivity, while the confirm button only dismisses. onCreateView styles the dialog
 * window before inflating the layout, initView then fills the content text view, and getSize gives
 * the base dialog three quarters of the screen width.
 */
package com.telmevia.lighting.ui.dialog

import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.TextView
import com.telmevia.common.base.BaseBottomDialog
import com.telmevia.common.util.launchActivity
import com.telmevia.lighting.R
import com.telmevia.lighting.ui.activity.setting.UserAgreementActivity

class ProtocolDialog : BaseBottomDialog() {
    
    override fun getLayoutId() = R.layout.dialog_protocol
    
    override fun initView() {
        val stringBuilder = SpannableStringBuilder()
        stringBuilder.append("      请你务必审慎阅读、充分理解“服务协议”各条款，包括但不限于为了向你提供即时通讯、内容分享等服务，我们需要收集你的设备信息、操作日志等个人信息。你可以在“设置”中查看、变更、删除个人信息管理你的授权你可以阅读")

        val secondSpannableString = SpannableString("《用户协议》")
        // The span runs from 0 to the link's length, covering the whole link, and
        // EXCLUSIVE_EXCLUSIVE keeps it from spreading onto the text appended right after it.
        secondSpannableString.setSpan(
            object : ClickableSpan() {
                override fun onClick(widget: View) {
                    requireContext().launchActivity(UserAgreementActivity::class.java)
                }

                // Keeps the default link paint from super, then replaces its color with a fixed
                // blue and turns off the underline.
                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.color = Color.parseColor("#3D9CFF")
                    ds.isUnderlineText = false
                }
            },
            0,
            secondSpannableString.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        stringBuilder.append(secondSpannableString)
        stringBuilder.append("了解详细信息。如你同意请点击“同意”开始接受我们的服务")

        // Without LinkMovementMethod the TextView does not pass taps on to the ClickableSpan, so
        // the link would not open anything.
        requireView().findViewById<TextView>(R.id.tv_content).movementMethod = LinkMovementMethod.getInstance()
        requireView().findViewById<TextView>(R.id.tv_content).text = stringBuilder
        requireView().findViewById<TextView>(R.id.tv_confirm).setOnClickListener {
            dismiss()
        }
    }
    
    override fun getSize(): Pair<Int, Int> {
        // Width is multiplied before the integer division, so a 1080 px wide screen gives 3240 / 4
        // = 810 px; height follows the content.
        return Pair(context!!.resources.displayMetrics.widthPixels * 3 / 4, ViewGroup.LayoutParams.WRAP_CONTENT)
    }
    
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // requestFeature has to run before the window content is set, which is why the window is
        // set up here ahead of inflation.
        dialog?.window?.requestFeature(Window.FEATURE_NO_TITLE)

        dialog?.window?.setBackgroundDrawableResource(R.drawable.bg_corner_white8)

        dialog?.window?.attributes?.apply {
            gravity = Gravity.CENTER
            // 自定义底部弹框动画
            windowAnimations = R.style.bottomSheet_animation
        }
        return inflater.inflate(getLayoutId(), container, false)
    }

}
