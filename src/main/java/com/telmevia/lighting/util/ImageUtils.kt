package com.telmevia.lighting.util

import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.view.View
import android.widget.ImageView
import android.widget.Toast
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.telmevia.lighting.GlideApp
import com.telmevia.lighting.R
import java.io.ByteArrayOutputStream

object ImageUtils {

    /**
     * Draws view into a bitmap of its size; a view that has not been laid out (e.g. a hidden
     * poster) is measured and laid out at its wrap-content size first.
     */
    fun loadBitmapFromView(view: View): Bitmap {
        if (view.width == 0 || view.height == 0) {
            view.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
            view.layout(0, 0, view.measuredWidth, view.measuredHeight)
        }
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        return bitmap
    }

    fun generateFileName() = "IMG_${System.currentTimeMillis()}.jpg"

    /**
     * Saves bitmap as a JPEG into the gallery's DCIM folder; returns its media store uri, or null
     * when the media store refuses it.
     */
    fun saveToDcim(context: Context, bitmap: Bitmap, fileName: String): Uri? {
        val values = ContentValues().apply {
            put(MediaStore.Images.Media.DISPLAY_NAME, fileName)
            put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_DCIM)
        }
        val uri = context.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values) ?: return null
        context.contentResolver.openOutputStream(uri)?.use { bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it) }
        return uri
    }

    /**
     * Saves what view shows to the gallery and tells the user whether it worked.
     */
    fun viewSaveToImage(view: View) {
        val uri = saveToDcim(view.context, loadBitmapFromView(view), generateFileName())
        Toast.makeText(view.context, if (uri != null) R.string.image_saved_to_gallery else R.string.image_save_failed, Toast.LENGTH_SHORT).show()
    }

    fun bmpToByteArray(bmp: Bitmap, needRecycle: Boolean): ByteArray {
        val output = ByteArrayOutputStream()
        bmp.compress(Bitmap.CompressFormat.PNG, 100, output)
        if (needRecycle) bmp.recycle()
        return output.toByteArray()
    }

    /**
     * Round avatar; the default avatar stands in while loading and for an empty or broken url.
     */
    fun loadAvatar(imageView: ImageView, url: String) {
        GlideApp.with(imageView).load(url).transform(CircleCrop())
            .placeholder(R.drawable.default_avatar).error(R.drawable.default_avatar).into(imageView)
    }
}
