// Stand-in for the lljjcoder city picker (com.lljjcoder), which no registry here serves. Written
// from CityPickDialog and AddAddressActivity's calls.
package com.lljjcoder.Interface

import com.lljjcoder.bean.CityBean
import com.lljjcoder.bean.DistrictBean
import com.lljjcoder.bean.ProvinceBean

/** Told the province, city and district chosen in the picker. */
abstract class OnCityItemClickListener {

    abstract fun onSelected(provinceBean: ProvinceBean?, cityBean: CityBean?, districtBean: DistrictBean?)
}
