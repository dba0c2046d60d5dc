/*
 * Shows the user's saved addresses in a list and lets them pick one to return, mark a default,
 * edit, delete or add one. The list lives in the view model's userAddressList LiveData, and its
 * observer pushes each new value into AddressAdapter and toggles the empty placeholder. Adding and
 * editing open AddAddressActivity with a request code, and the list is refetched only when that
 * screen returns RESULT_OK. Deleting and setting a default instead patch the cached list in place,
 * after the server call reports success.
 */
package com.telmevia.lighting.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.VirtualLayoutManager
import com.telmevia.common.util.launchActivity
import com.telmevia.common.util.showToast
import com.telmevia.lighting.R
import com.telmevia.lighting.base.BaseActivity
import com.telmevia.lighting.model.UserAddress
import com.telmevia.lighting.ui.adapter.AddressAdapter
import com.telmevia.lighting.ui.dialog.ConfirmDialog
import com.telmevia.lighting.util.isSuccess
import com.telmevia.lighting.viewmodel.AddressViewModel

class AddressActivity: BaseActivity(), AddressAdapter.OnAddressListener {

    companion object {
        /**
         * Key for an address uuid, used both in the result returned by onSelected and in the
         * bundle passed to the edit screen.
         */
        const val EXTRA_UUID = "UUID"
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_address
    }

    /**
     * Assigned in initView, so every callback reaches it through safe calls.
     */
    var addressAdapter : AddressAdapter? = null
    /**
     * Request codes matched in onActivityResult; both lead to the same refetch.
     */
    val REQUEST_CODE_ADD = 1
    val REQUEST_CODE_EDIT = 2
    val viewModel: AddressViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(AddressViewModel::class.java)
    }

    override fun initView() {

        setPageTitle(R.string.receive_management)

        val layoutManager = VirtualLayoutManager(this)
        findViewById<RecyclerView>(R.id.rv).layoutManager = layoutManager
        val adapter = DelegateAdapter(layoutManager)
        findViewById<RecyclerView>(R.id.rv).adapter = adapter

        addressAdapter = AddressAdapter(this, this)
        adapter.addAdapter(addressAdapter)

        // Toggles the adapter's edit mode, then relabels the button: "complete" while editing,
        // "manage" otherwise.
        findViewById<TextView>(R.id.tv_manage_complete).setOnClickListener {
            addressAdapter?.switchEditMode()
            findViewById<TextView>(R.id.tv_manage_complete).text = getString(if (addressAdapter?.editMode!!) R.string.complete else R.string.manage)
        }

        findViewById<TextView>(R.id.tv_add_address).setOnClickListener {
            launchActivity(AddAddressActivity::class.java, REQUEST_CODE_ADD)
        }

        initObserver()

        viewModel.getUserAddressList_2()
    }

    private fun initObserver() {

        // A non-empty list hides the placeholder; an empty list shows it.
        viewModel.userAddressList.observe(this, {
            findViewById<ConstraintLayout>(R.id.no_more_container).visibility = if (it.size > 0) View.GONE else View.VISIBLE
            addressAdapter?.setData(it)
        })

    }

    /**
     * Removes only the first cached row with a matching uuid, and only after the server reports
     * success; on failure the list is left untouched and the server message is toasted.
     */
    private fun deleteAddress(addressUuid: String) {
        viewModel.userAddressDelete(addressUuid) {
            if (it.isSuccess()) {
                viewModel.userAddressList?.value?.let { addressList ->
                    for (address in addressList) {
                        if (address.uuid == addressUuid) {
                            addressList.remove(address)
                            // Stops right after remove, so the loop never continues over a list it
                            // has just changed.
                            break
                        }
                    }
                    // Set again so the list observer shows the rows, or the placeholder once empty.
                    viewModel.userAddressList.value = addressList

                }
            }
            else {
                showToast(it.msg)
            }
        }
    }

    override fun onSelected(address: UserAddress) {
        setResult(RESULT_OK, Intent().putExtra(EXTRA_UUID, address.uuid))
        finish()
    }

    /**
     * Sends a copy with is_default = 1, so the cached row stays unchanged until the server agrees.
     * On success every cached row except the chosen one is reset to 0, leaving exactly one
     * default: rows A(1) and B(0) with B chosen become A(0) and B(1).
     */
    override fun onCheckDefault(address: UserAddress) {
        val updateAddress = address.copy()
        updateAddress.is_default = 1
        viewModel.userAddressUpdate(updateAddress) {
            if (it.isSuccess()) {
                viewModel.userAddressList.value?.let { addressList ->
                    for (address2 in addressList) {
                        if (address.uuid == address2.uuid)
                            address2.is_default = 1
                        else
                            address2.is_default = 0
                    }
                    // Hands the list straight to the adapter instead of resetting the LiveData;
                    // the row count is unchanged, so the placeholder check isn't needed.
                    addressAdapter?.setData(addressList)
                }
            }
            else {
                showToast(it.msg)
            }
        }


    }

    /**
     * Passes only the uuid; the edit screen is started for a result under REQUEST_CODE_EDIT.
     */
    override fun onEdit(address: UserAddress) {
        launchActivity(AddAddressActivity::class.java, REQUEST_CODE_EDIT, Bundle().apply {
            putString(EXTRA_UUID, address.uuid)
        })
    }

    /**
     * Deletion waits for confirmation, and both buttons dismiss the dialog first.
     */
    override fun onDelete(address: UserAddress) {

        ConfirmDialog(getString(R.string.alert_delete_addr_title),
            onNegative = { it.dismiss() },
            onPositive = { it.dismiss(); deleteAddress(address.uuid) })
            .show(supportFragmentManager, "")
    }

    /**
     * A return without RESULT_OK leaves the list as it is; both known codes refetch the whole list
     * rather than patching it locally.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK) {
            when (requestCode) {

                REQUEST_CODE_ADD -> {
                    // 添加地址
                    viewModel.getUserAddressList_2()
                }

                REQUEST_CODE_EDIT -> {
                    // 修改地址
                    viewModel.getUserAddressList_2()
                }
            }
        }
    }
}
