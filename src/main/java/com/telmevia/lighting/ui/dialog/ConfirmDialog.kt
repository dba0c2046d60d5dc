/*
 * Shows a centered dialog with a title and two buttons. Each button click hands this fragment to a
 * lambda the caller supplies, so the caller decides whether and when to dismiss. Button labels
 * keep the layout's own text when negative or positive is null. The window is styled in
 * onCreateView before the layout is inflated, and the widgets are filled in initView.
 */
package com.telmevia.lighting.ui.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.telmevia.common.base.BaseBottomDialog
import com.telmevia.lighting.R

class ConfirmDialog(
    private val title: String = "",
    private val onNegative: ((DialogFragment) -> Unit)? = null,
    private val onPositive: ((DialogFragment) -> Unit)? = null,
    private val negative: String? = null,
    private val positive: String? = null
) : BaseBottomDialog() {
    override fun getLayoutId() = R.layout.dialog_confirm
    override fun initView() {
        requireView().findViewById<TextView>(R.id.tv_title).text = title
        // A null label leaves the layout's text in place, while an empty string would blank the
        // button.
        negative?.let {
            requireView().findViewById<TextView>(R.id.tv_negative).text = it
        }
        positive?.let {
            requireView().findViewById<TextView>(R.id.tv_positive).text = it
        }
        // Clicks never dismiss the dialog here. Each callback gets this fragment and must call
        // dismiss itself, and a null callback makes the button do nothing.
        requireView().findViewById<TextView>(R.id.tv_positive).setOnClickListener {
            onPositive?.invoke(this)
        }
        requireView().findViewById<TextView>(R.id.tv_negative).setOnClickListener {
            onNegative?.invoke(this)
        }
    }

    /**
     * Width is three quarters of the screen width, so a 1080 px screen gives 810 px, and height
     * wraps the content. context!! throws if the fragment is not attached.
     */
    override fun getSize(): Pair<Int, Int> = Pair(context!!.resources.displayMetrics.widthPixels * 3 / 4, ViewGroup.LayoutParams.WRAP_CONTENT)
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // Window.requestFeature must run before content is added to the window, so it is done
        // here, ahead of returning the inflated view.
        dialog?.window?.requestFeature(Window.FEATURE_NO_TITLE)
        dialog?.window?.setBackgroundDrawableResource(R.drawable.bg_corner_white8)
        // The window is centered even though it uses the bottom-sheet enter and exit animation
        // style.
        dialog?.window?.attributes?.apply {
            gravity = Gravity.CENTER
            windowAnimations = R.style.bottomSheet_animation
        }
        return inflater.inflate(getLayoutId(), container, false)
    }
}
