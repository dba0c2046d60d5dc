// Stand-in for the Tencent location SDK (com.tencent.map.geolocation): the served one needs native
// libraries and a device. Written from BalanceActivity's and SelectPickUpAddressActivity's calls.
package com.tencent.map.geolocation

/** One position fix. */
class TencentLocation(val latitude: Double, val longitude: Double)
