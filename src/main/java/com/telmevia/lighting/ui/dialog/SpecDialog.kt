/*
 * Bottom-sheet dialog for choosing a goods variant by color and size, plus a quantity, with the
 * choices reported back to the caller. initView builds one chip per color and size option, then
 * either restores the given spec's selection or clicks the first chip of each group, and wires the
 * quantity and complete buttons. Selection state lives only in the chips' isSelected flags and the
 * count text. color(), size() and count() read that state back, and updateSpec() matches the color
 * and size pair against goods.specs to refresh the title, price and image and to call
 * changedListener.
 */
package com.telmevia.lighting.ui.dialog

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.children
import com.google.android.flexbox.FlexboxLayout
import com.telmevia.common.base.BaseBottomDialog
import com.telmevia.common.util.dp2px
import com.telmevia.common.util.showToast
import com.telmevia.lighting.GlideApp
import com.telmevia.lighting.R
import com.telmevia.lighting.model.GoodsDetail
import com.telmevia.lighting.model.GoodsSpec
import com.telmevia.lighting.util.appendImageHost

class SpecDialog(
        private val goods: GoodsDetail?,
        private val spec: GoodsSpec?,   //默认选中
        private val num: Int = 1,       //默认商品数量
        private val changedListener: (spec: GoodsSpec?, num: Int) -> Unit,
        private val completeListener: () -> Unit
) : BaseBottomDialog() {

    override fun getLayoutId() = R.layout.dialog_spec

    override fun getSize(): Pair<Int, Int> {
        return context?.let {
            Pair(-1, -2)
        } ?: Pair(-1, -2)
    }

    override fun initView() {
        view!!.findViewById<ImageView>(R.id.iv_close).apply {
            setOnClickListener { dismiss() }
        }
        view!!.findViewById<TextView>(R.id.tv_title).apply {
            text = goods?.name
        }
        view!!.findViewById<TextView>(R.id.tv_price).apply {
            text = getString(R.string.price_with_prefix, goods?.price)
        }
        view!!.findViewById<TextView>(R.id.tv_count).apply {
            text = "$num"
        }
        GlideApp.with(view!!.findViewById<ImageView>(R.id.iv_cover))
                .load(spec?.image?.appendImageHost())
                .into(view!!.findViewById<ImageView>(R.id.iv_cover))
        //color和size
        view!!.findViewById<LinearLayout>(R.id.spec_color_container).apply {
            // A group's container is hidden when its option list is empty, so only groups that
            // have options are shown.
            visibility = if (goods?.specs_options?.color?.size!! > 0) View.VISIBLE else View.GONE
        }
        view!!.findViewById<LinearLayout>(R.id.spec_size_container).apply {
            visibility = if (goods?.specs_options?.size?.size!! > 0) View.VISIBLE else View.GONE
        }
        goods?.specs_options?.color?.forEach { value: String ->
            view!!.findViewById<FlexboxLayout>(R.id.fbl_color).apply {
                // Each chip is added to its flexbox before its click listener is set, and the
                // listener looks the flexbox up again when it is clicked.
                item(value).apply {
                    addView(this)
                    setOnClickListener {
                        // This makes each group single-choice: a click selects every chip whose
                        // text equals the clicked value and clears the rest, so two options with
                        // the same text would both end up selected.
                        view!!.findViewById<FlexboxLayout>(R.id.fbl_color).children.forEach {
                            it.isSelected = (it as TextView).text == value
                        }
                        updateSpec()
                    }
                }
            }
        }
        goods?.specs_options?.size?.forEach { value: String ->
            view!!.findViewById<FlexboxLayout>(R.id.fbl_size).apply {
                item(value).apply {
                    addView(this)
                    setOnClickListener {
                        view!!.findViewById<FlexboxLayout>(R.id.fbl_size).children.forEach {
                            it.isSelected = (it as TextView).text == value
                        }
                        updateSpec()
                    }
                }
            }
        }
        // With a given spec, chips are marked by text equality without firing their click
        // listeners, and updateSpec then runs once at the end of initView.
        if (spec != null) {
            view!!.findViewById<FlexboxLayout>(R.id.fbl_color).children.forEach {
                (it as TextView).isSelected = (it.text.toString() == spec.color)
            }
            view!!.findViewById<FlexboxLayout>(R.id.fbl_size).children.forEach {
                (it as TextView).isSelected = (it.text.toString() == spec.size)
            }
        } else {
            // Without a spec, performClick on the first chip runs its click handler, which selects
            // it and calls updateSpec. For example, colors ["red","blue"] start with "red"
            // selected.
            if (goods?.specs_options?.color?.size!! > 0) {
                view!!.findViewById<FlexboxLayout>(R.id.fbl_color).getChildAt(0).performClick()
            }
            if (goods?.specs_options?.size?.size!! > 0) {
                view!!.findViewById<FlexboxLayout>(R.id.fbl_size).getChildAt(0).performClick()
            }
        }
        view!!.findViewById<TextView>(R.id.tv_reduce_count).apply {
            setOnClickListener {
                // The quantity is parsed from the displayed text. At 1 a toast is shown and the
                // value stays, but updateSpec still runs and reports the current spec again.
                val count = view!!.findViewById<TextView>(R.id.tv_count).text.trim().toString().toInt()
                if (count == 1) {
                    showToast(R.string.reduce_count_err)
                } else {
                    view!!.findViewById<TextView>(R.id.tv_count).text = "${count - 1}"
                }
                updateSpec()
            }
        }
        view!!.findViewById<TextView>(R.id.tv_add_count).apply {
            setOnClickListener {
                val count = view!!.findViewById<TextView>(R.id.tv_count).text.trim().toString().toInt()
                view!!.findViewById<TextView>(R.id.tv_count).text = "${count + 1}"
                view!!.findViewById<TextView>(R.id.tv_count).invalidate()
                updateSpec()
            }
        }
        view!!.findViewById<TextView>(R.id.tv_complete).apply {
            setOnClickListener {
                // The spec is matched again here and stays null when no entry has exactly this
                // color and size, for example when a group has no selection and color() returns
                // null.
                val color = color()
                val size = size()
                var spec: GoodsSpec? = null
                for (goodsSpec in goods?.specs!!) {
                    if (goodsSpec.color == color && goodsSpec.size == size) {
                        spec = goodsSpec
                        break
                    }
                }
                val count = count()
                // changedListener fires before the stock check, so the caller receives the latest
                // choice even when completion is refused.
                changedListener(spec, count)
                // For example, with stock 3 and count 4 a toast is shown, the dialog stays open
                // and completeListener is not called.
                if (count > goods?.stock!!) {
                    showToast(R.string.stock_not_enough)
                    return@setOnClickListener
                }
                completeListener()
                dismiss()
            }
        }
        if (spec != null) {
            updateSpec()
        }
    }

    /**
     * Builds the summary as a fixed prefix, then the color, then the size, with the separator only
     * when both are present. Color "red" and size "L" give the prefix plus "red；L", and size alone
     * gives the prefix plus "L".
     */
    fun updateSpec() {
        val color = color()
        val size = size()
        val spec = StringBuilder("已选：")
        if (!color.isNullOrEmpty()) {
            spec.append(color)
        }
        if (!size.isNullOrEmpty()) {
            if (!color.isNullOrEmpty()) {
                spec.append("；")
            }
            spec.append(size)
        }
        view!!.findViewById<TextView>(R.id.tv_spec).apply {
            text = spec.toString()
        }
        // The summary text is already set before this return, so it updates even when there are no
        // specs to match.
        if (goods?.specs.isNullOrEmpty()) return
        for (goodsSpec in goods?.specs!!) {
            // The first exact match wins. If nothing matches, the title, price and image keep
            // their previous values and changedListener is not called.
            if (goodsSpec.color == color && goodsSpec.size == size) {
                view!!.findViewById<TextView>(R.id.tv_title).apply {
                    text = goodsSpec.name
                }
                view!!.findViewById<TextView>(R.id.tv_price).apply {
                    text = getString(R.string.price_with_prefix, goodsSpec.price)
                }
                GlideApp.with(view!!.findViewById<ImageView>(R.id.iv_cover))
                        .load(goodsSpec.image?.appendImageHost())
                        .into(view!!.findViewById<ImageView>(R.id.iv_cover))
                changedListener(goodsSpec, count())
                break
            }
        }
    }

    /**
     * The quantity is never stored in a field; the displayed text is its only source.
     */
    fun count(): Int {
        return view!!.findViewById<TextView>(R.id.tv_count).text.trim().toString().toInt()
    }

    /**
     * Returns the text of the first selected chip in the color group, or null when nothing is
     * selected or the group is empty.
     */
    fun color(): String? {
        var color: String? = null
        for (child in view!!.findViewById<FlexboxLayout>(R.id.fbl_color).children) {
            if (child.isSelected) {
                color = (child as TextView).text.toString()
                break
            }
        }
        return color
    }

    fun size(): String? {
        var size: String? = null
        for (child in view!!.findViewById<FlexboxLayout>(R.id.fbl_size).children) {
            if (child.isSelected) {
                size = (child as TextView).text.toString()
                break
            }
        }
        return size
    }

    fun item(title: String): TextView {
        // The chip is inflated without a parent, so its layout params are set explicitly as
        // FlexboxLayout params with margins converted to pixels. The root of item_spec must be a
        // TextView for the cast below to succeed.
        val view = LayoutInflater.from(context).inflate(R.layout.item_spec, null)
        view.apply {
            val layoutParams = FlexboxLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
                topMargin = 12.dp2px()
                marginEnd = 16.dp2px()
            }
            this.layoutParams = layoutParams
        }
        return (view as TextView).apply {
            text = title
        }
    }
}
