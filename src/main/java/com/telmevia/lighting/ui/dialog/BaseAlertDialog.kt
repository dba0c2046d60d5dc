/*
 * Centered alert dialog with a title, a message and two labelled buttons whose actions come from
 * the caller. The texts are copied into the layout once its view exists. Each button passes the
 * dialog itself to its callback, so the caller decides whether to dismiss it, and a null callback
 * makes that button do nothing.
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
import com.telmevia.common.util.dp2px
import com.telmevia.lighting.R

class BaseAlertDialog constructor(
    private val title:String? = "",
    private val content:String? = "",
    private val negative:String? = "",
    private val positive:String? = "",
    private val onNegative:((DialogFragment)->Unit)? = null,
    private val onPositive:((DialogFragment)->Unit)? = null
    ): BaseBottomDialog() {

    private val layoutId = R.layout.dialog_base_alert

    override fun getLayoutId() = layoutId

    override fun initView() {
        // view!! throws if the fragment's view has not been created yet, so this must run after
        // onCreateView.
        view!!.findViewById<TextView>(R.id.tv_title).text = title
        view!!.findViewById<TextView>(R.id.tv_content).text = content
        view!!.findViewById<TextView>(R.id.tv_positive).text = positive
        view!!.findViewById<TextView>(R.id.tv_negative).text = negative

        view!!.findViewById<TextView>(R.id.tv_positive).setOnClickListener {
            onPositive?.invoke(this)
        }
        view!!.findViewById<TextView>(R.id.tv_negative).setOnClickListener {
            onNegative?.invoke(this)
        }
    }

    override fun getSize(): Pair<Int, Int> {
        context?.let {
            // Width is three quarters of the screen width and height is half of that, so a screen
            // 1080 px wide gives 810 by 405; with no context, fixed 280 by 140 values passed
            // through dp2px are used.
            val width = it.resources.displayMetrics.widthPixels * 3/4
            return Pair(width, width/2)
        }

        return Pair(280.dp2px(), 140.dp2px())
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The no-title feature has to be requested before the window gets its content, so it is
        // set here, before the layout is returned.
        dialog?.window?.apply {
            requestFeature(Window.FEATURE_NO_TITLE)
            setBackgroundDrawableResource(R.drawable.bg_corner_white8)
        }
        dialog?.window?.attributes?.run {
            gravity = Gravity.CENTER
            windowAnimations = R.style.bottomSheet_animation
        }
        return inflater.inflate(layoutId,container,false)
    }
}
