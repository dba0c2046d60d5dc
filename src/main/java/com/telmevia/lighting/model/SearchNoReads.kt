package com.telmevia.lighting.model

/**
 * 寻货未读数量
 */
data class SearchNoReads(val num: Int = 0)
