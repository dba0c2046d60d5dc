/*
 * Shows one product as a single vertical list stacked from vlayout delegate adapters: head images
 * or video, basic info, comments, description and recommendations, and a footer. Those adapters
 * are filled by observers on GoodsViewModel LiveData. initView builds the list, registers the
 * observers and then requests the detail, the comments and the cart count for the UUID passed in
 * the intent. Buying and adding to the cart go through SpecDialog, which writes the chosen spec
 * and quantity back into specSelected and specNum before cartSave runs. Sharing can copy a link,
 * send WeChat a rendered card with a QR code, or open a separate share screen.
 */
package com.telmevia.lighting.ui.activity

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView
import androidx.core.graphics.drawable.toBitmap
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import cn.jzvd.Jzvd
import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.VirtualLayoutManager
import com.bumptech.glide.request.RequestOptions
import com.telmevia.common.util.badge
import com.telmevia.common.util.dp2px
import com.telmevia.common.util.launchActivity
import com.telmevia.common.util.showToast
import com.telmevia.lighting.GlideApp
import com.telmevia.lighting.R
import com.telmevia.lighting.base.BaseActivity
import com.telmevia.lighting.model.GoodsDetail
import com.telmevia.lighting.model.GoodsSpec
import com.telmevia.lighting.ui.adapter.FootDividerAdapter
import com.telmevia.lighting.ui.adapter.detail.GoodsDetailBasicInfoAdapter
import com.telmevia.lighting.ui.adapter.detail.GoodsDetailCommentAdapter
import com.telmevia.lighting.ui.adapter.detail.GoodsDetailDetailRecommendAdapter
import com.telmevia.lighting.ui.adapter.detail.GoodsDetailHeadImageAdapter
import com.telmevia.lighting.ui.dialog.ShareDialog
import com.telmevia.lighting.ui.dialog.SpecDescriptionDialog
import com.telmevia.lighting.ui.dialog.SpecDialog
import com.telmevia.lighting.ui.view.transform.RoundedCornersTransform
import com.telmevia.lighting.util.FileUtils
import com.telmevia.lighting.util.ImageUtils
import com.telmevia.lighting.util.QRCodeUtil
import com.telmevia.lighting.util.appendImageHost
import com.telmevia.lighting.util.isSuccess
import com.telmevia.lighting.util.toShareGoodsUrl
import com.telmevia.lighting.viewmodel.GoodsViewModel
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXImageObject
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import kotlinx.android.synthetic.main.activity_goods_detail.*
import org.jsoup.internal.StringUtil

/**
 * Handles clicks for the bottom bar and header icons itself, routing each by view id in onClick.
 */
class GoodsDetailActivity : BaseActivity(), View.OnClickListener {
    /**
     * Created lazily so that viewModelFactory from BaseActivity is ready by the first access,
     * which is in initObserver.
     */
    val viewModel by lazy { ViewModelProvider(this, viewModelFactory).get(GoodsViewModel::class.java) }

    private var mImagesAdapter: GoodsDetailHeadImageAdapter? = null
    private var mBasicInfoAdapter: GoodsDetailBasicInfoAdapter? = null
    private var goodsDetailCommentAdapter: GoodsDetailCommentAdapter? = null
    private var goodsDetailDetailRecommendAdapter: GoodsDetailDetailRecommendAdapter? = null


    /**
     * The spec and quantity shared by the buy, add-to-cart and collect flows; SpecDialog callbacks
     * overwrite both, and cartSave and goodsCollect read them.
     */
    internal var specSelected: GoodsSpec? = null
    internal var specNum: Int = 1

    override fun getLayoutId() = R.layout.activity_goods_detail

    override fun initView() {
        val virtualLayoutManager = VirtualLayoutManager(this)
        rv_content.layoutManager = virtualLayoutManager
        val delegateAdapter = DelegateAdapter(virtualLayoutManager)
        rv_content.adapter = delegateAdapter
        // When scrolling stops on a product that has a video, the player is paused whenever the
        // head-image item is off screen and resumed when it is back at the top.
        rv_content.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    if (viewModel.goodsDetail.value?.video?.isNotEmpty() == true) {
                        // Position 0 is the head-image adapter because it is added first; for
                        // example, settling with position 2 first visible pauses playback.
                        if (virtualLayoutManager.findFirstVisibleItemPosition() != 0) {
                            Jzvd.goOnPlayOnPause()
                        } else {
                            mImagesAdapter?.resume()
                        }
                    }
                }
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
            }
        })

        mImagesAdapter = GoodsDetailHeadImageAdapter(this)
        delegateAdapter.addAdapter(mImagesAdapter)

        mBasicInfoAdapter = GoodsDetailBasicInfoAdapter(this) { data ->
            showDescriptionDialog(data)
        }
        delegateAdapter.addAdapter(mBasicInfoAdapter)

        goodsDetailCommentAdapter = GoodsDetailCommentAdapter(this)
        delegateAdapter.addAdapter(goodsDetailCommentAdapter)

        // A tab index of 0 scrolls to global position 4 and any other index to 5; positions are
        // counted across all delegate adapters, so they depend on how many items the earlier
        // adapters hold.
        goodsDetailDetailRecommendAdapter = GoodsDetailDetailRecommendAdapter(this) {
            val index = if (it == 0) {
                // 说明
                4
            } else {
                // 推荐
                5
            }
            // The guard skips the scroll when the list has not yet grown that long, such as before
            // the detail has loaded.
            if (index < delegateAdapter.itemCount) {
                rv_content.smoothScrollToPosition(index)
            }
        }
        delegateAdapter.addAdapter(goodsDetailDetailRecommendAdapter)
        // Added last, so it always sits below the recommendation section.
        delegateAdapter.addAdapter(FootDividerAdapter(this))
        iv_share.setOnClickListener(this)
        iv_more.setOnClickListener(this)
        tv_add_chart.setOnClickListener(this)
        tv_buy.setOnClickListener(this)
        star_container.setOnClickListener(this)
        customer_service_container.setOnClickListener(this)
        chart_container.setOnClickListener(this)
        initObserver()
        // A missing extra becomes an empty UUID, and both loads are still requested with it.
        val uuid = intent.getStringExtra(EXTRA_UUID) ?: ""
        viewModel.loadGoodsDetail(uuid)
        viewModel.loadComment(uuid)
        // Fetches the cart badge count independently of the product data.
        updateCartNum()
    }

    internal fun updateCartNum() {
        viewModel.getCartNum_2()
    }

    private fun initObserver() {
        // Each emission of the detail refreshes every section at once; the recommend adapter
        // receives both the description content and the recommended goods.
        viewModel.goodsDetail.observe(this) {
            mImagesAdapter?.setData(it.images, it.cover, it.video)
            mBasicInfoAdapter?.setData(it)
            goodsDetailCommentAdapter?.setGoodsComment(it.uuid, it.comment_score, it.comment_num)
            goodsDetailDetailRecommendAdapter?.setData(it.content)
            goodsDetailDetailRecommendAdapter?.setData(it.recommend_goods)
            // Every emission resets the selection to the first spec; a null or empty list keeps
            // whatever was selected before.
            it.specs?.let { list ->
                if (list.size > 0) {
                    specSelected = list[0]
                }
            }
            // A collect flag of 0 shows the outline star, and any other value shows the solid one.
            iv_star.setImageResource(
                if (it.is_collect == 0) {
                    R.mipmap.ic_star
                } else {
                    R.mipmap.ic_star_solid
                }
            )
        }
        viewModel.commentList.observe(this) {
            goodsDetailCommentAdapter?.setData(it)
        }
        viewModel.cartNum.observe(this) {
            // Zero or a negative count hides the badge; the text comes from badge().
            tv_chart_badge.visibility = if (it > 0) View.VISIBLE else View.GONE
            tv_chart_badge.text = it.badge()
        }
    }

    /**
     * Actions that need an account call goLogin first and stop when it returns true.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_more -> {
                showMoreDialog()
            }
            R.id.iv_share -> {
                if (goLogin()) return
                showShareDialog()
            }
            R.id.chart_container -> {
                // Opens MainActivity with tab index 3 selected.
                launchActivity(
                    MainActivity::class.java, Bundle().apply { putInt(MainActivity.EXTRA_TAB, 3) })
            }
            R.id.tv_buy -> {
                if (goLogin()) return
                // The first callback stores the dialog's selection and the second confirms it. The
                // quantity is checked against the product's overall stock, so with a stock of 3 a
                // quantity of 4 shows the not-enough toast and nothing is saved.
                SpecDialog(viewModel.goodsDetail.value, specSelected, specNum, { _spec, _specNum ->
                    specSelected = _spec
                    specNum = _specNum
                }, {
                    viewModel.goodsDetail.value?.let { goods ->
                        if (specNum > goods.stock) {
                            showToast(R.string.stock_not_enough)
                        } else {
                            // On success the cart id goes to BalanceActivity under the key "UUID".
                            cartSave {
                                val bundle = Bundle()
                                bundle.putString("UUID", it)
                                launchActivity(BalanceActivity::class.java, bundle)
                            }
                        }
                    }
                }).show(supportFragmentManager, "")
            }
            R.id.tv_add_chart -> {
                if (goLogin()) return
                // Same flow as buying, except that success only shows a toast and stays on this
                // screen.
                SpecDialog(viewModel.goodsDetail.value, specSelected, specNum, { _spec, _specNum ->
                    specSelected = _spec
                    specNum = _specNum
                }, {
                    viewModel.goodsDetail.value?.let { goods ->
                        if (specNum > goods.stock) {
                            showToast(R.string.stock_not_enough)
                        } else {
                            cartSave { showToast(R.string.cart_add_success) }
                        }
                    }
                }).show(supportFragmentManager, "")
            }
            R.id.customer_service_container -> {
                if (goLogin()) return
                conversation()
            }
            R.id.star_container -> {
                if (goLogin()) return
                goodsCollect()
            }
            else -> {
            }
        }
    }

    /**
     * Saving takes two requests: cartSave returns the cart id, then cartUpdate sends that id with
     * the same goods, spec and quantity. The success callback runs only after both succeed.
     * Nothing happens when the detail has not loaded.
     */
    internal fun cartSave(success: (cart_id: String) -> Unit) {
        viewModel.goodsDetail.value?.let {
            viewModel.cartSave(it.uuid, specSelected?.id.toString(), specNum.toString()) { response ->
                if (response.isSuccess()) {
                    // The cart id is read as the text form of the response's result data.
                    val cartId = response.result?.data.toString()
                    viewModel.cartUpdate(
                        cartId, it.uuid, specSelected?.id.toString(), specNum.toString()
                    ) { updaeResponse ->
                        if (updaeResponse.isSuccess()) {
                            success(cartId)
                        } else {
                            showToast(updaeResponse.msg)
                        }
                    }
                    // The badge is refreshed once the save succeeds, before and regardless of the
                    // update's outcome.
                    updateCartNum()
                } else {
                    showToast(response.msg)
                }
            }
        }
    }

    /**
     * Toggles the favourite based on the flag in the current detail. On success it changes that
     * object in place and sets the star icon directly, because the LiveData does not emit again.
     */
    private fun goodsCollect() {
        viewModel.goodsDetail.value?.let {
            if (it.is_collect == 0) {
                viewModel.goodsCollectSave(
                    it.uuid, specSelected?.id.toString()
                ) { response ->
                    if (response.isSuccess()) {
                        it.is_collect = 1
                        showToast(R.string.collect_save)
                        iv_star.setImageResource(R.mipmap.ic_star_solid)
                    } else {
                        showToast(response.msg)
                    }
                }
            } else {
                viewModel.goodsCollectDelete(
                    it.uuid, specSelected?.id.toString()
                ) { response ->
                    if (response.isSuccess()) {
                        it.is_collect = 0
                        showToast(R.string.collect_delete)
                        iv_star.setImageResource(R.mipmap.ic_star)
                    } else {
                        showToast(response.msg)
                    }
                }
            }
        }
    }

    /**
     * The dialog reports the chosen option by index: 0 copies a link, 1 shares an image to WeChat,
     * and 2 opens the share screen.
     */
    private fun showShareDialog() {
        ShareDialog {
            when (it) {
                0 -> {
                    // The link is built from the product's UUID and name; with no UUID the handler
                    // returns before copying or showing the toast.
                    val link = viewModel.goodsDetail.value?.uuid?.toShareGoodsUrl(
                        viewModel.goodsDetail.value?.name ?: ""
                    )
                    copy2Clipboard(link ?: return@ShareDialog)
                    showToast(R.string.copy_link_tip)
                }
                1 -> {
                    // From Android M on, only write access is checked, but read and write are
                    // requested together. The share then waits for onRequestPermissionsResult with
                    // code 1000 to resume it.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        val perms = arrayOf(
                            Manifest.permission.READ_EXTERNAL_STORAGE,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE
                        )
                        if (checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                            requestPermissions(perms, 1000)
                            return@ShareDialog
                        }
                    }
                    shareToWx()
                }
                2 -> {
                    // Values are passed as they are, so any of them may be null when the detail
                    // has not loaded.
                    val data = viewModel.goodsDetail.value
                    val bundle = Bundle().apply {
                        putString("UUID", data?.uuid)
                        putString("NAME", data?.name)
                        putString("PRICE", data?.price)
                        putString("COVER", data?.cover)
                    }
                    launchActivity(GoodsShareActivity::class.java, bundle)
                }
                else -> {
                }
            }
        }.show(supportFragmentManager, "")
    }

    /**
     * Invoked by the basic-info adapter's callback with the item it was given.
     */
    private fun showDescriptionDialog(data: GoodsDetail?) {
        SpecDescriptionDialog(data) { }.show(supportFragmentManager, "")
    }

    /**
     * Records the spec and quantity only; the confirm callback starts no cart action.
     */
    private fun showSpecDialog(data: GoodsDetail) {
        SpecDialog(viewModel.goodsDetail.value, specSelected, specNum, { _spec, _specNum ->
            specSelected = _spec
            specNum = _specNum
        }, { }).show(supportFragmentManager, "")
    }

    /**
     * Kept as a field so the item handlers inside the popup can dismiss it.
     */
    var popup: PopupWindow? = null
    private fun showMoreDialog() {
        var view = LayoutInflater.from(this).inflate(R.layout.popup_goods_detail_more, null, false)
        view.findViewById<View>(R.id.feedback_container).setOnClickListener {
            if (goLogin()) return@setOnClickListener
            val bundle = Bundle().apply { putString("UUID", viewModel.goodsDetail.value?.uuid) }
            launchActivity(GoodsFeedbackActivity::class.java, bundle)
            // The feedback and home entries dismiss the popup; the message entry leaves it open.
            popup?.dismiss()
        }
        view.findViewById<View>(R.id.home_container).setOnClickListener {
            launchActivity(
                MainActivity::class.java, null, true, Intent.FLAG_ACTIVITY_CLEAR_TOP
            )
            popup?.dismiss()
        }
        view.findViewById<View>(R.id.message_container).setOnClickListener {
            if (goLogin()) return@setOnClickListener
            launchActivity(MessageActivity::class.java, null, true)
        }
        // The popup spans the full width and is anchored below top_divider. The background
        // drawable together with isOutsideTouchable lets a tap outside close it.
        popup = PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        popup?.isOutsideTouchable = true
        popup?.setBackgroundDrawable(BitmapDrawable())
        popup?.showAsDropDown(top_divider)
    }

    /**
     * Fills the share_container views with the product name, price and rounded cover, then
     * generates the QR code off the main thread. Once the code is shown, the container is captured
     * as a bitmap, saved to DCIM and sent to a WeChat chat.
     */
    private fun shareToWx() {
        val data = viewModel.goodsDetail.value
        try {
            share_container.findViewById<TextView>(R.id.tv_name).text = (data?.name.toString())
            tv_price.text = this@GoodsDetailActivity.resources.getString(R.string.price_with_prefix, data?.price)
            GlideApp
                .with(iv_cover)
                .load(data?.cover?.appendImageHost())
                .apply(RequestOptions.bitmapTransform(RoundedCornersTransform(8.dp2px(), 8.dp2px())))
                .into(iv_cover)
            createBarcode(iv_barcode, data?.uuid.toString()) {
                val bitmap = ImageUtils.loadBitmapFromView(share_container)
                // 保存图片，并获待分享图片的地址
                val uri =
                    ImageUtils.saveToDcim(this@GoodsDetailActivity, bitmap, ImageUtils.generateFileName())
                // If saving returns no URI, nothing is sent.
                uri?.let {
                    val fileUtils = FileUtils(this@GoodsDetailActivity)
                    // 已经存入SD卡的地址
                    val shareImagePath = fileUtils.getFilePathByUri(it)
                    // Passing true selects the chat scene rather than the timeline.
                    wxSharePic(buildTransaction("img"), true, bitmap, shareImagePath)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * A non-blank path makes WeChat read the saved file; otherwise the bitmap itself is embedded.
     */
    fun wxSharePic(
        transaction: String,
        isSession: Boolean,
        bitmap: Bitmap,
        path: String?
    ) {
        val appKey = "YOUR_WECHAT_APP_ID"
        val wxApi = WXAPIFactory.createWXAPI(this, appKey, false)
        // 初始化一个WXImageObject对象，填充Bitmap或者存储路径
        val imgObj: WXImageObject = if (!StringUtil.isBlank(path)) {
            // 存入SD地址
            val item = WXImageObject()
            item.setImagePath(path)
            item
        } else {
            // 没存入SD，直接用Bitmap分享
            WXImageObject(bitmap)
        }
        // 初始化一个WXMediaMessage对象 把图片object放到这个传送对象中
        val msg = WXMediaMessage()
        msg.mediaObject = imgObj
        // 设置缩略图
        val thumbBmp = Bitmap.createScaledBitmap(bitmap, 200, 200, true)
        bitmap.recycle()
        msg.thumbData = ImageUtils.bmpToByteArray(thumbBmp, true)
        // 初始化一个SendMessageToWX.Req对象把传送消息对象放进去
        val req = SendMessageToWX.Req()
        // A second timestamp is appended to the given transaction, so "img" plus t1 from
        // buildTransaction becomes "img" plus t1 plus t2.
        req.transaction = transaction + System.currentTimeMillis().toString()
        req.message = msg
        // True selects the chat scene and false selects the timeline.
        req.scene = if (!isSession) SendMessageToWX.Req.WXSceneTimeline else SendMessageToWX.Req.WXSceneSession
        wxApi.sendReq(req)
    }

    private fun buildTransaction(type: String?): String {
        // A null type yields only the timestamp; otherwise the type is prefixed, as in "img"
        // followed by the milliseconds.
        return if (type == null) System.currentTimeMillis().toString() else type + System.currentTimeMillis()
    }

    /**
     * Builds an 800x800 QR image on a new thread with the launcher icon, scaled to 72x72, as its
     * logo. It then sets the image and calls onFinished on the UI thread; if QR creation returns
     * null, onFinished is never called.
     */
    fun createBarcode(iv: ImageView, content: String, onFinished: () -> Unit) {
        Thread(Runnable {
            val bitmapLogo = resources.getDrawable(R.mipmap.ic_launcher).toBitmap(72, 72, null)
            val shareLinkBmp = QRCodeUtil.createQRImage(content, 800, 800, bitmapLogo)
            if (shareLinkBmp != null) {
                this@GoodsDetailActivity.runOnUiThread {
                    iv.setImageBitmap(shareLinkBmp)
                    onFinished()
                }
            }
        }).start()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // 1000 is the same request code used for the storage permission in showShareDialog. Once
        // write access is granted this shares and then closes the screen.
        if (requestCode == 1000 && checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            shareToWx()
            finish()
        }
    }

    companion object {
        /**
         * Key for the product UUID extra; the bundles sent to the balance, feedback and share
         * screens use the same "UUID" text written out literally.
         */
        const val EXTRA_UUID = "UUID"
    }
}
