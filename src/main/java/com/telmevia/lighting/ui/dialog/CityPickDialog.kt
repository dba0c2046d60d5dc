/*
 * Shows a bottom dialog with three linked wheels for province, city and district, filled from a
 * CityParseHelper, and reports the chosen beans through onConfirm. initView creates the helper and
 * registers the wheels. setUpData then fills the province wheel and cascades through updateCities
 * and updateAreas, and each step writes the current choice back into the helper's provinceBean,
 * cityBean and districtBean. Turning the province wheel re-runs updateCities, turning the city
 * wheel re-runs updateAreas, and turning the district wheel sets districtBean directly, so confirm
 * reads the selection from the helper. Entries of defaultAddress are matched by name to preselect
 * an item at each level.
 */
package com.telmevia.lighting.ui.dialog

import android.text.TextUtils
import android.widget.ImageView
import android.widget.TextView
import com.telmevia.common.base.BaseBottomDialog
import com.telmevia.common.util.dp2px
import com.telmevia.lighting.R
import com.lljjcoder.Interface.OnCityItemClickListener
import com.lljjcoder.bean.CityBean
import com.lljjcoder.bean.DistrictBean
import com.lljjcoder.bean.ProvinceBean
import com.lljjcoder.citywheel.CityConfig
import com.lljjcoder.citywheel.CityParseHelper
import com.lljjcoder.style.citypickerview.widget.wheel.OnWheelChangedListener
import com.lljjcoder.style.citypickerview.widget.wheel.WheelView
import com.lljjcoder.style.citypickerview.widget.wheel.adapters.ArrayWheelAdapter

/**
 * defaultAddress is read at indices 0, 1 and 2, so it needs at least three entries; an empty entry
 * skips the name search for that level.
 */
class CityPickDialog(
    var defaultAddress: Array<String> = arrayOf("北京市", "北京市", "东城区"),
    var onConfirm: OnCityItemClickListener?= null
) :BaseBottomDialog(), OnWheelChangedListener {

    /**
     * Shared selection state for all wheels; it stays null until initView runs initCityPicker.
     */
    private var parseHelper: CityParseHelper? = null

    override fun initView() {
        initCityPicker()
        getView().findViewById<ImageView>(R.id.iv_close).setOnClickListener {
            dismiss()
        }
        getView().findViewById<TextView>(R.id.tv_confirm).setOnClickListener {
            // If the helper was never created, confirm only dismisses without calling onConfirm.
            parseHelper?.let {
                onConfirm?.onSelected(it.provinceBean,it.cityBean,it.districtBean)
            }
            dismiss()
        }
    }


    private fun initCityPicker(){
        parseHelper = CityParseHelper()
        // initData runs only when the helper's province list is empty; the !! throws if that list
        // is null.
        if(parseHelper?.provinceBeanArrayList?.isEmpty()!!){
            parseHelper?.initData(context)
        }
        // This dialog listens to all three wheels, and onChanged tells them apart by comparing the
        // changed wheel with each view.
        getView().findViewById<WheelView>(R.id.wheel_province).addChangingListener(this)
        getView().findViewById<WheelView>(R.id.wheel_city).addChangingListener(this)
        getView().findViewById<WheelView>(R.id.wheel_district).addChangingListener(this)
        setUpData()

    }

    override fun getSize(): Pair<Int, Int> {
        return super.getSize()
    }

    /**
     * Number of rows shown on each wheel, applied in setUpData.
     */
    private val visibleCount=5

    private var isLoopScroll = false

    private val isDrawShadow=true

    private val centerLineColor="#E5E5E5"

    private val centerLineHeight= 1.dp2px()

    private val wheelType = CityConfig.WheelType.PRO_CITY_DIS

    private var isShowHKTWMacao = false
    /**
     * Province list that backs the province wheel, so a position on that wheel is an index into
     * it.
     */
    private var proArra: MutableList<ProvinceBean>? = null

    /**
     * 设置要显示的省份
     */
    private fun getProArrData(array: List<ProvinceBean>): List<ProvinceBean>? {
        // Copies the input so the removals below leave the helper's list untouched.
        val arrayList= mutableListOf<ProvinceBean>()
        for (provinceBean in array) {
            arrayList.add(provinceBean)
        }
        // With the flag false, the final three entries are dropped; removeAt throws
        // IndexOutOfBoundsException if fewer than three remain.
        if (!isShowHKTWMacao) {
            arrayList.removeAt(arrayList.size - 1)
            arrayList.removeAt(arrayList.size - 1)
            arrayList.removeAt(arrayList.size - 1)
        }
        // proArra is replaced on each call, and setUpData reads the field rather than the return
        // value.
        proArra = ArrayList()


        for (s in arrayList) {
            proArra?.add(s)
        }
        return proArra
    }


    private fun setUpData(){
        if (parseHelper==null) return
        val provinceBeanArrayList: List<ProvinceBean> = parseHelper!!.provinceBeenArray
        getProArrData(provinceBeanArrayList)
        // currentP stays -1 when the name is empty or absent, and then the province wheel's
        // current item is left unset.
        var currentP=-1
        if (!TextUtils.isEmpty(defaultAddress[0])&&proArra!!.size>0) {
            for (i in proArra!!.indices) {
                if (proArra!![i].name == defaultAddress[0]){
                    currentP=i
                    break
                }

            }
        }
        val provinceAdapter = ArrayWheelAdapter<ProvinceBean>(context,
          proArra)
        getView().findViewById<WheelView>(R.id.wheel_province).viewAdapter=(provinceAdapter)
        provinceAdapter.setItemResource(R.layout.default_item_city)
        provinceAdapter.setItemTextResource(R.id.default_item_city_name_tv)
        if (currentP!=-1)
        getView().findViewById<WheelView>(R.id.wheel_province).currentItem=currentP
        getView().findViewById<WheelView>(R.id.wheel_province).visibleItems=visibleCount
        getView().findViewById<WheelView>(R.id.wheel_city).visibleItems=visibleCount
        getView().findViewById<WheelView>(R.id.wheel_district).visibleItems=visibleCount
        getView().findViewById<WheelView>(R.id.wheel_province).isCyclic=isLoopScroll
        getView().findViewById<WheelView>(R.id.wheel_city).isCyclic=isLoopScroll
        getView().findViewById<WheelView>(R.id.wheel_district).isCyclic=isLoopScroll
        getView().findViewById<WheelView>(R.id.wheel_province).setDrawShadows(isDrawShadow)
        getView().findViewById<WheelView>(R.id.wheel_city).setDrawShadows(isDrawShadow)
        getView().findViewById<WheelView>(R.id.wheel_district).setDrawShadows(isDrawShadow)
        //设置选择框的颜色
        getView().findViewById<WheelView>(R.id.wheel_province).setLineColorStr(centerLineColor)
        //设置选择框的高度
        getView().findViewById<WheelView>(R.id.wheel_province).setLineWidth(centerLineHeight)
        getView().findViewById<WheelView>(R.id.wheel_city).setLineColorStr(centerLineColor)
        getView().findViewById<WheelView>(R.id.wheel_city).setLineWidth(centerLineHeight)
        getView().findViewById<WheelView>(R.id.wheel_district).setLineColorStr(centerLineColor)
        getView().findViewById<WheelView>(R.id.wheel_district).setLineWidth(centerLineHeight)
        // updateCities reads the province wheel's currentItem, so it runs after the adapter and
        // the default position are set.
        updateCities()
        updateAreas()
    }




    private fun updateCities(){
        if (parseHelper==null)return
        val currentP = getView().findViewById<WheelView>(R.id.wheel_province).currentItem
        // The position indexes proArra, which must be the same list given to the province adapter.
        val bean=proArra!![currentP]
        parseHelper!!.provinceBean = bean
        // provinceBean is stored before this check, so the province is recorded even without city
        // data.
        if (parseHelper!!.pro_CityMap==null)return
        val cities=parseHelper!!.pro_CityMap[bean.name]
        if (cities!=null) {
            var currentC=-1
            // For example, after the user picks a province whose list lacks the default city name,
            // currentC stays -1 and the wheel resets to the first city.
            if (!TextUtils.isEmpty(defaultAddress[1]) && cities.size > 0) {
                for (i in cities.indices) {
                    if (defaultAddress[1] == cities[i].name){
                        currentC=i
                        break
                    }

                }
            }
            val cityAdapter = ArrayWheelAdapter<CityBean>(context,cities)
            //设置样式
            cityAdapter.setItemResource(R.layout.default_item_city)
            cityAdapter.setItemTextResource(R.id.default_item_city_name_tv)
            getView().findViewById<WheelView>(R.id.wheel_city).viewAdapter=(cityAdapter)
            if (currentC!=-1){
                getView().findViewById<WheelView>(R.id.wheel_city).currentItem=currentC
            }else {
                getView().findViewById<WheelView>(R.id.wheel_city).currentItem=0
            }
            // updateAreas reads the city wheel position that was just set above.
            updateAreas()
        }

    }

    private fun updateAreas(){
        val currentC = getView().findViewById<WheelView>(R.id.wheel_city).currentItem
        if (parseHelper!!.pro_CityMap==null) {
            return
        }

        if (parseHelper!!.city_DisMap==null){
            return
        }

        // wheelType is the constant PRO_CITY_DIS, so this check and the one below pass.
        if (wheelType != CityConfig.WheelType.PRO_CITY && wheelType != CityConfig.WheelType.PRO_CITY_DIS) {
            return
        }

        // The !! and the index assume the province has a city list and that the city wheel's
        // position lies inside it.
        val cities=parseHelper!!.pro_CityMap[parseHelper!!.provinceBean.name]
        val cityBean = cities!![currentC]
        parseHelper!!.cityBean = cityBean

        if (wheelType != CityConfig.WheelType.PRO_CITY_DIS) {
            return
        }

        // District lists are keyed by province name followed by city name; for the default
        // address, "北京市" + "北京市" gives "北京市北京市".
        val areas=parseHelper!!.city_DisMap[parseHelper!!.provinceBean.name + cityBean.name]

        if (areas!=null) {
            var defaultDis=-1
            if (!TextUtils.isEmpty(defaultAddress[2]) && areas.size > 0) {
                for (i in areas.indices) {
                    if (defaultAddress[2] == areas[i].name) {
                        defaultDis=i
                        break
                    }

                }
            }
            val districtAdapter = ArrayWheelAdapter<DistrictBean>(context,areas)
            districtAdapter.setItemResource(R.layout.default_item_city)
            districtAdapter.setItemTextResource(R.id.default_item_city_name_tv)
            getView().findViewById<WheelView>(R.id.wheel_district).viewAdapter=(districtAdapter)
            // When disMap is null, the district list is still shown, but districtBean keeps its
            // earlier value.
            if (parseHelper!!.disMap==null){
                return
            }
            var district: DistrictBean?=null
            if (defaultDis!=-1){
                getView().findViewById<WheelView>(R.id.wheel_district).currentItem=defaultDis
                // The disMap key appends the district name, so the default address looks up
                // "北京市北京市东城区".
                district=parseHelper!!.disMap[parseHelper!!.provinceBean.name +cityBean.name +defaultAddress[2] ]
            }else {
                // Without a default match, the first district is chosen, or null when the list is
                // empty.
                getView().findViewById<WheelView>(R.id.wheel_district).currentItem=0
                if (areas.size>0){
                    district=areas[0]
                }
            }
            parseHelper!!.districtBean = district


        } else {
            // A city with no district list clears districtBean, so confirm passes a null district.
            parseHelper!!.districtBean = null
        }
    }

    override fun onChanged(wheel: WheelView, oldValue: Int, newValue: Int) {
        when (wheel) {
            getView().findViewById<WheelView>(R.id.wheel_province) -> {
                updateCities()
            }
            getView().findViewById<WheelView>(R.id.wheel_city) -> {
                updateAreas()
            }
            getView().findViewById<WheelView>(R.id.wheel_district) -> {
                if (parseHelper==null){
                    return
                }
                if (parseHelper!!.city_DisMap==null){
                    return
                }
                val districtBean =parseHelper!!.city_DisMap   [parseHelper!!.provinceBean.name + parseHelper!!.cityBean.name]
                // newValue is the district wheel's new position and indexes the same list that
                // updateAreas gave the district adapter.
                val district =districtBean!![newValue]
                parseHelper!!.districtBean=district
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_city_pick
    }
}
