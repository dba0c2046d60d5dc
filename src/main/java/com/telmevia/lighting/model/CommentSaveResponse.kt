/*
 * Returns a list of strings in its data field after saving.
 */
package com.telmevia.lighting.model

data class CommentSaveResponse(val data:List<String>) {
}
