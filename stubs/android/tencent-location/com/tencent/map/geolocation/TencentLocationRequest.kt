// Stand-in for the Tencent location SDK (com.tencent.map.geolocation): the served one needs native
// libraries and a device. Written from BalanceActivity's and SelectPickUpAddressActivity's calls.
// A fix is taken from a setting, so these options change nothing here. BalanceActivity sets them
// as properties, SelectPickUpAddressActivity through Java-style setters: the property setters are
// renamed on the JVM so that both forms exist.
package com.tencent.map.geolocation

class TencentLocationRequest {

    var isAllowGPS = false
        @JvmName("allowGPS") set

    var isIndoorLocationMode = false
        @JvmName("indoorLocationMode") set

    var requestLevel = 0
        @JvmName("requestLevel") set

    fun setAllowGPS(allowGPS: Boolean) {
        isAllowGPS = allowGPS
    }

    fun setIndoorLocationMode(indoorLocationMode: Boolean) {
        isIndoorLocationMode = indoorLocationMode
    }

    fun setRequestLevel(requestLevel: Int) {
        this.requestLevel = requestLevel
    }

    companion object {
        fun create() = TencentLocationRequest()
    }
}
