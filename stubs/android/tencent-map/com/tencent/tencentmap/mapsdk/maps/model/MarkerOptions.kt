// Stand-in for the Tencent map SDK (com.tencent.tencentmap.mapsdk): the served one needs native
// libraries and a device. Written from MapViewActivity's calls; a renderer is not rebuilt.
package com.tencent.tencentmap.mapsdk.maps.model

/** A marker at position. */
class MarkerOptions(val position: LatLng)
