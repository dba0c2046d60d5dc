/*
 * Confirm action for the cancel-refund dialog: closes the dialog, then sends the cancel request
 * for the held uuid.
 */
package com.telmevia.lighting.ui.activity.aftersale

import androidx.fragment.app.DialogFragment

internal class CancelRefundConfirmAction(val activity: AfterSaleDetailActivity, val uuid: String) :
    (DialogFragment) -> Unit {

    override fun invoke(dialog: DialogFragment) {
        dialog.dismiss()
        // Passing this lets the result handler reach both the activity and the uuid.
        activity.viewModel.orderRefundCancel(uuid, OnCancelRefundResult(this))
    }

}
