package com.telmevia.lighting.model

/**
 * 剩余时间
 */
data class SurplusTime(val day: Int = 0, val hour: Int = 0)
