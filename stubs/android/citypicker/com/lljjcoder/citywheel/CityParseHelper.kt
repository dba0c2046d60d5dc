// Stand-in for the lljjcoder city picker (com.lljjcoder), which no registry here serves. Written
// from CityPickDialog and AddAddressActivity's calls.
// initData parses the bundled data file res/raw/citypicker_city_data.json (a few provinces, each
// with its cities and their districts, Hong Kong, Macao and Taiwan last) into the beans and the maps
// below; the picker stores its current choice in provinceBean, cityBean and districtBean.
package com.lljjcoder.citywheel

import android.content.Context
import com.lljjcoder.bean.CityBean
import com.lljjcoder.bean.DistrictBean
import com.lljjcoder.bean.ProvinceBean
import org.json.JSONArray

class CityParseHelper {

    val provinceBeanArrayList = ArrayList<ProvinceBean>()

    /** The same list as provinceBeanArrayList, under the name the picker reads. */
    val provinceBeenArray: List<ProvinceBean>
        get() = provinceBeanArrayList

    /** Cities by province name. */
    val pro_CityMap = HashMap<String, List<CityBean>>()

    /** Districts by province name + city name. */
    val city_DisMap = HashMap<String, List<DistrictBean>>()

    /** District by province name + city name + district name. */
    val disMap = HashMap<String, DistrictBean>()

    lateinit var provinceBean: ProvinceBean
    lateinit var cityBean: CityBean
    var districtBean: DistrictBean? = null

    fun initData(context: Context?) {
        val res = context!!.resources
        val json = res.openRawResource(res.getIdentifier("citypicker_city_data", "raw", context.packageName))
            .bufferedReader().use { it.readText() }
        val provinces = JSONArray(json)
        for (p in 0 until provinces.length()) {
            val province = provinces.getJSONObject(p)
            val provinceName = province.getString("name")
            val cities = province.getJSONArray("city")
            val cityList = ArrayList<CityBean>()
            for (c in 0 until cities.length()) {
                val city = cities.getJSONObject(c)
                val cityName = city.getString("name")
                val areas = city.getJSONArray("area")
                val districtList = ArrayList<DistrictBean>()
                for (d in 0 until areas.length()) {
                    val district = DistrictBean(areas.getString(d))
                    districtList.add(district)
                    disMap[provinceName + cityName + district.name] = district
                }
                city_DisMap[provinceName + cityName] = districtList
                cityList.add(CityBean(cityName, districtList))
            }
            pro_CityMap[provinceName] = cityList
            provinceBeanArrayList.add(ProvinceBean(provinceName, cityList))
        }
    }
}
