// Stand-in for the Tencent map SDK (com.tencent.tencentmap.mapsdk): the served one needs native
// libraries and a device. Written from MapViewActivity's calls; a renderer is not rebuilt.
package com.tencent.tencentmap.mapsdk.maps

import com.tencent.tencentmap.mapsdk.maps.model.CameraPosition

/** A camera move: to the position given. */
class CameraUpdate internal constructor(val cameraPosition: CameraPosition)

object CameraUpdateFactory {

    fun newCameraPosition(cameraPosition: CameraPosition) = CameraUpdate(cameraPosition)
}
