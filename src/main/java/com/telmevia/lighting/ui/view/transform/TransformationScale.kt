/*
 * A Glide target that shows the loaded bitmap and then sets the view's height so the image keeps
 * its aspect ratio at the view's current width.
 */
package com.telmevia.lighting.ui.view.transform

import android.graphics.Bitmap
import android.widget.ImageView
import android.widget.RelativeLayout

import com.bumptech.glide.request.target.ImageViewTarget

/**
 * @Description 根据图片宽高比，动态显示高度
 */
class TransformationScale constructor(
  private val target: ImageView
) : ImageViewTarget<Bitmap>(target) {
  
  override fun setResource(resource: Bitmap?) {
    view.setImageBitmap(resource)
    resource?.let {
      val width = resource.width.toDouble()
      val height = resource.height
      
      // 控件宽度与图片宽度的比例
      val proportion = (target.width * 0.1).toFloat() / (width * 0.1).toFloat()
      val setHeight = height * proportion
      
      // Replaces the layout params with RelativeLayout params that match the parent's width, use
      // the scaled height and add a 10 px bottom margin.
      val lp = RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, setHeight.toInt())
      lp.bottomMargin = 10
      target.layoutParams = lp
    }
  }
  
  
}
