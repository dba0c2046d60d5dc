package com.telmevia.lighting.ui.view.layout

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager

/**
 * 放在可滚动父布局（NestedScrollView、列表条目）里的网格：高度为 wrap_content 时，
 * GridLayoutManager 的自动测量会排出并量出全部行，列表整体展开、不再单独滚动。
 */
class FullyGridLayoutManager(context: Context?, spanCount: Int, orientation: Int, reverseLayout: Boolean) :
    GridLayoutManager(context, spanCount, orientation, reverseLayout)
