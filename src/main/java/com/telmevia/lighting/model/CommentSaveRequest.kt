/*
 * Batches several CommentSave entries into one mutable list for submission.
 */
package com.telmevia.lighting.model

data class CommentSaveRequest(var comments: MutableList<CommentSave>) {
}
