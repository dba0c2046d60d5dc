/*
 * Carries feedback text; images is optional and stays null unless given.
 */
package com.telmevia.lighting.model

data class FeedbackRequest(var content: String, var images: String? = null)
