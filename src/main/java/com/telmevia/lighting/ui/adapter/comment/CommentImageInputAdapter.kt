package com.telmevia.lighting.ui.adapter.comment

import android.content.Context
import com.telmevia.lighting.ui.adapter.retrive.GridImageAdapter

/**
 * The picture grid of one comment row: at most maxSelectNum pictures plus the add cell; onDelete
 * gets the position of a picture taken out of the grid.
 */
class CommentImageInputAdapter(
    context: Context,
    orderGoodsUuid: String,
    maxSelectNum: Int,
    listener: onAddPicClickListener,
    onDelete: (Int) -> Unit
) : GridImageAdapter(context, listener, onDelete) {

    interface onAddPicClickListener : GridImageAdapter.onAddPicClickListener

    init {
        setSelectMax(maxSelectNum)
    }
}
