/*
 * Base request fields: paging starts at page 1 with ten per page, and filters start empty.
 */
package com.telmevia.lighting.model

open class CommonRequest {
    var page_index:Int? = 1
    var page_size:Int? = 10
    var keyword_search:String? = ""
    var start_time:String?= ""
    var end_time:String? = ""
}
