/*
 * Shows a small centred dialog with an optional image and text, and closes it after a delay.
 * onCreateView styles the dialog window and inflates the layout, initView fills the views from the
 * constructor values and schedules the dismissal, and getSize asks for wrap-content width and
 * height.
 */
package com.telmevia.lighting.ui.dialog

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout

import com.telmevia.common.base.BaseBottomDialog
import com.telmevia.lighting.R

class ToastDialog(
    var resId : Int? = null,
    var content : String? = null,
    var delayHide : Long? = 2000L) : BaseBottomDialog(){

    override fun getLayoutId() = R.layout.dialog_center_toast

    override fun initView() {
        // When resId is null the image view keeps whatever the layout gives it, and the same holds
        // for the text when content is null.
        resId?.let {resId ->
            requireView().findViewById<ImageView>(R.id.iv_cover).setImageResource(resId)
        }

        content?.let { content ->
            requireView().findViewById<TextView>(R.id.tv_content).apply {
                text = content
            }
        }

        // The delay is in milliseconds, so the default of 2000L closes the dialog after two
        // seconds. A null delayHide schedules nothing, and the dialog stays until something else
        // dismisses it.
        delayHide?.let {
            Handler(Looper.getMainLooper()).postDelayed({
                dismiss()
            }, it)
        }

    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        // The no-title feature has to be requested before the layout is inflated below, because a
        // window rejects feature requests once it has content.
        dialog?.window?.requestFeature(Window.FEATURE_NO_TITLE)
        dialog?.window?.setBackgroundDrawableResource(R.drawable.bg_corner_white8)
        dialog?.window?.attributes?.apply {
            gravity = Gravity.CENTER
            windowAnimations = R.style.bottomSheet_animation
        }

        return inflater.inflate(getLayoutId(), container, false)
    }

    override fun getSize(): Pair<Int, Int> {
        return Pair(ConstraintLayout.LayoutParams.WRAP_CONTENT, ConstraintLayout.LayoutParams.WRAP_CONTENT)
    }


}
