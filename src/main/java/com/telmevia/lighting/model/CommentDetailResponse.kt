/*
 * Wraps a single Comment in a data field for one-item responses.
 */
package com.telmevia.lighting.model

data class CommentDetailResponse(val data: Comment) {
}
