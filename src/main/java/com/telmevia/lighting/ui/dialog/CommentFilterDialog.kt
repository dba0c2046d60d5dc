/*
 * Bottom dialog with four sort choices: each one passes a value to onCheck and then closes the
 * dialog.
 */
package com.telmevia.lighting.ui.dialog

import android.widget.TextView
import com.telmevia.common.base.BaseBottomDialog
import com.telmevia.lighting.R

class CommentFilterDialog(
    var onCheck: (Int?) -> Unit
) : BaseBottomDialog() {
    override fun initView() {
        getView().findViewById<TextView>(R.id.tv_sort_default).setOnClickListener {
            // The default choice passes null, and the high, medium and low choices below pass 2, 1
            // and 0.
            onCheck(null)
            dismiss()
        }

        getView().findViewById<TextView>(R.id.tv_sort_high).setOnClickListener {
            onCheck(2)
            dismiss()
        }

        getView().findViewById<TextView>(R.id.tv_sort_medium).setOnClickListener {
            onCheck(1)
            dismiss()
        }

        getView().findViewById<TextView>(R.id.tv_sort_low).setOnClickListener {
            onCheck(0)
            dismiss()
        }
    }


    override fun getLayoutId(): Int {
        return R.layout.dialog_comment_filter
    }


}
