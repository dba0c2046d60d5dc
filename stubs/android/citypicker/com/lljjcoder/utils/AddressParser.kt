// Stand-in for the lljjcoder city picker (com.lljjcoder), which no registry here serves. Written
// from CityPickDialog and AddAddressActivity's calls.
// addressFormat splits the address part of a pasted "name phone address" text (AddAddressActivity
// has already cut off the name and the phone) into "province" (省/自治区/特别行政区/市), "city" (the
// next level: 市/自治州/地区/盟, or a municipality's 区/县), "county" (区/县/市/旗) and "town" (the
// rest, the street address). A level not found is empty; text with no province gives an empty map.
package com.lljjcoder.utils

object AddressParser {

    private val pattern = Regex(
        "([\\u4e00-\\u9fa5]+?(?:省|自治区|特别行政区|市))" +
            "([^\\d路街道号巷弄]+?(?:自治州|地区|盟|市|区|县))?" +
            "([^\\d路街道号巷弄]+?(?:区|县|市|旗))?(.*)"
    )

    fun addressFormat(address: String): Map<String, String> {
        val match = pattern.find(address) ?: return emptyMap()
        val (province, city, county, town) = match.destructured
        return mapOf("province" to province, "city" to city, "county" to county, "town" to town)
    }
}
