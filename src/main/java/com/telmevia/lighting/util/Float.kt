/*
 * Formats a Float as text with exactly two decimals, rounding half up; for example, 2.5f becomes
 * "2.50".
 */
package com.telmevia.lighting.util

import java.math.RoundingMode
import java.text.DecimalFormat

fun Float.toPrice(): String {
  return DecimalFormat("0.00").apply {
    roundingMode = RoundingMode.HALF_UP
  }.format(this).toString()
}
