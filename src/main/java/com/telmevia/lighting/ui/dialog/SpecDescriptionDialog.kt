/*
 * Bottom-sheet dialog that shows a goods item's brand and model and closes through a completion
 * button. initView wires that button to run the caller's callback and then dismiss, and fills two
 * row containers that share the same child ids with the description values and fixed label
 * strings.
 */
package com.telmevia.lighting.ui.dialog

import android.view.View
import android.widget.TextView
import com.telmevia.common.base.BaseBottomDialog
import com.telmevia.lighting.R
import com.telmevia.lighting.model.GoodsDetail

class SpecDescriptionDialog(
        private val goods: GoodsDetail?,
        private val completeListener: () -> Unit
) : BaseBottomDialog() {

    override fun getLayoutId() = R.layout.dialog_description

    /**
     * Both branches return the same pair, so the size does not depend on whether a context is
     * attached.
     */
    override fun getSize(): Pair<Int, Int> {
        return context?.let {
            Pair(-1, -2)
        } ?: Pair(-1, -2)
    }

    override fun initView() {
        view!!.findViewById<TextView>(R.id.tv_complete).apply {
            // The callback runs before dismiss, so the caller is notified while the dialog is
            // still showing.
            setOnClickListener {
                completeListener()
                dismiss()
            }
        }
        // Each row container is looked up first so that the shared child ids name and label
        // resolve inside that row rather than to the first match in the whole dialog.
        view!!.findViewById<View>(R.id.brandContainer).apply {
            findViewById<TextView>(R.id.name).apply {
                text = goods?.description?.brand
            }
        }
        view!!.findViewById<View>(R.id.modelContainer).apply {
            findViewById<TextView>(R.id.name).apply {
                text = goods?.description?.type
            }
        }
        view!!.findViewById<View>(R.id.brandContainer).apply {
            findViewById<TextView>(R.id.label).apply {
                text = getText(R.string.brand)
            }
        }
        view!!.findViewById<View>(R.id.modelContainer).apply {
            findViewById<TextView>(R.id.label).apply {
                text = getText(R.string.model)
            }
        }
    }
}
