/*
 * Helpers on CommonResponse: success means the code equals "2000", and page returns the result
 * cast to CommonResult, or null.
 */
package com.telmevia.lighting.util

import com.telmevia.lighting.model.CommonResponse
import com.telmevia.lighting.model.CommonResult

fun CommonResponse<*>.isSuccess(): Boolean {
  return code == "2000"
}

fun CommonResponse<*>.page(): CommonResult? {
  return result as? CommonResult
}
