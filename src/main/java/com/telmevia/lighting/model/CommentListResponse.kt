/*
 * Carries a list of comments plus paging counters inherited from CommonResult.
 */
package com.telmevia.lighting.model

data class CommentListResponse(val data: List<Comment>) : CommonResult() {
}
