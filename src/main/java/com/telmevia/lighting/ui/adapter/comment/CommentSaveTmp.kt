/*
 * Holds one order item's review draft: text, score, selected local media and the comma-joined
 * uploaded image urls. After upload, setImages turns each selected compressPath into its url,
 * isImagesReady checks that every selection got one, and toComment builds the CommentSave to send.
 */
package com.telmevia.lighting.ui.adapter.comment

import com.telmevia.lighting.model.CommentSave
import com.luck.picture.lib.entity.LocalMedia

data class CommentSaveTmp(var order_goods_uuid: String,
                          var content: String = "",
                          var images: String = "",
                          var score: Float = 5f,
                          var cover: String?,
                          var imagesSelected: ArrayList<LocalMedia> = arrayListOf()) {
    fun toComment() = CommentSave(order_goods_uuid, content, images, score)
    fun isContentNull() = content.trim().isEmpty()
    fun isSelectedImagesNull() = imagesSelected.size == 0
    /**
     * Rebuilds images from scratch as the mapped values of each selected compressPath that has one,
     * comma-joined in selection order.
     */
    fun setImages(map: HashMap<String, String>) {
        images = ""
        imagesSelected.forEach {
            val url = map[it.compressPath] ?: return@forEach
            if (images.isNotEmpty()) {
                images += ","
            }
            images += url
        }
    }

    fun isImagesReady(): Boolean {
        if (imagesSelected.size == 0) {
            return true
        }
        // Ready only when the comma-split url count equals the selection size, e.g. three selected
        // media with only two mapped urls gives false.
        return images.isNotEmpty() && images.split(",").size == imagesSelected.size
    }

    fun toImageList(): ArrayList<String> {
        val list = arrayListOf<String>()
        imagesSelected.forEach {
            list.add(it.compressPath)
        }

        return list
    }

}
