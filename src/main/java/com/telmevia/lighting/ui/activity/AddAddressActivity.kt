/*
 * Provides a form that creates a new address or edits an existing one, depending on whether a uuid
 * extra arrives in the intent. In edit mode, initView requests the stored address, and the
 * observer copies it into the form and into the province, city and area fields. Save then writes
 * the form back onto that same LiveData value and sends it as an update. The three region fields
 * are shared state written by the picker, the observer and detectAddr, and read when saving.
 * detectAddr can fill the form from pasted text by matching it against the picker's city data.
 */
package com.telmevia.lighting.ui.activity

import android.content.Intent
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.telmevia.common.util.showToast
import com.telmevia.lighting.R
import com.telmevia.lighting.base.BaseActivity
import com.telmevia.lighting.ui.dialog.CityPickDialog
import com.telmevia.lighting.util.isSuccess
import com.telmevia.lighting.viewmodel.AddressViewModel
import com.lljjcoder.Interface.OnCityItemClickListener
import com.lljjcoder.bean.CityBean
import com.lljjcoder.bean.DistrictBean
import com.lljjcoder.bean.ProvinceBean
import com.lljjcoder.citywheel.CityParseHelper
import com.lljjcoder.utils.AddressParser
import kotlinx.android.synthetic.main.activity_add_address.*
import java.util.regex.Pattern

class AddAddressActivity : BaseActivity() {

    val viewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(AddressViewModel::class.java)
    }
    /**
     * Null or empty means create mode; otherwise it identifies the address to load and update.
     */
    var uuid: String? = null
    var province: String? = ""
    var city: String? = ""
    var area: String? = ""
    /**
     * initData runs on first access, which only happens inside detectAddr, so opening the screen
     * does not load the city data.
     */
    val cityHelper by lazy {
        val helper = CityParseHelper()
        helper.initData(this)
        helper
    }

    override fun initView() {
        setPageTitle(R.string.add_address)
        uuid = intent.getStringExtra(EXTRA_UUID)
        tv_ocr_detect.setOnClickListener {
            detectAddr()
        }
        city_pick_container.setOnClickListener {
            showPicker()
        }
        tv_save.setOnClickListener {
            addAddr()
        }
        initObserver()
        // The detail is only requested in edit mode; its result reaches the form through the
        // observer registered just above.
        uuid?.let {
            viewModel.getUserAddressDetail(it)
        }
    }

    private fun showPicker() {
        val cityClickListener = object : OnCityItemClickListener() {
            override fun onSelected(provinceBean: ProvinceBean?, cityBean: CityBean?, districtBean: DistrictBean?) {
                province = provinceBean?.name
                city = cityBean?.name
                area = districtBean?.name
                tv_city.text = "${province}-${city}-${area}"
            }
        }
        // With no province chosen yet the dialog opens without a preset; otherwise it is preset to
        // the current three names.
        if (province.isNullOrEmpty()) {
            CityPickDialog(onConfirm = cityClickListener).show(supportFragmentManager, "")
        } else {
            CityPickDialog(arrayOf("$province", "$city", "$area"), cityClickListener).show(supportFragmentManager, "")
        }
    }

    private fun addAddr() {
        if (!isValid()) {
            return
        }
        // The choice between save and update depends only on uuid, not on whether a detail has
        // loaded.
        if (uuid.isNullOrEmpty()) {
            viewModel.userAddressSave(et_user_name.text.toString(),
                    et_mobile.text.toString(),
                    "$province",
                    "$city",
                    "$area",
                    et_address_detail.text.toString(),
                    if (switch_default.isChecked) 1 else 0
            ) {
                if (it.isSuccess()) {
                    val data = Intent()
                    data.putExtra(EXTRA_UUID, it.result?.data)
                    setResult(RESULT_OK, data)
                    finish()
                } else {
                    showToast(it.msg)
                }
            }
        } else {
            // If the detail has not arrived yet the value is null, and tapping save silently does
            // nothing.
            val userAddress = viewModel.userAddressDetail.value
            userAddress?.let {
                it.truename = et_user_name.text.toString()
                it.mobile = et_mobile.text.toString()
                it.address = et_address_detail.text.toString()
                it.is_default = if (switch_default.isChecked) 1 else 0
                it.province = "$province"
                it.city = "$city"
                it.area = "$area"
                viewModel.userAddressUpdate(it) {
                    if (it.isSuccess()) {
                        val data = Intent()
                        data.putExtra(EXTRA_UUID, it.result?.data)
                        setResult(RESULT_OK, data)
                        finish()
                    } else {
                        showToast(it.msg)
                    }
                }
            }
        }
    }

    private fun detectAddr() {
        val ocr = et_ocr.text.toString()
        if (ocr.trim().isEmpty()) {
            showToast(R.string.pls_input_address)
            return
        }
        try {
            // Removes every whitespace character so the phone pattern and the address parser see
            // one continuous string.
            var addr = ocr.replace("\\s".toRegex(), "").replace("\n", "")
            var userName = ""
            var mobile = ""
            //匹配11位数手机号
            val pattern = Pattern.compile("((13[0-9])|(15[^4])|(18[0-9])|(17[0-8])|(14[5-9])|(166)|(19[8,9]))\\d{8}")
            val matcher = pattern.matcher(addr)
            // A match is always 11 digits and never empty, so the loop stops at the first number
            // found.
            while (matcher.find()) {
                mobile = matcher.group()
                if (mobile.isNotEmpty()) {
                    break
                }
            }
            if (mobile.isNotEmpty()) {
                //手机号前面的字符融入姓名
                userName = addr.substring(0, addr.indexOf(mobile))
                addr = addr.substring(addr.indexOf(mobile) + mobile.length)
                et_mobile.setText(mobile)
                if (userName.isNotEmpty()) {
                    et_user_name.setText(userName)
                }
            }

            // The parser's result is read under the keys province, city, county and town; any of
            // them may be missing and read as null.
            val map = AddressParser.addressFormat(addr)
            var provicename = map["province"]
            var cityname = map["city"]
            var countyname = map["county"]
            var townname = map["town"]
            // Municipalities: the parsed province is the city itself, shift the levels down
            if (provicename != null && provicename.endsWith("市")) {
                // The county takes the parsed city if non-empty, else the town, else the empty or
                // null city. For example, province "X市" with city "Y区" becomes city "X市" and
                // county "Y区".
                countyname = if (cityname.isNullOrEmpty()) if (townname.isNullOrEmpty()) cityname else townname else cityname
                cityname = provicename
            }
            if (!provicename.isNullOrEmpty() && !cityname.isNullOrEmpty()) {
                // County name as found in the city data; stays empty without city data
                var matchedCounty = ""
                // Accessing cityHelper here triggers its lazy data load.
                if (cityHelper.provinceBeanArrayList != null) {
                    var matchedProvince = ""
                    var matchedCity = ""
                    // The slice covers the whole name, so the key equals the parsed name; a data
                    // entry matches when its name contains the key.
                    val provinceKey = provicename?.slice(0..provicename?.length!! - 1).toString()
                    val it = cityHelper.provinceBeanArrayList.iterator()
                    while (it.hasNext()) {
                        val provicebean = it.next()
                        // Only the first province containing the key is examined; the break below
                        // ends the search even if none of its cities match.
                        if (provicebean.name.contains(provinceKey)) {
                            matchedProvince = provicebean.name
                            val cityKey = cityname?.slice(0..cityname?.length!! - 1).toString()
                            val it1 = provicebean.cityList.iterator()
                            while (it1.hasNext()) {
                                val citybean = it1.next()
                                if (citybean.name.contains(cityKey)) {
                                    matchedCity = citybean.name
                                    if (!countyname.isNullOrEmpty()) {
                                        val countyKey = countyname?.slice(0..countyname?.length!! - 1).toString()
                                        val it2 = citybean.cityList.iterator()
                                        while (it2.hasNext()) {
                                            val countyBeen = it2.next()
                                            if (countyBeen.name.contains(countyKey)) {
                                                matchedCounty = countyBeen.name
                                                break
                                            }
                                        }
                                    }
                                    // Without a county match, the city's first county is used. An
                                    // empty county list throws here, and the catch below
                                    // reports that detection failed.
                                    if (matchedCounty.isEmpty()) {
                                        matchedCounty = citybean.cityList[0].name
                                    }
                                    break
                                }
                            }
                            break
                        }
                    }
                    // Any level left unmatched aborts with a toast and leaves the region and
                    // detail fields unchanged.
                    if (matchedProvince.isEmpty() || matchedCity.isEmpty() || matchedCounty.isEmpty()) {
                        showToast(R.string.cant_detect_valid_addr)
                        return
                    }
                    provicename = matchedProvince
                    cityname = matchedCity
                    countyname = matchedCounty
                }
                // Clears the town when the matched county name starts with it, so the region is
                // not repeated in the detail field.
                if (matchedCounty.startsWith(townname.toString())) {
                    townname = ""
                }
                // Builds "province-city-county", skipping empty parts, and copies each part into
                // the shared region fields at the same time.
                val sb = StringBuilder()
                if (!provicename.isNullOrEmpty()) {
                    province = provicename
                    sb.append(provicename)
                } else {
                    province = ""
                }
                if (!cityname.isNullOrEmpty()) {
                    if (!sb.isEmpty()) sb.append("-")
                    sb.append(cityname)
                    city = cityname
                } else {
                    city = ""
                }
                if (!countyname.isNullOrEmpty()) {
                    if (!sb.isEmpty()) sb.append("-")
                    sb.append(countyname)
                    area = countyname
                } else {
                    area = ""
                }
                tv_city.text = sb.toString()
                // Whatever the parser left as the town becomes the detail text.
                et_address_detail.setText(townname)
            } else {
                showToast(R.string.cant_detect_valid_addr)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            showToast(R.string.cant_detect_valid_addr)
        }
    }

    /**
     * Fields are checked in form order, and only the first empty one is reported. An empty tv_city
     * means no region was picked, detected or loaded.
     */
    private fun isValid(): Boolean {
        if (et_user_name.text.toString().isEmpty()) {
            showToast(R.string.address_tip_name)
            return false
        }
        if (et_mobile.text.toString().isEmpty()) {
            showToast(R.string.address_tip_mobile)
            return false
        }
        if (tv_city.text.toString().isEmpty()) {
            showToast(R.string.address_tip_city)
            return false
        }
        if (et_address_detail.text.toString().isEmpty()) {
            showToast(R.string.address_tip_addr_detail)
            return false
        }
        return true
    }

    private fun initObserver() {
        // Each emitted detail overwrites the form and the region fields, so edits made before it
        // arrives are lost.
        viewModel.userAddressDetail.observe(this, Observer {
            et_user_name.setText(it.truename)
            et_mobile.setText(it.mobile)
            et_address_detail.setText(it.address)
            switch_default.isChecked = it.is_default == 1
            province = it.province
            city = it.city
            area = it.area
            tv_city.text = "${province}-${city}-${area}"
        })
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_add_address
    }

    companion object {
        /**
         * The same key carries the uuid into the screen and the saved result back to the caller.
         */
        const val EXTRA_UUID = "UUID"
    }
}
