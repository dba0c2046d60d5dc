package com.telmevia.lighting.ui.activity

import com.telmevia.lighting.R
import com.telmevia.lighting.base.BaseActivity
import com.tencent.tencentmap.mapsdk.maps.CameraUpdateFactory
import com.tencent.tencentmap.mapsdk.maps.TextureMapView
import com.tencent.tencentmap.mapsdk.maps.model.CameraPosition
import com.tencent.tencentmap.mapsdk.maps.model.LatLng
import com.tencent.tencentmap.mapsdk.maps.model.MarkerOptions
import kotlinx.android.synthetic.main.activity_map_view.*

/**
 * 地图页
 */
class MapViewActivity : BaseActivity() {
    companion object {
        const val EXTRA_LAT = "LAT"
        const val EXTRA_LNG = "LNG"
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_map_view
    }


    val lat: String? by lazy {
        intent.getStringExtra(EXTRA_LAT)
    }

    val lng: String? by lazy {
        intent.getStringExtra(EXTRA_LNG)
    }

    val mapView: TextureMapView by lazy {
        TextureMapView(this)
    }

    override fun initView() {
        map_container.addView(mapView)

        if (lat.isNullOrEmpty()) return
        if (lng.isNullOrEmpty()) return

        val cameraPosition = CameraPosition(
            lat?.let { lng?.let { _lng -> LatLng(it.toDouble(), _lng.toDouble()) } } ?: return,
            15f,
            0f,
            0f
        )
        mapView.map.moveCamera(CameraUpdateFactory.newCameraPosition(cameraPosition))
        // 添加一个Marker
        mapView.map.addMarker(MarkerOptions(cameraPosition.target))
    }

    override fun onStart() {
        super.onStart()
        mapView.onStart()
    }

    override fun onResume() {
        super.onResume()
        mapView.onResume()
    }

    override fun onPause() {
        super.onPause()
        mapView.onPause()
    }

    override fun onStop() {
        super.onStop()
        mapView.onStop()
    }

    override fun onDestroy() {
        super.onDestroy()
        mapView.onDestroy()
    }
}
