/*
 * Builds and submits an after-sale request for one order line, either creating a new one or
 * editing an existing one. Goods details come from intent extras. When EXTRA_REFUND_UUID is
 * present, the activity is in edit mode, and the data that OrderRefundViewModel loads replaces
 * those details. The user picks a service type and a reason through dialogs, sets a quantity
 * bounded by num, and picks images with PictureSelector into a GridImageAdapter. On submit, upload
 * sends every selected image to OSS and joins the returned object keys into one string. It passes
 * that string to save or update, which open the detail screen, broadcast success and finish.
 */
package com.telmevia.lighting.ui.activity.aftersale

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.widget.AppCompatEditText
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.telmevia.common.util.dp2px
import com.telmevia.common.util.launchActivity
import com.telmevia.common.util.showToast
import com.telmevia.lighting.GlideApp
import com.telmevia.lighting.R
import com.telmevia.lighting.api.Constants
import com.telmevia.lighting.base.BaseActivity
import com.telmevia.lighting.ui.adapter.retrive.GridImageAdapter
import com.telmevia.lighting.ui.dialog.RefundReasonDialog
import com.telmevia.lighting.ui.dialog.ServiceTypeDialog
import com.telmevia.lighting.ui.view.layout.FullyGridLayoutManager
import com.telmevia.lighting.util.OSSWrapper
import com.telmevia.lighting.util.appendImageHost
import com.telmevia.lighting.util.isSuccess
import com.telmevia.lighting.util.glide.GlideEngine
import com.telmevia.lighting.util.toPrice
import com.telmevia.lighting.viewmodel.OrderRefundViewModel
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.broadcast.BroadcastManager
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.decoration.GridSpacingItemDecoration
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnItemClickListener
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.luck.picture.lib.style.PictureCropParameterStyle
import com.luck.picture.lib.style.PictureParameterStyle
import com.luck.picture.lib.style.PictureSelectorUIStyle
import com.luck.picture.lib.style.PictureWindowAnimationStyle
import com.luck.picture.lib.tools.PictureFileUtils
import com.luck.picture.lib.tools.SdkVersionUtils
import com.luck.picture.lib.tools.ToastUtils

import java.lang.ref.WeakReference
import java.util.HashMap

/**
 * Implements onAddPicClickListener so the grid's add tile opens the gallery through onAddPicClick.
 */
class AfterSaleAddActivity : BaseActivity(), GridImageAdapter.onAddPicClickListener {

    override fun getLayoutId() = R.layout.activity_after_sale_add

    /**
     * Lets the anonymous BroadcastReceiver and the permission handler get this activity as a
     * Context, because inside those objects a bare this refers to something else.
     */
    fun getContext(): Context = this

    override fun initView() {
        findViewById<View>(R.id.top_bar).findViewById<View>(R.id.tv_title)
                .run {
                    this as TextView
                    text = getString(R.string.after_sale_apply1)
                }

        // In edit mode these extras may be missing; the orderRefund observer later overwrites
        // orderUuid, goodsUuid, price and num from the loaded request.
        orderUuid = intent.getStringExtra(EXTRA_ORDER_UUID)
        goodsUuid = intent.getStringExtra(EXTRA_GOODS_UUID)
        cover = intent.getStringExtra(EXTRA_GOODS_COVER)
        title = intent.getStringExtra(EXTRA_GOODS_TITLE)
        spec = intent.getStringExtra(EXTRA_GOODS_SPEC)
        price = intent.getStringExtra(EXTRA_GOODS_PRICE)
        // Defaults to 1 when the extra is absent. num is both the divisor in updateRefundPrice and
        // the upper bound of the add_count button.
        num = intent.getIntExtra(EXTRA_GOODS_NUM, 1)

        // Kotlin's toFloat throws NumberFormatException on an empty string, so price falls back to
        // "0" before updateRefundPrice parses it.
        if (price.isNullOrEmpty()) price = "0"

        GlideApp.with(findViewById<ImageView>(R.id.iv_cover))
                .load(cover?.appendImageHost())
                .placeholder(R.drawable.img_load_fail)
                .error(R.drawable.img_load_fail)
                .into(findViewById(R.id.iv_cover))
        findViewById<View>(R.id.goods_container).findViewById<View>(R.id.tv_title).run {
            this as TextView
            text = title
        }
        findViewById<TextView>(R.id.tv_spec).run {
            text = spec
        }
        findViewById<TextView>(R.id.tv_price).run {
            text = getString(R.string.price_with_prefix, price)
        }
        findViewById<TextView>(R.id.tv_count).run {
            text = "x${num}"
        }
        // Shows the first refund amount, using whatever quantity tv_num_count holds from the
        // layout.
        updateRefundPrice()

        findViewById<ConstraintLayout>(R.id.customer_service_container).setOnClickListener {
            conversation()
        }

        findViewById<RelativeLayout>(R.id.service_type_container).setOnClickListener {
            // The dialog is built on the first tap only and reused afterwards, so its callback
            // keeps updating the same views and serviceType.
            if (serviceTypeDialog == null) {
                serviceTypeDialog = ServiceTypeDialog { type, label ->
                    findViewById<TextView>(R.id.tv_srv_select).text = label
                    serviceType = type
                    // Type 2 switches the reason and remark labels to exchange wording; every
                    // other type uses refund wording. serviceType stays 0 until the user picks a
                    // type.
                    if (type == 2) {
                        findViewById<TextView>(R.id.tv_refund_reason_label).text = getString(R.string.exchange_reason)
                        findViewById<TextView>(R.id.tv_refund_remark_label).text = getString(R.string.exchange_remark)
                    } else {
                        findViewById<TextView>(R.id.tv_refund_reason_label).text = getString(R.string.refund_reason)
                        findViewById<TextView>(R.id.tv_refund_remark_label).text = getString(R.string.refund_remark)
                    }
                }
            }
            serviceTypeDialog?.show(supportFragmentManager, "")
        }

        findViewById<RelativeLayout>(R.id.refund_container).setOnClickListener {
            if (refundReasonDialog == null) {
                // The chosen reason lives only in tv_refund_reason; save and update read it back
                // from that TextView rather than from a field.
                refundReasonDialog = RefundReasonDialog { _, reason ->
                    findViewById<TextView>(R.id.tv_refund_reason).text = reason
                }
            }
            refundReasonDialog?.show(supportFragmentManager, "")
        }

        findViewById<TextView>(R.id.reduce_count).setOnClickListener {
            val count = findViewById<TextView>(R.id.tv_num_count).text.trim().toString().toInt()
            // Quantity cannot go below 1. For example, a count of 2 becomes 1, but a further tap
            // only shows the error toast.
            if (count == 1) {
                showToast(R.string.reduce_count_err)
            } else {
                findViewById<TextView>(R.id.tv_num_count).text = "${count - 1}"

                updateRefundPrice()
            }
        }
        findViewById<TextView>(R.id.add_count).setOnClickListener {
            var count = findViewById<TextView>(R.id.tv_num_count).text.trim().toString().toInt()
            // Quantity cannot exceed num. With num 3 and the count at 3, tapping shows
            // add_count_err and leaves the count unchanged.
            if (count >= num) {
                showToast(R.string.add_count_err)
            } else {
                findViewById<TextView>(R.id.tv_num_count).text = "${++count}"
                updateRefundPrice()
            }
        }

        initSelector()

        findViewById<TextView>(R.id.tv_complete)
                .setOnClickListener {
                    // If mAdapter is null, the safe call yields null and null == 0 is false, so
                    // this check passes rather than blocking the submit.
                    if (mAdapter?.data?.size == 0) {
                        showToast(R.string.pls_input_image)
                        return@setOnClickListener
                    }
                    // The mode decides the call: an empty or absent refundUuid creates a new
                    // request, anything else updates the existing one.
                    if (refundUuid.isNullOrEmpty()) {
                        save()
                    } else {
                        update()
                    }
            }

        // The observers are attached before the loads below are started.
        initObserver()

        // Edit mode loads the existing request and its refundable count by refund uuid. Create
        // mode asks for the refundable count by order-goods uuid.
        if (!refundUuid.isNullOrEmpty()) {
            viewModel.orderRefundDetail(refundUuid.toString())
            viewModel.orderCanRefundNum(null, refundUuid.toString())
        } else {
            viewModel.orderCanRefundNum(orderUuid, null)
        }

    }

    /**
     * Submits a new request: the images are uploaded first, and the view model call happens only
     * inside the upload callback, once the joined key string exists.
     */
    private fun save() {
        upload { imgs ->
            viewModel.orderRefundSave(
                orderUuid.toString(),
                findViewById<TextView>(R.id.tv_refund_reason).text.toString(),
                serviceType,
                findViewById<TextView>(R.id.tv_num_count).text.trim().toString().toInt(),
                findViewById<AppCompatEditText>(R.id.et_content).text.toString(),
                imgs
            ) {
                if (it.isSuccess()) {
                    // The detail screen receives the server's result data under "UUID".
                    // FLAG_ACTIVITY_CLEAR_TOP reuses an existing detail screen in the task instead
                    // of stacking another one.
                    launchActivity(AfterSaleDetailActivity::class.java, bundleOf("UUID" to it.result?.data), false, Intent.FLAG_ACTIVITY_CLEAR_TOP)

                    // Listeners receive the order-goods and goods uuids so they can refresh that
                    // line. This activity then closes.
                    sendBroadcast(Intent("com.telmevia.lighting.refund.apply.success").also { intent ->
                        intent.putExtra("orderUuid", orderUuid)
                        intent.putExtra("goodsUuid", goodsUuid)
                    })
                    finish()
                } else {
                    showToast(it.msg)
                }
            }
        }
    }

    /**
     * Same flow as save, but it amends the existing request instead of creating one; the broadcast
     * and navigation after success are identical.
     */
    private fun update() {
        upload { imgs ->
            viewModel.orderRefundUpdate(
                viewModel.orderRefund.value?.uuid ?: refundUuid.toString(),
                findViewById<TextView>(R.id.tv_refund_reason).text.toString(),
                serviceType,
                findViewById<TextView>(R.id.tv_num_count).text.trim().toString().toInt(),
                findViewById<AppCompatEditText>(R.id.et_content).text.toString(),
                imgs
            ) {
                if (it.isSuccess()) {
                    launchActivity(AfterSaleDetailActivity::class.java, bundleOf("UUID" to it.result?.data), false, Intent.FLAG_ACTIVITY_CLEAR_TOP)

                    sendBroadcast(Intent("com.telmevia.lighting.refund.apply.success").also { intent ->
                        intent.putExtra("orderUuid", orderUuid)
                        intent.putExtra("goodsUuid", goodsUuid)
                    })
                    finish()
                } else {
                    showToast(it.msg)
                }
            }
        }
    }

    fun initObserver() {
        // The loaded request replaces the extras-based display: cover, name, colour/size spec,
        // total price and quantity. Nothing changes when order_goods or its goods is null.
        viewModel.orderRefund.observe(this) {
            it.order_goods?.goods?.let { goods ->
                GlideApp.with(findViewById<ImageView>(R.id.iv_cover))
                    .load(goods.cover.appendImageHost())
                    .placeholder(R.drawable.img_load_fail)
                    .error(R.drawable.img_load_fail)
                    .into(findViewById(R.id.iv_cover))
                findViewById<View>(R.id.goods_container).findViewById<View>(R.id.tv_title).run {
                    this as TextView
                    text = goods.name
                }
                findViewById<TextView>(R.id.tv_spec).run {
                    text = getString(R.string.spec_color_size, goods.specs?.color, goods.specs?.size)
                }
                findViewById<TextView>(R.id.tv_price).run {
                    text = getString(R.string.price_with_prefix, it.order_goods?.total_price)
                }
                findViewById<TextView>(R.id.tv_count).run {
                    text = "x${it.order_goods?.num!!}"
                }

                // Reloads the pricing inputs from the server. For example, total_price "120" with
                // num 4 gives a unit price of 30 for the refund amount recalculated below.
                num = it.order_goods?.num!!
                price = it.order_goods?.total_price
                if (price.isNullOrEmpty()) price = "0"
                // The identifiers are taken from the loaded request, so the success broadcast in
                // update carries the server's order-goods and goods uuids.
                orderUuid = it.order_goods_uuid

                goodsUuid = it.goods_uuid
                updateRefundPrice()
            }
        }

        // num becomes the refundable count, which caps add_count and also divides price in
        // updateRefundPrice. In edit mode, whichever of this and the orderRefund response arrives
        // later decides num.
        viewModel.orderCanRefundNum.observe(this) {
            num = it
            findViewById<TextView>(R.id.tv_count).run {
                text = "x${num}"
            }
        }
    }

    /**
     * The refund amount is price ÷ num × the current quantity, formatted by toPrice. For example,
     * price "90", num 3 and quantity 2 give 30.0 × 2 = 60.0.
     */
    fun updateRefundPrice() {
        // This is float division, so a num of 0 gives Infinity, or NaN when price is also 0,
        // instead of throwing.
        val unitPrice = price?.toFloat()?.div(num)
        val count = findViewById<TextView>(R.id.tv_num_count).text.trim().toString().toInt()
        findViewById<TextView>(R.id.tv_refund_amount).text = getString(R.string.price_with_prefix, unitPrice?.times(count)?.toPrice())
    }

    private var mPictureParameterStyle: PictureParameterStyle? = null
    private var mCropParameterStyle: PictureCropParameterStyle? = null
    private var mSelectorUIStyle: PictureSelectorUIStyle? = null
    /**
     * Holds the selected LocalMedia items; the submit check, upload, preview and saved state all
     * read its data list.
     */
    var mAdapter: GridImageAdapter? = null
    /**
     * The service type value sent to save and update; it is set only by the ServiceTypeDialog
     * callback.
     */
    var serviceType = 0
    var refundReasonDialog: RefundReasonDialog? = null
    /**
     * Read lazily from the intent; a non-empty value puts the screen in edit mode.
     */
    val refundUuid: String? by lazy { intent.getStringExtra(EXTRA_REFUND_UUID) }
    var num = 1
    /**
     * Created on first access through BaseActivity's viewModelFactory, scoped to this activity.
     */
    val viewModel: OrderRefundViewModel by lazy { ViewModelProvider(this, viewModelFactory).get(OrderRefundViewModel::class.java) }
    var serviceTypeDialog: ServiceTypeDialog? = null
    private var title: String? = null
    private var spec: String? = null
    private var cover: String? = null
    private var price: String? = null
    internal var orderUuid: String? = null
    internal var goodsUuid: String? = null
    /**
     * Caps the selection both in the grid adapter and in the gallery picker.
     */
    private val maxSelectNum = 9
    private val chooseMode = PictureMimeType.ofImage()
    private val mWindowAnimationStyle: PictureWindowAnimationStyle =
        PictureWindowAnimationStyle.ofDefaultWindowAnimationStyle()

    /**
     * Uploads every selected image and calls callback once with their object keys joined by
     * commas. With an empty selection no completion ever fires, so callback never runs; the
     * complete button blocks that case first.
     */
    private fun upload(callback: (images: String) -> Unit) {

        // Uploads start from a worker thread. The callback runs from whichever upload completion
        // is the last one to finish, on the main thread.
        Thread {
            // Clears keys from any earlier attempt so that only this run's completions count
            // toward the size check below.
            uploadedMap.clear()
            mAdapter?.data!!.forEach {
                // The compressed file is uploaded. The returned object key is stored under the
                // media's id, so a repeated completion for the same id does not raise the count.
                OSSWrapper.sharedWrapper().asyncPutImage(it.compressPath) { success, localFile, objectKey ->
                    uploadedMap[it.id] = objectKey
                    // Completion is detected by count, not by order: callback runs from the
                    // completion that brings the map's size up to the number of selected images.
                    if (uploadedMap.size == mAdapter?.data?.size) {
                        // The keys are joined in grid order, skipping null or empty keys. For
                        // example, keys "a", "" and "c" give "a,c", with no leading or doubled
                        // comma.
                        val imgs = mAdapter?.data!!.fold(String()) { acc, media ->
                            if (uploadedMap[media.id].isNullOrEmpty()) return@fold acc
                            if (acc.isNotEmpty()) {
                                acc + "," + uploadedMap[media.id]
                            } else {
                                acc + uploadedMap[media.id]
                            }
                        }
                        callback(imgs)
                    }
                }
            }
        }.start()
    }

    fun updateImageCount(size: Int = 0) {
    }


    /**
     * Maps LocalMedia id to the object key returned for it; upload clears it at the start and
     * fills it from the upload completions.
     */
    val uploadedMap = HashMap<Long, String?>()

    /**
     * Sets up a three-column image grid, wires item taps to preview, and listens for deletions
     * made inside the picker's preview.
     */
    fun initSelector() {
        val manager = FullyGridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false)
        findViewById<RecyclerView>(R.id.recycler).setLayoutManager(manager)
        // The spacing decoration also uses three columns, with a 12dp gap and no outer edge
        // spacing.
        findViewById<RecyclerView>(R.id.recycler).addItemDecoration(GridSpacingItemDecoration(3, 12.dp2px(), false))
        // The adapter's change callback reports the current image count to updateImageCount.
        mAdapter = GridImageAdapter(this, this) {
            mAdapter?.data?.size?.let { updateImageCount(it) }
        }
        mAdapter?.setSelectMax(maxSelectNum)
        findViewById<RecyclerView>(R.id.recycler).setAdapter(mAdapter)
        mPictureParameterStyle = getWhiteStyle()

        mAdapter?.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(v: View?, position: Int) {
                // position indexes straight into the adapter's data, so a tap previews that same
                // item.
                val selectList: MutableList<LocalMedia> = mAdapter?.data!!
                if (selectList.size > 0) {
                    val media = selectList[position]
                    // The preview path depends on the media type: videos and audio open an
                    // external player, and everything else opens the image preview at the tapped
                    // position with the whole list.
                    when (PictureMimeType.getMimeType(media.mimeType)) {
                        PictureConfig.TYPE_VIDEO -> {
                            // 预览视频
                            PictureSelector.create(this@AfterSaleAddActivity).themeStyle(R.style.picture_default_style)
                                .setPictureStyle(mPictureParameterStyle)
                                .externalPictureVideo(if (TextUtils.isEmpty(media.androidQToPath)) media.path else media.androidQToPath)
                        }
                        PictureConfig.TYPE_AUDIO -> {
                            // 预览音频
                            PictureSelector.create(this@AfterSaleAddActivity).externalPictureAudio(if (PictureMimeType.isContent(media.path)) media.androidQToPath else media.path)
                        }
                        else -> {
                            // 预览照片
                            PictureSelector.create(this@AfterSaleAddActivity).themeStyle(R.style.picture_default_style)
                                .setPictureStyle(mPictureParameterStyle)
                                .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                                .isNotPreviewDownload(true)
                                .imageEngine(GlideEngine.createGlideEngine())
                                .openExternalPreview(position, selectList)
                        }
                    }
                }
            }
        })

        // Registration broadcast
        BroadcastManager.getInstance(this).registerReceiver(broadcastReceiver, "com.luck.picture.lib.action.delete_preview_position")
    }

    /**
     * Keeps the grid in step with the picker's external preview: when an image is deleted there,
     * the same position is removed here.
     */
    private val broadcastReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val action = intent.action
            if (TextUtils.isEmpty(action)) return

            when (action) {
                "com.luck.picture.lib.action.delete_preview_position" -> {
                    val extras = intent.extras
                    if (extras != null) {
                        // getInt returns 0 when "position" is missing, so a broadcast without it
                        // would remove the first item.
                        val position = extras.getInt("position")
                        ToastUtils.s(getContext(), "delete image index:$position")
                        // Removing the item and then notifyItemRemoved updates the grid with a
                        // removal animation instead of a full rebind.
                        mAdapter!!.remove(position)
                        mAdapter!!.notifyItemRemoved(position)
                    }
                }
            }
        }
    }

    /**
     * Restores the selection saved by onSaveInstanceState. The safe call skips the restore if
     * mAdapter has not been created by this point.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) {
            if (savedInstanceState.getParcelableArrayList<LocalMedia>("selectorList") != null) mAdapter?.setList(
                savedInstanceState.getParcelableArrayList<LocalMedia>("selectorList")
            )
        }
    }

    /**
     * Receives the gallery picker's result and replaces the grid's contents with it.
     */
    private inner class MyResultCallback(adapter: GridImageAdapter?) : OnResultCallbackListener<LocalMedia> {
        /**
         * Holds the adapter weakly, so a pending picker callback does not keep it reachable; if it
         * has been collected, the result is dropped.
         */
        private val mAdapterWeakReference: WeakReference<GridImageAdapter?> = WeakReference(adapter)
        override fun onResult(result: MutableList<LocalMedia>) {
            for (media in result) {
                Log.i(Constants.TAG, "是否压缩:" + media.isCompressed)
                Log.i(Constants.TAG, "压缩:" + media.compressPath)
                Log.i(Constants.TAG, "原图:" + media.path)
                Log.i(Constants.TAG, "绝对路径:" + media.realPath)
                Log.i(Constants.TAG, "是否裁剪:" + media.isCut)
                Log.i(Constants.TAG, "裁剪:" + media.cutPath)
                Log.i(Constants.TAG, "是否开启原图:" + media.isOriginal)
                Log.i(Constants.TAG, "原图路径:" + media.originalPath)
                Log.i(Constants.TAG, "Android Q 特有Path:" + media.androidQToPath)
                Log.i(Constants.TAG, "宽高: " + media.width + "x" + media.height)
                Log.i(Constants.TAG, "Size: " + media.size)
            }
            val adapter = mAdapterWeakReference.get()
            if (adapter != null) {
                // The whole list is replaced rather than appended to. Because onAddPicClick passes
                // the current data as selectionData, the result already includes earlier picks
                // that are still selected.
                adapter.setList(result)
                adapter.notifyDataSetChanged()
                updateImageCount(result.size)
            }
        }

        override fun onCancel() {
            Log.i(Constants.TAG, "PictureSelector Cancel")
        }

    }

    /**
     * Opens the gallery for images only, with multi-select up to maxSelectNum, camera capture and
     * compression enabled. The result is delivered to MyResultCallback instead of
     * onActivityResult.
     */
    override fun onAddPicClick() {
        // 进入相册
        PictureSelector.create(this)
            .openGallery(PictureMimeType.ofImage())// 全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
            .imageEngine(GlideEngine.createGlideEngine())
            .setPictureUIStyle(mSelectorUIStyle)
            .setPictureWindowAnimationStyle(mWindowAnimationStyle)
            .isWithVideoImage(true) // 图片和视频是否可以同选
            .isMaxSelectEnabledMask(true) // 选择数到了最大阀值列表是否启用蒙层效果
            .maxSelectNum(maxSelectNum) // 最大图片选择数量
            .minSelectNum(1) // 最小选择数量
            .maxVideoSelectNum(1)
            .imageSpanCount(4) // 每行显示个数
            .isReturnEmpty(false) // 未选择数据时点击按钮是否可以返回
            .closeAndroidQChangeWH(true) //如果图片有旋转角度则对换宽高
            .closeAndroidQChangeVideoWH(!SdkVersionUtils.checkedAndroid_Q()) // 如果视频有旋转角度则对换宽高
            .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED) // 相册Activity方向
            .isOriginalImageControl(false) // 是否显示原图控制按钮
            .selectionMode(2)// 单选or多选
            .isPreviewImage(true)// 是否可预览图片
            .isPreviewVideo(false)// 是否可预览视频
            .isEnablePreviewAudio(false) // 是否可播放音频
            .isCamera(true) // 是否显示拍照按钮
            .isZoomAnim(true) // 图片列表点击 缩放效果
            .isEnableCrop(false) // 是否裁剪
            .isCompress(true) // 是否压缩
            .synOrAsy(false) //同步true或异步false 压缩
            .selectionData(mAdapter?.data)// 是否传入已选图片
            .cutOutQuality(90)// 裁剪输出质量
            .minimumCompressSize(100)// 小于100kb的图片不压缩
            .forResult(MyResultCallback(mAdapter))
    }

    /**
     * Handles picker results that arrive as an activity result with CHOOSE_REQUEST, replacing the
     * grid's list the same way MyResultCallback does.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK) {
            // 图片、视频、音频选择结果回调
            when (requestCode) {
                PictureConfig.CHOOSE_REQUEST -> {
                    val selectList = PictureSelector.obtainMultipleResult(data)

                    for (media in selectList) {
                        Log.i(Constants.TAG, "是否压缩:" + media.isCompressed)
                        Log.i(Constants.TAG, "压缩:" + media.compressPath)
                        Log.i(Constants.TAG, "原图:" + media.path)
                        Log.i(Constants.TAG, "绝对路径:" + media.realPath)
                        Log.i(Constants.TAG, "是否裁剪:" + media.isCut)
                        Log.i(Constants.TAG, "裁剪:" + media.cutPath)
                        Log.i(Constants.TAG, "是否开启原图:" + media.isOriginal)
                        Log.i(Constants.TAG, "原图路径:" + media.originalPath)
                        Log.i(Constants.TAG, "Android Q 特有Path:" + media.androidQToPath)
                        Log.i(Constants.TAG, "宽高: " + media.width + "x" + media.height)
                        Log.i(Constants.TAG, "Size: " + media.size)
                    }
                    mAdapter!!.setList(selectList)
                    mAdapter!!.notifyDataSetChanged()
                    updateImageCount(selectList.size)
                }
            }
        }
    }

    /**
     * Builds the white-themed picker style used for image previews. As a side effect it also sets
     * mCropParameterStyle, reusing this style's status-bar font flag.
     */
    private fun getWhiteStyle(): PictureParameterStyle {
        // 相册主题
        val mPictureParameterStyle = PictureParameterStyle()
        // 是否改变状态栏字体颜色(黑白切换)
        mPictureParameterStyle.isChangeStatusBarFontColor = true
        // 是否开启右下角已完成(0/9)数字样式
        mPictureParameterStyle.isOpenCompletedNumStyle = false
        // 是否开启类似QQ相册带数字选择风格
        mPictureParameterStyle.isOpenCheckNumStyle = false
        // 状态栏背景色
        mPictureParameterStyle.pictureStatusBarColor = Color.parseColor("#FFFFFF")
        // 相册列表标题栏背景色
        mPictureParameterStyle.pictureTitleBarBackgroundColor = Color.parseColor("#FFFFFF")
        // 相册列表标题栏右侧上拉箭头
        mPictureParameterStyle.pictureTitleUpResId = R.drawable.picture_icon_orange_arrow_up
        // 相册列表标题栏右侧下拉箭头
        mPictureParameterStyle.pictureTitleDownResId = R.drawable.picture_icon_orange_arrow_down
        // 相册文件夹列表选中图标样式
        mPictureParameterStyle.pictureFolderCheckedDotStyle = R.drawable.picture_orange_oval
        // 相册返回箭头
        mPictureParameterStyle.pictureLeftBackIcon = R.drawable.picture_icon_back_arrow
        // 标题栏字体颜色
        mPictureParameterStyle.pictureTitleTextColor = ContextCompat.getColor(this, R.color.gray_333)
        // 相册右侧取消按钮字体颜色
        mPictureParameterStyle.pictureCancelTextColor = ContextCompat.getColor(this, R.color.gray_333)
        // 相册文件夹列表背景样式
        mPictureParameterStyle.pictureAlbumStyle = R.drawable.picture_new_item_select_bg
        // 相册列表勾选图片样式
        mPictureParameterStyle.pictureCheckedStyle = R.drawable.picture_checkbox_selector
        // 相册列表底下预览按钮及完成按钮背景色
        mPictureParameterStyle.pictureBottomBgColor = ContextCompat.getColor(this, R.color.picture_color_fa)
        // 选择数字样式背景
        mPictureParameterStyle.pictureCheckNumBgStyle = R.drawable.picture_num_oval
        // 相册预览文字及已完成数字颜色
        mPictureParameterStyle.picturePreviewTextColor = ContextCompat.getColor(this, R.color.picture_color_fa632d)
        // 相册预览不可选文字颜色
        mPictureParameterStyle.pictureUnPreviewTextColor = ContextCompat.getColor(this, R.color.picture_color_9b)
        // 相册已完成文字颜色
        mPictureParameterStyle.pictureCompleteTextColor = ContextCompat.getColor(this, R.color.picture_color_fa632d)
        // 相册未完成文字颜色
        mPictureParameterStyle.pictureUnCompleteTextColor = ContextCompat.getColor(this, R.color.picture_color_9b)
        // 预览界面底部背景色
        mPictureParameterStyle.picturePreviewBottomBgColor = ContextCompat.getColor(this, R.color.picture_color_white)
        // 原图按钮勾选样式
        mPictureParameterStyle.pictureOriginalControlStyle = R.drawable.picture_original_checkbox
        // 原图文字颜色
        mPictureParameterStyle.pictureOriginalFontColor = Color.parseColor("#53575e")
        //外部预览是否显示删除按钮
        mPictureParameterStyle.pictureExternalPreviewDeleteStyle = R.drawable.picture_icon_black_delete
        mPictureParameterStyle.pictureExternalPreviewGonePreviewDelete = true
        // 裁剪主题
        mCropParameterStyle = PictureCropParameterStyle(
            ContextCompat.getColor(this, R.color.white),
            ContextCompat.getColor(this, R.color.white),
            ContextCompat.getColor(this, R.color.picture_color_black),
            mPictureParameterStyle.isChangeStatusBarFontColor
        )
        return mPictureParameterStyle
    }

    /**
     * For request code 1, each granted permission clears the picker's cached image files, and each
     * denied one shows the permission toast, so several denials show several toasts.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == 1) {
            for (i in grantResults) {
                if (i == PackageManager.PERMISSION_GRANTED) {
                    PictureFileUtils.deleteCacheDirFile(getContext(), PictureMimeType.ofImage())
                } else {
                    Toast.makeText(this, getString(R.string.picture_jurisdiction), Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    /**
     * Saves the selection only when it is non-empty, under the same "selectorList" key that
     * onCreate reads back.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // 因为页面可能存在被回收的情况，所以需要判断数据是否为空
        val size = mAdapter?.data?.size
        if (size != null && size > 0) {
            // putParcelableArrayList needs an ArrayList, so the adapter's list is cast to one.
            outState.putParcelableArrayList("selectorList", mAdapter?.data as ArrayList<LocalMedia>?)
        }

    }

    /**
     * Unregisters the preview-delete receiver registered in initSelector, using the same action
     * string.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (null != broadcastReceiver) {
            BroadcastManager.getInstance(getContext()).unregisterReceiver(
                broadcastReceiver,
                "com.luck.picture.lib.action.delete_preview_position"
            )
        }
    }

    /**
     * The intent extra keys shared by launch and initView; EXTRA_REFUND_UUID is read through the
     * lazy refundUuid.
     */
    companion object {

        const val EXTRA_ORDER_UUID = "ORDER_UUID"
        const val EXTRA_GOODS_UUID = "GOODS_UUID"
        const val EXTRA_GOODS_COVER = "GOODS_COVER"
        const val EXTRA_GOODS_PRICE = "GOODS_PRICE"
        const val EXTRA_GOODS_TITLE = "GOODS_TITLE"
        const val EXTRA_GOODS_SPEC = "GOODS_SPEC"
        const val EXTRA_GOODS_NUM = "GOODS_NUM"
        const val EXTRA_REFUND_UUID = "REFUND_UUID"

        /**
         * Starts the screen in create mode: it never sets EXTRA_REFUND_UUID, so refundUuid is null
         * and submit calls save.
         */
        fun launch(
            context: Context,
            orderUuid: String,
            goodsUuid: String,
            cover: String,
            title: String,
            spec: String,
            price: String,
            num: Int
        ) {
            context.launchActivity(
                AfterSaleAddActivity::class.java,
                bundleOf(
                    EXTRA_ORDER_UUID to orderUuid,
                    EXTRA_GOODS_UUID to goodsUuid,
                    EXTRA_GOODS_COVER to cover,
                    EXTRA_GOODS_PRICE to price,
                    EXTRA_GOODS_TITLE to title,
                    EXTRA_GOODS_SPEC to spec,
                    EXTRA_GOODS_NUM to num,
                )
            )
        }

    }
}
