package com.telmevia.lighting.util

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Rect
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.qrcode.QRCodeWriter
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel

object QRCodeUtil {

    /**
     * Black-on-white QR code of content, width x height, with logo (if any) drawn in the middle at
     * a fifth of the width; the highest error correction keeps it readable under the logo. Null
     * when the content can't be encoded (e.g. empty).
     */
    fun createQRImage(content: String, width: Int, height: Int, logo: Bitmap?): Bitmap? {
        return try {
            val hints = mapOf(
                EncodeHintType.CHARACTER_SET to "utf-8",
                EncodeHintType.ERROR_CORRECTION to ErrorCorrectionLevel.H,
                EncodeHintType.MARGIN to 1
            )
            val matrix = QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, width, height, hints)
            val pixels = IntArray(width * height) { if (matrix[it % width, it / width]) Color.BLACK else Color.WHITE }
            val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
            bitmap.setPixels(pixels, 0, width, 0, 0, width, height)
            logo?.let {
                val size = width / 5
                val left = (width - size) / 2
                val top = (height - size) / 2
                Canvas(bitmap).drawBitmap(it, null, Rect(left, top, left + size, top + size), null)
            }
            bitmap
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }
}
