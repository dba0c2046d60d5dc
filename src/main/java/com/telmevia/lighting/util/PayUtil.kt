package com.telmevia.lighting.util

import android.app.Activity
import com.alipay.sdk.app.PayTask

object PayUtil {

    /**
     * Pays the signed orderInfo through Alipay. PayTask blocks, so it runs on a worker thread;
     * onResult gets Alipay's answer (resultStatus, result, memo) on the main thread.
     */
    fun alipay(activity: Activity, orderInfo: String, onResult: (Map<String, String>) -> Unit) {
        Thread {
            val result = PayTask(activity).payV2(orderInfo, true)
            activity.runOnUiThread { onResult(result) }
        }.start()
    }
}
