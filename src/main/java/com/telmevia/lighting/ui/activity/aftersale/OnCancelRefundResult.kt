/*
 * Handles the response to a cancel-refund request. On success it reloads the refund detail for the
 * same uuid through the activity's view model. On failure it shows the response message as a
 * toast.
 */
package com.telmevia.lighting.ui.activity.aftersale

import com.telmevia.common.util.showToast
import com.telmevia.lighting.model.CommonResponse
import com.telmevia.lighting.model.StringResponse
import com.telmevia.lighting.util.isSuccess

internal class OnCancelRefundResult(
    private val action: CancelRefundConfirmAction
) : (CommonResponse<StringResponse>) -> Unit {

    override fun invoke(response: CommonResponse<StringResponse>) {
        when {
            response.isSuccess() -> {
                // Reloading the detail is how the screen picks up the cancelled state.
                action.activity.viewModel.orderRefundDetail(action.uuid)
            }
            else -> {
                action.activity.showToast(response.msg)
            }
        }
    }
}
