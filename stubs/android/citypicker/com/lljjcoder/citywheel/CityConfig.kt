// Stand-in for the lljjcoder city picker (com.lljjcoder), which no registry here serves. Written
// from CityPickDialog and AddAddressActivity's calls.
package com.lljjcoder.citywheel

class CityConfig {

    /** How many levels the picker shows: province and city, or province, city and district. */
    enum class WheelType { PRO_CITY, PRO_CITY_DIS }
}
