package com.telmevia.lighting.model

/**
 * 删除评论晒单数据请求
 */
data class CommentDeleteRequest(var uuid:String) {
}
