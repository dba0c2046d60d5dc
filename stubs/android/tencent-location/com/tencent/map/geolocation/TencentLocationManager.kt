// Stand-in for the Tencent location SDK (com.tencent.map.geolocation): the served one needs native
// libraries and a device. Written from BalanceActivity's and SelectPickUpAddressActivity's calls.
// A device is not rebuilt: requestSingleFreshLocation reports one fix read, at call time, from the
// Java system property lighting.location ("lat,lng") that a run or a test sets, to the listener on
// the given looper; without the setting it reports error 1 and no location. removeUpdates drops a
// fix not yet delivered.
package com.tencent.map.geolocation

import android.content.Context
import android.os.Handler
import android.os.Looper

class TencentLocationManager private constructor() {

    private val pending = HashMap<TencentLocationListener?, Pair<Handler, Runnable>>()

    fun requestSingleFreshLocation(request: TencentLocationRequest?, listener: TencentLocationListener?, looper: Looper) {
        val setting = System.getProperty("lighting.location")
        val handler = Handler(looper)
        val fix = Runnable {
            pending.remove(listener)
            val latLng = setting?.split(",")?.map { it.trim().toDouble() }
            if (latLng == null) listener?.onLocationChanged(null, 1, "未设置位置（lighting.location）")
            else listener?.onLocationChanged(TencentLocation(latLng[0], latLng[1]), TencentLocation.ERROR_OK, "OK")
        }
        pending[listener] = handler to fix
        handler.post(fix)
    }

    fun removeUpdates(listener: TencentLocationListener?) {
        pending.remove(listener)?.let { (handler, fix) -> handler.removeCallbacks(fix) }
    }

    companion object {
        private val instance = TencentLocationManager()

        @JvmStatic
        fun getInstance(context: Context) = instance
    }
}
