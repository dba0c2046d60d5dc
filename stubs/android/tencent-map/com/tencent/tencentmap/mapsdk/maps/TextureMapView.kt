// Stand-in for the Tencent map SDK (com.tencent.tencentmap.mapsdk): the served one needs native
// libraries and a device. Written from MapViewActivity's calls; a renderer is not rebuilt.
// A plain view that keeps the camera position and markers its map was given and shows them as text.
package com.tencent.tencentmap.mapsdk.maps

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.TextView

class TextureMapView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    private val label = TextView(context).apply { gravity = Gravity.CENTER }

    val map = TencentMap(this)

    init {
        setBackgroundColor(0xFFEEEEEE.toInt())
        addView(label, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        showMap()
    }

    internal fun showMap() {
        label.text = "此处无法显示地图" +
            (map.cameraPosition?.let { "\n中心：${it.target.latitude}, ${it.target.longitude}" } ?: "") +
            map.markers.joinToString("") { "\n标记：${it.position.latitude}, ${it.position.longitude}" }
    }

    // Without a renderer the view has nothing to start, pause or release.
    fun onStart() {}

    fun onResume() {}

    fun onPause() {}

    fun onStop() {}

    fun onDestroy() {}
}
