// Stand-in for the Tencent location SDK (com.tencent.map.geolocation): the served one needs native
// libraries and a device. Written from BalanceActivity's and SelectPickUpAddressActivity's calls.
package com.tencent.map.geolocation

interface TencentLocationListener {

    /** error is 0 with a fix; otherwise location is null and reason says why. */
    fun onLocationChanged(location: TencentLocation?, error: Int, reason: String?)

    fun onStatusUpdate(name: String?, status: Int, desc: String?)
}
