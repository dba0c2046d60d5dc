// Stand-in for the Tencent location SDK (com.tencent.map.geolocation): the served one needs native
// libraries and a device. Written from BalanceActivity's and SelectPickUpAddressActivity's calls.
package com.tencent.map.geolocation

/** One position fix; ERROR_OK is the error code of a good fix. */
class TencentLocation(val latitude: Double, val longitude: Double) {
    companion object {
        const val ERROR_OK = 0
    }
}
