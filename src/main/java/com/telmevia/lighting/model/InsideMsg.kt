/*
 * Carries a message's title, content and images as non-null strings.
 */
package com.telmevia.lighting.model

data class InsideMsg(val title : String, val content: String, val images: String) {

}
