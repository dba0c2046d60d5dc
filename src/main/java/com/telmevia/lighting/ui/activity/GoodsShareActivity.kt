/*
 * Builds a shareable card for a goods item entirely from intent extras (UUID, name, price, cover)
 * and shows a QR code of the UUID. On submit, it saves the share_container view as an image and
 * closes. From Android M on, saving needs write-storage permission. If it is missing, the request
 * is made with code 1000, and onRequestPermissionsResult repeats the save and finish once that
 * code returns with the permission granted.
 */
package com.telmevia.lighting.ui.activity

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import android.widget.ImageView
import android.widget.TextView
import androidx.core.graphics.drawable.toBitmap
import com.bumptech.glide.request.RequestOptions
import com.telmevia.common.util.dp2px
import com.telmevia.lighting.GlideApp
import com.telmevia.lighting.R
import com.telmevia.lighting.base.BaseActivity
import com.telmevia.lighting.ui.view.transform.RoundedCornersTransform
import com.telmevia.lighting.util.ImageUtils
import com.telmevia.lighting.util.QRCodeUtil
import com.telmevia.lighting.util.appendImageHost

class GoodsShareActivity : BaseActivity() {
    companion object {
        const val EXTRA_UUID = "UUID"
        const val EXTRA_NAME = "NAME"
        const val EXTRA_PRICE = "PRICE"
        const val EXTRA_COVER = "COVER"
    }

    private var uuid = ""
    override fun getLayoutId(): Int = R.layout.activity_goods_share
    override fun initView() {
        setPageTitle(R.string.goods_share)
        // Each extra falls back to an empty string when absent.
        uuid = intent.getStringExtra(EXTRA_UUID) ?: ""
        findViewById<TextView>(R.id.tv_name).text = intent.getStringExtra(EXTRA_NAME) ?: ""
        findViewById<TextView>(R.id.tv_price).text = resources.getString(R.string.price_with_prefix, intent.getStringExtra(EXTRA_PRICE) ?: "")
        GlideApp.with(findViewById<ImageView>(R.id.iv_cover))
            .load((intent.getStringExtra(EXTRA_COVER) ?: "").appendImageHost())
            .apply(RequestOptions.bitmapTransform(RoundedCornersTransform(8.dp2px(), 8.dp2px())))
            .into(findViewById(R.id.iv_cover))
        createBarcode(uuid)
        findViewById<TextView>(R.id.tv_submit).setOnClickListener {
            // Runtime permissions exist only from M; on older versions the permission is granted
            // at install, so saving proceeds directly.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (this.checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    // 没有权限则申请权限
                    this.requestPermissions(arrayOf<String>(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE), 1000)
                } else {
                    ImageUtils.viewSaveToImage(findViewById(R.id.share_container))
                    finish()
                }
            } else {
                ImageUtils.viewSaveToImage(findViewById(R.id.share_container))
                finish()
            }
        }
    }

    /**
     * QR generation runs on a new thread: it encodes content at 800x800 with the launcher icon
     * scaled to a 72x72 bitmap as logo. The bitmap is posted back with runOnUiThread because views
     * may only be touched on the UI thread. A null result leaves the image view unchanged.
     */
    fun createBarcode(content: String) {
        val thread = Thread {
            val logo = resources.getDrawable(R.mipmap.ic_launcher).toBitmap(72, 72)
            val qrImage = QRCodeUtil.createQRImage(content, 800, 800, logo)
            if (qrImage != null) {
                runOnUiThread { findViewById<ImageView>(R.id.iv_barcode).setImageBitmap(qrImage) }
            }
        }
        thread.start()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // The current permission state is checked instead of grantResults; if it is still denied,
        // nothing happens and the screen stays open.
        if (requestCode == 1000 && checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            ImageUtils.viewSaveToImage(findViewById(R.id.share_container))
            finish()
        }
    }
}
