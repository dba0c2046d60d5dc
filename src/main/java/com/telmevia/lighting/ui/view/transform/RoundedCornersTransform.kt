/*
 * Center-crops a loaded image to the requested output size, then rounds each of its four corners
 * with its own radius. The cropped bitmap is drawn four times onto one pooled ARGB_8888 bitmap.
 * Each draw is clipped to one quadrant and uses that quadrant's radius, so every corner keeps only
 * its own rounding. The disk cache key, equals and hashCode are all derived from the radii, so
 * transforms with equal radii are treated as interchangeable.
 */
package com.telmevia.lighting.ui.view.transform

import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.bumptech.glide.load.resource.bitmap.TransformationUtils
import com.bumptech.glide.util.Util

import java.nio.ByteBuffer
import java.security.MessageDigest

/**
 * 对图片居中裁剪后，四个角分别按各自半径做圆角
 */
class RoundedCornersTransform(tl: Number = 0f, tr: Number = 0f, br: Number = 0f, bl: Number = 0f) : BitmapTransformation() {
  
  private val ID = javaClass.name
  /**
   * Radii are stored in the order top-left, top-right, bottom-right, bottom-left, and each index
   * is read by the matching quadrant block in roundCrop.
   */
  private val radius: Array<Float> = arrayOf(tl.toFloat(), tr.toFloat(), br.toFloat(), bl.toFloat())
  
  override fun transform(pool: BitmapPool, source: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
    // Cropping comes first so that the rounded corners fall on the final output edges rather than
    // on parts that would be cropped away.
    val centerCrop = TransformationUtils.centerCrop(pool, source, outWidth, outHeight)
    return roundCrop(pool, centerCrop)
  }
  
  fun roundCrop(pool: BitmapPool, source: Bitmap): Bitmap {
    
    val width = source.width
    val height = source.height
    val result = pool.get(width, height, Bitmap.Config.ARGB_8888)
    
    val canvas = Canvas(result)
    val paint = Paint()
    // The result has the same size as the source, so the CLAMP shader paints each source pixel at
    // its own coordinates.
    paint.shader = BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
    paint.isAntiAlias = true
    // Every quadrant draws the full rounded rectangle, but its clip keeps only one corner. For
    // example, on a 100x80 bitmap the top-left pass clips to 0..50 x 0..40, so only that corner
    // shows the radius[0] rounding.
    val rectF = RectF(0f, 0f, canvas.width.toFloat(), canvas.height.toFloat())
    
    // top left
    run {
      val radiuses = radius[0]
      canvas.save()
      // Integer halves meet exactly, so the quadrants tile the canvas without gaps; a width of 101
      // splits into 0..50 and 50..101.
      canvas.clipRect(0, 0, canvas.width / 2, canvas.height / 2)
      canvas.drawRoundRect(rectF, radiuses, radiuses, paint)
      canvas.restore()
    }
    
    // top right
    run {
      val radiuses = radius[1]
      canvas.save()
      canvas.clipRect(canvas.width / 2, 0, canvas.width, canvas.height / 2)
      canvas.drawRoundRect(rectF, radiuses, radiuses, paint)
      canvas.restore()
    }
    
    // bottom right
    run {
      val radiuses = radius[2]
      canvas.save()
      canvas.clipRect(canvas.width / 2, canvas.height / 2, canvas.width, canvas.height)
      canvas.drawRoundRect(rectF, radiuses, radiuses, paint)
      canvas.restore()
    }
    
    // bottom left
    run {
      val radiuses = radius[3]
      canvas.save()
      canvas.clipRect(0, canvas.height / 2, canvas.width / 2, canvas.height)
      canvas.drawRoundRect(rectF, radiuses, radiuses, paint)
      canvas.restore()
    }
    
    return result
  }
  
  override fun updateDiskCacheKey(messageDigest: MessageDigest) {
    messageDigest.update(ID.toByteArray(CHARSET))
    // The radii enter the key only through their content hash, packed as four big-endian bytes
    // after the class name.
    val radiusData: ByteArray = ByteBuffer.allocate(4).putInt(radius.contentHashCode()).array()
    messageDigest.update(radiusData)
  }
  
  override fun equals(other: Any?): Boolean {
    if (other is RoundedCornersTransform) {
      // Only the radii are compared, since the class check already fixes the ID.
      return radius.contentEquals(other.radius)
    }
    return false
  }
  
  override fun hashCode(): Int {
    return Util.hashCode(ID.hashCode(), radius.contentHashCode())
  }
  
}
