// Stand-in for the Tencent map SDK (com.tencent.tencentmap.mapsdk): the served one needs native
// libraries and a device. Written from MapViewActivity's calls; a renderer is not rebuilt.
package com.tencent.tencentmap.mapsdk.maps

import com.tencent.tencentmap.mapsdk.maps.model.CameraPosition
import com.tencent.tencentmap.mapsdk.maps.model.MarkerOptions

/** The map of a TextureMapView: keeps where the camera is and the markers added. */
class TencentMap internal constructor(private val view: TextureMapView) {

    var cameraPosition: CameraPosition? = null
        private set

    val markers = ArrayList<MarkerOptions>()

    fun moveCamera(update: CameraUpdate) {
        cameraPosition = update.cameraPosition
        view.showMap()
    }

    fun addMarker(options: MarkerOptions) {
        markers.add(options)
        view.showMap()
    }
}
