// Stand-in for the Tencent map SDK (com.tencent.tencentmap.mapsdk): the served one needs native
// libraries and a device. Written from MapViewActivity's calls; a renderer is not rebuilt.
package com.tencent.tencentmap.mapsdk.maps.model

/** Where the camera looks (target), its zoom level, tilt and bearing in degrees. */
class CameraPosition(val target: LatLng, val zoom: Float, val tilt: Float, val bearing: Float)
