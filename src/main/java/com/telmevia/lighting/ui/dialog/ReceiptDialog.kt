/*
 * Bottom-sheet form that collects invoice details and returns them through onComplete. Two choices
 * are kept only as the isSelected flags of their tab TextViews: header type (0 personal, 1
 * company) and content type (0 goods detail, 1 goods category). isValid and getInvoice read those
 * flags back. initView wires the listeners, applies both defaults and then, if data is set,
 * prefills the form through setInvoice, so setInvoice and getInvoice need the dialog's view to
 * exist. Tapping complete validates, passes the built Invoice and dismisses.
 */
package com.telmevia.lighting.ui.dialog

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import androidx.constraintlayout.widget.Group
import com.telmevia.common.base.BaseBottomDialog
import com.telmevia.common.util.showToast
import com.telmevia.lighting.R
import com.telmevia.lighting.model.Invoice

class ReceiptDialog : BaseBottomDialog {

    /**
     * Only read at the end of initView, to prefill the form.
     */
    var data: Invoice? = null
    /**
     * Starts at -1 so that the first switchReceiptHead(0) in initView is not skipped by the
     * equality guard.
     */
    private var mReceiptHeadIndex = -1

    /**
     * Only called once isValid has passed, so the value it receives from getInvoice is not null
     * there.
     */
    var onComplete: ((Invoice?) -> Unit)? = null

    constructor()

    constructor(data: Invoice? = null, onComplete: ((Invoice?) -> Unit)? = null) {
        this.data = data
        this.onComplete = onComplete
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_receipt
    }

    /**
     * Full width and four fifths of the screen height; for example, 2000 px tall gives 1600.
     * Without a context it falls back to wrap content.
     */
    override fun getSize(): Pair<Int, Int> {
        if (context == null) return Pair(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        val heightPixels4_5 = context!!.resources.displayMetrics.heightPixels.times(4).div(5)
        return Pair(ViewGroup.LayoutParams.MATCH_PARENT, heightPixels4_5)
    }

    override fun initView() {
        view.findViewById<ImageView>(R.id.iv_close).setOnClickListener {
            dismiss()
        }

        view.findViewById<TextView>(R.id.tv_complete).setOnClickListener {
            // On invalid input isValid has already shown a toast, and the dialog stays open.
            if (!isValid()) return@setOnClickListener
            onComplete?.invoke(getInvoice())
            dismiss()
        }

        view.findViewById<TextView>(R.id.tv_receipt_type).apply { isSelected = true }

        view.findViewById<TextView>(R.id.tv_receipt_head_personal).setOnClickListener {
            switchReceiptHead(0)
        }
        view.findViewById<TextView>(R.id.tv_receipt_head_company).setOnClickListener {
            switchReceiptHead(1)
        }
        // Applies the personal default before any prefill from data.
        switchReceiptHead(0)

        view.findViewById<TextView>(R.id.tv_receipt_content_goods_detail).setOnClickListener {
            switchReceiptContent(0)
        }
        view.findViewById<TextView>(R.id.tv_receipt_content_goods_category).setOnClickListener {
            switchReceiptContent(1)
        }
        switchReceiptContent(0)

        // These two groups only come into play after the company header is chosen, which shows the
        // collapsed group first.
        view.findViewById<TextView>(R.id.tv_expand).setOnClickListener {
            view.findViewById<Group>(R.id.group_receipt_head_expanded).visibility = View.VISIBLE
            view.findViewById<Group>(R.id.group_receipt_head_collapsed).visibility = View.GONE
        }

        view.findViewById<TextView>(R.id.tv_collapse).setOnClickListener {
            view.findViewById<Group>(R.id.group_receipt_head_expanded).visibility = View.GONE
            view.findViewById<Group>(R.id.group_receipt_head_collapsed).visibility = View.VISIBLE
        }

        data?.let { setInvoice(it) }
    }

    /**
     * Does nothing if index equals the current one. Choosing company starts with the collapsed
     * group; choosing personal hides both the collapsed and expanded groups. Any index other than
     * 0 or 1 deselects both tabs, which isValid and getInvoice then read as personal.
     */
    private fun switchReceiptHead(index: Int) {
        if (mReceiptHeadIndex == index) return
        view.findViewById<TextView>(R.id.tv_receipt_head_personal).apply {
            this.isSelected = index == 0
            paint.isFakeBoldText = index == 0
        }
        view.findViewById<TextView>(R.id.tv_receipt_head_company).apply {
            this.isSelected = index == 1
            paint.isFakeBoldText = index == 1
        }
        view.findViewById<Group>(R.id.group_receipt_head_personal).visibility = if (index == 0) View.VISIBLE else View.GONE
        view.findViewById<Group>(R.id.group_receipt_head_company).visibility = if (index == 1) View.VISIBLE else View.GONE
        if (index == 1) {
            view.findViewById<Group>(R.id.group_receipt_head_collapsed).visibility = View.VISIBLE
            view.findViewById<Group>(R.id.group_receipt_head_expanded).visibility = View.GONE
        } else {
            view.findViewById<Group>(R.id.group_receipt_head_collapsed).visibility = View.GONE
            view.findViewById<Group>(R.id.group_receipt_head_expanded).visibility = View.GONE
        }
        mReceiptHeadIndex = index
    }

    /**
     * Has no equality guard, so calling it repeatedly just reapplies the same state; an index
     * other than 0 or 1 leaves neither tab selected and reads back as 0.
     */
    private fun switchReceiptContent(index: Int) {
        view.findViewById<TextView>(R.id.tv_receipt_content_goods_detail).apply {
            this.isSelected = index == 0
            paint.isFakeBoldText = index == 0
        }
        view.findViewById<TextView>(R.id.tv_receipt_content_goods_category).apply {
            this.isSelected = index == 1
            paint.isFakeBoldText = index == 1
        }
    }

    /**
     * Checks the name field that belongs to the selected header. The tax id is required only for
     * company, so a company entry with a name but an empty tax id fails.
     */
    fun isValid(): Boolean {
        val name = if (view.findViewById<TextView>(R.id.tv_receipt_head_company).isSelected) {
            view.findViewById<AppCompatEditText>(R.id.et_company_name).text.toString()
        } else {
            view.findViewById<AppCompatEditText>(R.id.et_personal_name).text.toString()
        }
        if (name.isEmpty()) {
            showToast(getString(R.string.receipt_tip_name))
            return false
        }
        val tiNumber = view.findViewById<AppCompatEditText>(R.id.et_tax_id_name).text.toString()
        if (view.findViewById<TextView>(R.id.tv_receipt_head_company).isSelected) {
            if (tiNumber.isEmpty()) {
                showToast(R.string.receipt_tip_ti_number)
                return false
            }
        }
        return true
    }

    /**
     * Title 0 fills only the personal name, title 1 fills all six company fields, and any other
     * title fills none.
     */
    fun setInvoice(invoice: Invoice) {
        switchReceiptHead(invoice.title)
        switchReceiptContent(invoice.content_type)
        when(invoice.title) {
            0 -> {
                // 个人
                view.findViewById<AppCompatEditText>(R.id.et_personal_name).setText(invoice.name)
            }
            1 -> {
                // 单位
                view.findViewById<AppCompatEditText>(R.id.et_company_name).setText(invoice.name)
                view.findViewById<AppCompatEditText>(R.id.et_tax_id_name).setText(invoice.ti_number)
                view.findViewById<AppCompatEditText>(R.id.et_reg_address).setText(invoice.address)
                view.findViewById<AppCompatEditText>(R.id.et_reg_phone).setText(invoice.mobile)
                view.findViewById<AppCompatEditText>(R.id.et_open_bank).setText(invoice.bank_name)
                view.findViewById<AppCompatEditText>(R.id.et_bank_account).setText(invoice.bank_account)
            }
        }
    }

    /**
     * Validates again and returns null on failure. The tax id, address, phone and bank fields are
     * read whatever the header, so a personal invoice still carries any text left in the hidden
     * company fields.
     */
    fun getInvoice(): Invoice? {
        if (!isValid()) return null
        val isCompanyHead = view.findViewById<TextView>(R.id.tv_receipt_head_company).isSelected
        var name = ""
        val tiNumber = view.findViewById<AppCompatEditText>(R.id.et_tax_id_name).text.toString()
        when(isCompanyHead) {
            false -> {
                // 个人
                name = view.findViewById<AppCompatEditText>(R.id.et_personal_name).text.toString()
            }
            true -> {
                // 单位
                name = view.findViewById<AppCompatEditText>(R.id.et_company_name).text.toString()
            }
        }
        val registerAddress = view.findViewById<AppCompatEditText>(R.id.et_reg_address).text.toString()
        val registerTel = view.findViewById<AppCompatEditText>(R.id.et_reg_phone).text.toString()
        val bankName = view.findViewById<AppCompatEditText>(R.id.et_open_bank).text.toString()
        val bankAccount = view.findViewById<AppCompatEditText>(R.id.et_bank_account).text.toString()
        val receiptHead = if (view.findViewById<TextView>(R.id.tv_receipt_head_company).isSelected) 1 else 0
        val receiptContent = if (view.findViewById<TextView>(R.id.tv_receipt_content_goods_category).isSelected) 1 else 0
        return Invoice(
            0,
            receiptHead,
            receiptContent,
            name,
            tiNumber,
            registerAddress,
            registerTel,
            bankName,
            bankAccount)
    }
}
