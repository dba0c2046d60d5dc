/*
 * Lets the user pick a self pick-up address near their current position and hands it back to the
 * calling screen. initView sets up a vlayout list with one PickUpAddressAdapter, observes the view
 * model's address list, then checks location permissions. Once the permissions are granted, it
 * asks the Tencent location SDK for a single fresh fix on the main looper. The fix's latitude and
 * longitude go to the view model as strings, and its takeAddressList fills the adapter. Tapping an
 * address returns RESULT_OK with the uuid, lat and lng extras and closes the screen.
 */
package com.telmevia.lighting.ui.activity

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Looper
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.VirtualLayoutManager
import com.telmevia.common.util.showToast
import com.telmevia.lighting.R
import com.telmevia.lighting.base.BaseActivity
import com.telmevia.lighting.ui.adapter.PickUpAddressAdapter
import com.telmevia.lighting.viewmodel.SelectPickUpAddressViewModel
import com.tencent.map.geolocation.TencentLocation
import com.tencent.map.geolocation.TencentLocationListener
import com.tencent.map.geolocation.TencentLocationManager
import com.tencent.map.geolocation.TencentLocationRequest
import kotlinx.android.synthetic.main.activity_select_pick_up_address.*
import pub.devrel.easypermissions.AfterPermissionGranted
import pub.devrel.easypermissions.EasyPermissions

class SelectPickUpAddressActivity: BaseActivity(), TencentLocationListener {

    /**
     * Keys of the result Intent extras set when an address is tapped; the caller reads the chosen
     * address back with these.
     */
    companion object {
        const val EXTRA_UUID = "UUID"
        const val RESULT_LAT = "lat"
        const val RESULT_LNG = "lng"
    }

    /**
     * Created on first access through BaseActivity's viewModelFactory, so the same instance serves
     * the observer and the location callback.
     */
    val viewModel: SelectPickUpAddressViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(SelectPickUpAddressViewModel::class.java)
    }

    /**
     * Assigned only in requestLocation, so it stays null if permissions are never granted;
     * onDestroy copes with that through a safe call.
     */
    var locationManager: TencentLocationManager? = null
    var pickUpAddressAdapter: PickUpAddressAdapter? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_select_pick_up_address
    }

    override fun initView() {
        setPageTitle(R.string.self_pick_up_address)

        val context = this;

        val layoutManager = VirtualLayoutManager(context)
        rv.apply {
            this.layoutManager = layoutManager
        }
        val adapter = DelegateAdapter(layoutManager)
        rv.adapter = adapter


        // Choosing an item ends the screen: the result carries the address uuid and coordinates,
        // and finish() returns them to the caller.
        pickUpAddressAdapter = PickUpAddressAdapter(context) { takeAddress ->
            setResult(Activity.RESULT_OK, Intent().apply {
                putExtra(EXTRA_UUID, takeAddress.uuid)
                putExtra(RESULT_LAT, takeAddress.lat)
                putExtra(RESULT_LNG, takeAddress.lng)
            })
            finish()
        }
        adapter.addAdapter (pickUpAddressAdapter!!)

        // The observer is attached before location is requested, so the list fetched after the fix
        // reaches the adapter.
        initObserver()
        requirePermission()
    }

    private fun initObserver() {
        viewModel.takeAddressList.observe(this, Observer {
            pickUpAddressAdapter?.setData(it)
        })
    }

    private fun requestLocation() {
        locationManager = TencentLocationManager.getInstance(this)
        val request = TencentLocationRequest.create()
        // 同意打开 GPS
        request.setAllowGPS(true)
        // 室内是否进行定位
        request.setIndoorLocationMode(true)
        request.setRequestLevel(0)

        // Asks for one fresh fix rather than continuous updates; the callback runs on the main
        // looper, so onLocationChanged can show toasts and call the view model directly.
        locationManager?.requestSingleFreshLocation(request, this, Looper.getMainLooper())
    }

    override fun onDestroy() {
        super.onDestroy()

        // Unregisters this activity so that a fix arriving after destruction is not delivered to
        // it.
        locationManager?.removeUpdates(this);
    }

    /**
     * A failed fix or a null location requests no addresses and shows the reason instead.
     */
    override fun onLocationChanged(location: TencentLocation?, erroe: Int, reason: String?) {
        if (erroe != TencentLocation.ERROR_OK || location == null) {
            // Falls back to the numeric error code when the SDK gives no reason text.
            showToast(reason ?: erroe.toString())
            return
        }
        // Coordinates are sent as their decimal text, for example a latitude of 31.23 becomes
        // "31.23".
        viewModel?.getTakeAddressList(
            location?.latitude.toString(),
            location?.longitude.toString()
        )
    }

    override fun onStatusUpdate(name: String?, status: Int, desc: String?) {
        
    }

    /**
     * Request code 1 ties this annotation to the requestPermissions calls below: once
     * EasyPermissions sees every permission of request 1 granted, it runs this method again, and
     * that run reaches requestLocation.
     */
    @AfterPermissionGranted(1)
    private fun requirePermission() {
        val perms = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            arrayOf(
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
        } else {
            arrayOf(
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
        }
        // hasPermissions is true only when every listed permission is held; if any one is missing,
        // all four are requested.
        if (EasyPermissions.hasPermissions(this, *perms)) {
            requestLocation()

        } else {
            // Do not have permissions, request them now
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                EasyPermissions.requestPermissions(
                    this,
                    getString(R.string.request_location_permission),
                    1,
                    Manifest.permission.ACCESS_COARSE_LOCATION,
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.READ_PHONE_STATE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
            } else {
                EasyPermissions.requestPermissions(
                    this,
                    getString(R.string.request_location_permission),
                    1,
                    Manifest.permission.ACCESS_COARSE_LOCATION,
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.READ_PHONE_STATE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
            }
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Errors raised while EasyPermissions handles the result, including from a re-run of
        // requirePermission, are printed and swallowed so the activity keeps running.
        try {
            EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)

        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }
}
