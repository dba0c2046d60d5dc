package com.telmevia.lighting.model

/**
 * Holds three counts; each defaults to zero when left out.
 */
data class NewsNum (val inside_msg_num: Int = 0, val msg_num: Int = 0, val cart_num: Int = 0)
