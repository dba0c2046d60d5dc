// Stand-in for the lljjcoder city picker (com.lljjcoder), which no registry here serves. Written
// from CityPickDialog and AddAddressActivity's calls.
// The wheels show a bean through toString(), which is its name.
package com.lljjcoder.bean

class ProvinceBean(val name: String, val cityList: List<CityBean>) {
    override fun toString() = name
}

class CityBean(val name: String, val cityList: List<DistrictBean>) {
    override fun toString() = name
}

class DistrictBean(val name: String) {
    override fun toString() = name
}
