package com.telmevia.lighting.model

/**
 * Wraps a NewsNum; data is null when no counts are present.
 */
data class NewsNumResponse (val data: NewsNum?)
