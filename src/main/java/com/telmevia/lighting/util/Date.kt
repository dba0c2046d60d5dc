/*
 * Extensions converting between Date and String, creating a new SimpleDateFormat with the default
 * locale on each call.
 */
package com.telmevia.lighting.util

import java.text.SimpleDateFormat
import java.util.Date

fun Date.format(pattern: String): String {
  return SimpleDateFormat(pattern).format(this)
}

fun String.parseDate(pattern: String = "yyyy-MM-dd hh:mm:ss"): Date {
  return SimpleDateFormat(pattern).parse(this)
}
