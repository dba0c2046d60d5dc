/*
 * Generic wrapper whose typed result may be null; code and msg default to empty.
 */
package com.telmevia.lighting.model

class CommonResponse<T> {
    var result:T? = null
    val code:String = ""
    val msg:String = ""
}
