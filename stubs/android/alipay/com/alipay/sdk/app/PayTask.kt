// Stand-in for Alipay's PayTask (com.alipay.sdk), billing: it never pays. payV2 always answers the
// user-cancelled result (resultStatus "6001"), so an order stays unpaid. There is no switch; a test
// that needs a paid answer replaces the private static field `result` by reflection.
package com.alipay.sdk.app

import android.app.Activity

class PayTask(activity: Activity) {

    fun payV2(orderInfo: String, isShowPayLoading: Boolean): Map<String, String> = result

    private companion object {
        private var result = mapOf("resultStatus" to "6001", "result" to "", "memo" to "用户中途取消")
    }
}
