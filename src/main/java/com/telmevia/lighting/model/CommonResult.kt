/*
 * Paging counters that list responses inherit; all start at zero.
 */
package com.telmevia.lighting.model

open class CommonResult {
    var current_page = 0
    var last_page = 0
    var per_page = 0
    var total = 0
}
