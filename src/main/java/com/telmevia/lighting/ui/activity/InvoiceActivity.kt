/*
 * Shows one order's invoice details, fetched by the order id passed in the launching intent.
 * initView sets the title, registers the observer on the view model's orderDetail LiveData, and
 * only then requests the detail, so the observer is in place when the result arrives. Each emitted
 * OrderDetail with a non-null invoice fills either the personal or the company section, chosen by
 * invoice.title, and hides rows whose value is empty.
 */
package com.telmevia.lighting.ui.activity

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.telmevia.lighting.R
import com.telmevia.lighting.base.BaseActivity
import com.telmevia.lighting.model.OrderDetail
import com.telmevia.lighting.viewmodel.OrderViewModel

class InvoiceActivity : BaseActivity() {
    companion object {
        /**
         * Intent extra key under which the caller passes the order id that uuid reads.
         */
        const val EXTRA_UUID = "UUID"
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_invoice
    }

    /**
     * Created on first access through the factory supplied by BaseActivity, and retained by
     * ViewModelProvider for this activity across configuration changes.
     */
    val viewModel: OrderViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(OrderViewModel::class.java)
    }

    /**
     * Read once, on first access, from the launching intent and passed to getOrderDetail.
     */
    val uuid: String by lazy { intent.getStringExtra(EXTRA_UUID).toString() }

    override fun initView() {
        setPageTitle(R.string.invoice_detail)
        // The observer must be registered before the request below so that it receives the loaded
        // detail.
        initObserver()
        viewModel.getOrderDetail(uuid)
    }

    private fun initObserver() {
        viewModel.orderDetail.observe(this, Observer<OrderDetail> {
            // Orders without an invoice leave the layout as inflated.
            if (null == it.invoice) {
                return@Observer
            }

            val item = it.invoice!!
            // A title of 0 shows only the personal container and 1 shows only the company
            // container; any other value hides both, and the when below then fills neither.
            findViewById<LinearLayout>(R.id.receipt_personal_container).visibility = if (item.title == 0) View.VISIBLE else View.GONE
            findViewById<LinearLayout>(R.id.receipt_company_container).visibility = if (item.title == 1) View.VISIBLE else View.GONE

            val tvOrderNo = findViewById<TextView>(R.id.tv_order_no)
            tvOrderNo.text = it.order_sn

            val tvCreateTime = findViewById<TextView>(R.id.tv_create_time)
            tvCreateTime.text = it.create_time

            val tvType = findViewById<TextView>(R.id.tv_receipt_type)
            // Only type 1 is shown as a special invoice; every other value, including 0, is shown
            // as a normal receipt.
            val txtType = if (item.type == 1) getString(R.string.special_invoice) else getString(R.string.normal_receipt)
            tvType.text = txtType

            val tvContent = findViewById<TextView>(R.id.tv_receipt_content)
            // Only content_type 1 shows the goods-category text; any other value shows the
            // goods-detail text.
            val txtContent = if (item.content_type == 1) getString(R.string.receipt_content_goods_category) else getString(R.string.receipt_content_goods_detail)
            tvContent.text = txtContent

            when (item.title) {
                0 -> {
                    val tvPersonalHead = findViewById<TextView>(R.id.tv_personal_head)
                    tvPersonalHead.text = getString(R.string.receipt_head_personal)

                    val tvPersonalName = findViewById<TextView>(R.id.tv_personal_name)
                    tvPersonalName.text = item.name

                    val tvPersonalMobile = findViewById<TextView>(R.id.tv_personal_mobile)
                    tvPersonalMobile.text = item.mobile

                    val tvPersonalAddress = findViewById<TextView>(R.id.tv_personal_address)
                    tvPersonalAddress.text = item.address
                    // The shipping address, when present, overrides the invoice's own contact data
                    if (null != it.to_address) {
                        val address = it.to_address!!
                        tvPersonalMobile.text = address.mobile
                        // The parts are joined without separators, so province "A", city "B", area
                        // "C" and address "12 D" give "ABC12 D".
                        var addressItem = ""
                        addressItem += address.province
                        addressItem += address.city
                        addressItem += address.area
                        addressItem += address.address
                        tvPersonalAddress.text = addressItem
                    }

                    // Checked after the shipping-address override, so whichever value is finally
                    // shown decides visibility; whitespace-only text counts as empty.
                    val mbi = tvPersonalMobile.text.trim()
                    if (mbi.isEmpty()) {
                        tvPersonalMobile.visibility = View.GONE
                    }
                    val add = tvPersonalAddress.text.trim()
                    if (add.isEmpty()) {
                        tvPersonalAddress.visibility = View.GONE
                    }
                }
                1 -> {
                    val tvCompanyHead = findViewById<TextView>(R.id.tv_company_head)
                    tvCompanyHead.text = getString(R.string.receipt_head_company)

                    val tvName = findViewById<TextView>(R.id.tv_company_name)
                    tvName.text = item.name

                    val tvTiName = findViewById<TextView>(R.id.tv_company_ti_name)
                    tvTiName.text = item.ti_number

                    val tvBankAccount = findViewById<TextView>(R.id.tv_company_bank_account)
                    tvBankAccount.text = item.bank_account

                    val tvOpenBank = findViewById<TextView>(R.id.tv_company_open_bank)
                    tvOpenBank.text = item.bank_name

                    val tvRegMobile = findViewById<TextView>(R.id.tv_company_reg_mobile)
                    tvRegMobile.text = item.mobile

                    val tvRegAddress = findViewById<TextView>(R.id.tv_company_reg_address)
                    tvRegAddress.text = item.address
                    // The bank account hides its whole parent row, while the three checks below
                    // hide only their own TextView.
                    if (item.bank_account.isNullOrEmpty()) {
                        (tvBankAccount.parent as View).visibility = View.GONE
                    }

                    if (item.bank_name.isNullOrEmpty()) {
                        tvOpenBank.visibility = View.GONE
                    }

                    if (item.mobile.isNullOrEmpty()) {
                        tvRegMobile.visibility = View.GONE
                    }

                    if (item.address.isNullOrEmpty()) {
                        tvRegAddress.visibility = View.GONE
                    }
                }
            }
        })
    }
}
