/*
 * Collects a review for each goods item of one order and saves all of them in a single request.
 * The intent supplies the order uuid and two parallel lists, goods uuids and covers, which
 * initView turns into CommentSaveTmp rows for CommentAdapter, with CommentSubmitAdapter stacked
 * below. Tapping add-picture on a row remembers that row in selectionDataTmp and opens
 * PictureSelector. The selector's results and its preview-delete broadcasts are written back to
 * that row's imagesSelected. Submit validates through the adapter, uploads images on a worker
 * thread, and lets checkReady send the save once every row is ready, guarded by saveSent.
 */
package com.telmevia.lighting.ui.activity

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.graphics.Color
import android.text.TextUtils
import android.util.Log
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.VirtualLayoutManager
import com.telmevia.common.util.launchActivity
import com.telmevia.common.util.showToast
import com.telmevia.lighting.R
import com.telmevia.lighting.api.Constants
import com.telmevia.lighting.base.BaseActivity
import com.telmevia.lighting.model.CommentSave
import com.telmevia.lighting.ui.adapter.comment.CommentAdapter
import com.telmevia.lighting.ui.adapter.comment.CommentImageInputAdapter
import com.telmevia.lighting.ui.adapter.comment.CommentSaveTmp
import com.telmevia.lighting.ui.adapter.comment.CommentSubmitAdapter
import com.telmevia.lighting.util.OSSWrapper
import com.telmevia.lighting.util.glide.GlideEngine
import com.telmevia.lighting.util.isSuccess
import com.telmevia.lighting.viewmodel.CommentViewModel
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.broadcast.BroadcastManager
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.luck.picture.lib.style.PictureCropParameterStyle
import com.luck.picture.lib.style.PictureParameterStyle
import com.luck.picture.lib.style.PictureSelectorUIStyle
import com.luck.picture.lib.style.PictureWindowAnimationStyle
import com.luck.picture.lib.tools.PictureFileUtils
import com.luck.picture.lib.tools.SdkVersionUtils
import com.luck.picture.lib.tools.ToastUtils
import java.util.concurrent.atomic.AtomicBoolean

class CommentActivity : BaseActivity() {

    companion object {
        const val EXTRA_ORDER_UUID = "ORDER_UUID"
        /**
         * Both lists are read by index, so position pos in the uuid list pairs with position pos
         * in the cover list.
         */
        const val EXTRA_GOODS_UUID_LIST = "UUID_LIST"
        const val EXTRA_GOODS_COVER_LIST = "COVER_LIST"
    }

    /**主题样式设置 */
    private var mSelectorUIStyle: PictureSelectorUIStyle? = null
    /**
     * Filled by getWhiteStyle when initSelector runs.
     */
    private var mPictureParameterStyle: PictureParameterStyle? = null
    /**
     * Assigned as a side effect of getWhiteStyle, not by a call of its own.
     */
    private var mCropParameterStyle: PictureCropParameterStyle? = null

    /**
     * The extra is read on first access and is null if the intent lacks it; checkReady puts it
     * into the success broadcast.
     */
    val orderUuid by lazy { intent.getStringExtra(EXTRA_ORDER_UUID) }

    val uuidList by lazy { intent.getStringArrayListExtra(EXTRA_GOODS_UUID_LIST) }
    val coverList by lazy { intent.getStringArrayListExtra(EXTRA_GOODS_COVER_LIST) }

    /**
     * The row whose add-picture tap opened the selector. onPicResult and onPicDelete use its
     * order_goods_uuid to find the target row, and onPicResult clears it afterwards.
     */
    var selectionDataTmp: CommentSaveTmp? = null
    /**
     * Assigned inside initView, so it is null until then and every use goes through ?. or !!.
     */
    var adapter: CommentAdapter? = null
    /**
     * Built with BaseActivity's viewModelFactory on first use; only checkReady calls it.
     */
    val viewModel by lazy { ViewModelProvider(this, viewModelFactory).get(CommentViewModel::class.java) }

    /**
     * Returns the activity itself, for getWhiteStyle, the broadcast receiver and onDestroy.
     */
    val context: Context
        get() = this

    override fun getLayoutId() = R.layout.activity_comment

    override fun initView() {
        // One RecyclerView shows both sections; DelegateAdapter lays out its child adapters in the
        // order they are added, so the comment rows come before the submit block.
        val layoutManager = VirtualLayoutManager(this)
        val delegateAdapter = DelegateAdapter(layoutManager)
        findViewById<RecyclerView>(R.id.rv).run {
            this.layoutManager = layoutManager
            adapter = delegateAdapter
        }

        delegateAdapter.run {
            addAdapter(CommentAdapter(this@CommentActivity, onAddPicClickListener = { commentSaveTmp ->
                onAddPicClick(commentSaveTmp)
            }).apply {
                // Keeps this instance in the field, so submit, checkReady, onPicResult and
                // onPicDelete all work on the same rows.
                this@CommentActivity.adapter = this
            })
            addAdapter(CommentSubmitAdapter(this@CommentActivity, onSubmit = {
                submit()
            }))

            // 一个商品data不允许为空
            if (uuidList == null) {
                // This leaves initView entirely: the adapter gets no data and initSelector is not
                // reached, so the style is not built and the delete receiver is not registered.
                return
            }
            val list = ArrayList<CommentSaveTmp>()
            uuidList?.size?.let {
                for (pos in 0 until it) {
                    // One row per goods uuid, with the cover at the same index, e.g. uuids [a, b]
                    // and covers [x, y] give rows (a, x) and (b, y). A null cover list gives null
                    // covers, and a cover list shorter than the uuid list throws here.
                    val tmp = CommentSaveTmp(
                        uuidList!![pos],
                        cover = coverList?.get(pos),
                    )
                    list.add(tmp)
                }
            }
            this@CommentActivity.adapter?.setData(list)
        }
        // Runs only after the rows are set, and registers the receiver that onDestroy removes.
        initSelector()
    }

    /**
     * The checks run in a fixed order (rating, content, images), and only the first failing one
     * shows its toast before returning.
     */
    fun submit() {
        if (adapter?.needRating() == true) {
            showToast(R.string.pls_input_rating)
            return
        }
        if (adapter?.needContent() == true) {
            showToast(R.string.pls_input_content)
            return
        }
        if (adapter?.needImages() == true) {
            showToast(R.string.pls_input_image)
            return
        }
        // 每个评论都上传一个图片数组(没有图片传空字符串)的时候，才能去调接口
        upload()
    }

    private fun upload() {
        // Cleared before the worker starts, so that a new submit after a failed save can send
        // again; checkReady only sends while this is false.
        saveSent.set(false)
        Thread {
            // 异步接口,先赋值空
            adapter?.comments!!.forEach { tmp ->
                tmp.images = ""
            }
            // A comment with no images calls checkReady right away. A comment with images calls it
            // once its uploads have finished. The save request goes out from the first call that
            // finds adapter.isImagesReady() true.
            adapter?.comments!!.forEach { tmp ->
                val imageList = tmp.toImageList()
                // A row without images is counted as ready at once, and return@forEach only moves
                // on to the next row.
                if (imageList.isEmpty()) {
                    checkReady()
                    return@forEach
                }
                // Each onEachSuccess map is recorded on this row by setImages, then checkReady
                // tests whether all rows are now ready. The callbacks can run after the loop has
                // finished.
                OSSWrapper.sharedWrapper().run {
                    asyncPutImage(tmp.toImageList(), onEachSuccess = { map ->
                        tmp.setImages(map)
                        checkReady()
                    })
                }
            }
        }.start()
    }

    /**
     * Shared between the worker thread and upload callbacks; it turns true for the one call that
     * sends the save.
     */
    private val saveSent = AtomicBoolean(false)

    /**
     * This may be called several times during one upload, from the worker thread and from upload
     * callbacks. It does nothing until the adapter reports that every comment's images are ready,
     * then saves all comments in one list, once per submit.
     */
    fun checkReady() {
        // Several threads can see isImagesReady() true at the same moment, e.g. the last uploads
        // of two rows ending together. compareAndSet lets only the first of them build and send
        // the list.
        if (adapter?.isImagesReady() == true && saveSent.compareAndSet(false, true)) {
            val list = ArrayList<CommentSave>()
            adapter?.comments!!.forEach { tmp ->
                list.add(tmp.toComment())
            }
            viewModel.commentSave(list, onResult = { response ->
                if (response.isSuccess()) {
                    // The broadcast carries the order uuid, so receivers can tell which order was
                    // reviewed before this activity finishes.
                    val intent = Intent("com.telmevia.lighting.order.comment.success").apply {
                        putExtra("orderUuid", orderUuid)
                    }
                    sendBroadcast(intent)
                    launchActivity(CommentSuccessActivity::class.java)
                    finish()
                } else {
                    // On failure saveSent stays true, so later callbacks do not resend; another
                    // tap on submit runs upload, which clears it.
                    showToast(response.msg)
                }
            })
        }
    }

    fun initSelector() {
        mPictureParameterStyle = getWhiteStyle()
        // The preview screen reports deleted positions through the library's BroadcastManager
        // under this action, and onDestroy removes the receiver under the same action.
        BroadcastManager.getInstance(this).registerReceiver(broadcastReceiver, "com.luck.picture.lib.action.delete_preview_position");
    }


    /**
     * The row's current images are passed in as the preselection, so the selector opens with them
     * already checked.
     */
    fun onAddPicClick(data: CommentSaveTmp) {
        selectionDataTmp = data
        onAddPicClick(data.imagesSelected)
    }

    /**
     * The limit applies to one selector session, and the result replaces the row's whole image
     * list.
     */
    private val maxSelectNum = 6
    private val chooseMode = PictureMimeType.ofImage()
    private val mWindowAnimationStyle: PictureWindowAnimationStyle = PictureWindowAnimationStyle.ofDefaultWindowAnimationStyle()

    /**
     * At least one pick is required, and isReturnEmpty(false) keeps an empty selection from coming
     * back. The result arrives through MyResultCallback, which passes it to onPicResult.
     */
    fun onAddPicClick(selectionData: List<LocalMedia>? = ArrayList()) {
        PictureSelector.create(this)
            .openGallery(chooseMode)
            .imageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎，必传项
            .setPictureUIStyle(mSelectorUIStyle) // 设置相册主题风格-> 必传
            .setPictureWindowAnimationStyle(mWindowAnimationStyle)// 自定义相册启动退出动画
            .isWithVideoImage(true)// 图片和视频是否可以同选,只针对selectionMode为多选有效
            .isMaxSelectEnabledMask(true)// 选择数到了最大阀值列表是否启用蒙层效果
            .maxSelectNum(maxSelectNum)// 最大图片选择数量
            .minSelectNum(1)// 最小选择数量
            .maxVideoSelectNum(1) // 视频最大选择数量
            .imageSpanCount(4)// 每行显示个数
            .isReturnEmpty(false)// 未选择数据时点击按钮是否可以返回
            .closeAndroidQChangeWH(true)//如果视频有旋转角度切播放出现YUV格式绿屏和紫屏现象可以设置为true
            .closeAndroidQChangeVideoWH(!SdkVersionUtils.checkedAndroid_Q())// 如果视频有旋转角度切播放出现YUV格式绿屏和紫屏现象可以设置为true
            .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)// 设置相册Activity方向，不设置默认使用系统
            .isOriginalImageControl(false)// 是否显示原图控制按钮，如果设置为true则用户可以自由选择是否使用原图，压缩、裁剪功能将会失效
            .selectionMode(PictureConfig.MULTIPLE)
            .isPreviewImage(true)// 是否可预览图片
            .isPreviewVideo(false)// 是否可预览视频
            .isEnablePreviewAudio(false) // 是否可播放音频
            .isCamera(true)// 是否显示拍照按钮
            .isZoomAnim(true)// 图片列表点击 缩放效果 默认true
            .isEnableCrop(false)// 是否裁剪
            .isCompress(true)// 是否压缩
            .synOrAsy(false)// 同步true或异步false 压缩 默认同步
            .selectionData(selectionData)// 是否传入已选图片

            .cutOutQuality(90)// 裁剪输出质量 默认100
            .minimumCompressSize(100)// 小于100kb的图片不压缩
            .forResult(MyResultCallback())
    }

    /**
     * Hands picks to onPicResult. Cancel only logs, so selectionDataTmp keeps pointing at the row
     * that opened the selector.
     */
    private inner class MyResultCallback constructor(adapter: CommentImageInputAdapter? = null) : OnResultCallbackListener<LocalMedia> {
        override fun onResult(result: MutableList<LocalMedia>) {
            onPicResult(result)
        }

        override fun onCancel() {
            Log.i(Constants.TAG, "PictureSelector Cancel")
        }
    }

    /**
     * A result that arrives as an activity result under CHOOSE_REQUEST goes into the same
     * onPicResult path as the callback.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                PictureConfig.CHOOSE_REQUEST->{
                    val selectList: List<LocalMedia> = PictureSelector.obtainMultipleResult(data)
                    onPicResult(selectList)
                }
            }
        }
    }

    /**
     * Builds the white album theme and also assigns mCropParameterStyle. It reads colors through
     * context, so it must run after the activity is created.
     */
    private fun getWhiteStyle(): PictureParameterStyle {
        val mPictureParameterStyle = PictureParameterStyle()

        // 是否改变状态栏字体颜色(黑白切换)
        mPictureParameterStyle.isChangeStatusBarFontColor = true

        // 是否开启右下角已完成(0/9)风格
        mPictureParameterStyle.isOpenCompletedNumStyle = false

        // 是否开始数字勾选模式(如果开启右下方样式将隐藏)
        mPictureParameterStyle.isOpenCheckNumStyle = false

        // 状态栏背景色
        mPictureParameterStyle.pictureStatusBarColor = Color.parseColor("#FFFFFF")

        // 标题栏背景色
        mPictureParameterStyle.pictureTitleBarBackgroundColor = Color.parseColor("#FFFFFF")

        // 相册标题 向上箭头
        mPictureParameterStyle.pictureTitleUpResId = R.drawable.picture_icon_orange_arrow_up

        // 相册标题 向下箭头
        mPictureParameterStyle.pictureTitleDownResId = R.drawable.picture_icon_orange_arrow_down

        // 相册文件夹列表选中圆点
        mPictureParameterStyle.pictureFolderCheckedDotStyle = R.drawable.picture_orange_oval

        // 相册返回箭头
        mPictureParameterStyle.pictureLeftBackIcon = R.drawable.picture_icon_back_arrow

        // 标题栏字体颜色
        mPictureParameterStyle.pictureTitleTextColor = ContextCompat.getColor(context, R.color.gray_333)

        // 相册右侧取消按钮字体颜色
        mPictureParameterStyle.pictureCancelTextColor = ContextCompat.getColor(context, R.color.gray_333)

        // 相册列表勾选图片样式
        mPictureParameterStyle.pictureAlbumStyle = R.drawable.picture_new_item_select_bg

        // 相册列表勾选图片样式
        mPictureParameterStyle.pictureCheckedStyle = R.drawable.picture_checkbox_selector

        // 相册列表底部背景色
        mPictureParameterStyle.pictureBottomBgColor = ContextCompat.getColor(context, R.color.picture_color_fa)

        // 已选数量圆点背景样式
        mPictureParameterStyle.pictureCheckNumBgStyle = R.drawable.picture_num_oval

        // 相册列表底下预览文字色值(预览按钮可点击时的色值)
        mPictureParameterStyle.picturePreviewTextColor = ContextCompat.getColor(context, R.color.picture_color_fa632d)

        // 相册列表底下不可预览文字色值(预览按钮不可点击时的色值)
        mPictureParameterStyle.pictureUnPreviewTextColor = ContextCompat.getColor(context, R.color.picture_color_9b)

        // 相册列表已完成色值(已完成 可点击色值)
        mPictureParameterStyle.pictureCompleteTextColor = ContextCompat.getColor(context, R.color.picture_color_fa632d)

        // 相册列表未完成色值(请选择 不可点击色值)
        mPictureParameterStyle.pictureUnCompleteTextColor = ContextCompat.getColor(context, R.color.picture_color_9b)

        // 预览界面底部背景色
        mPictureParameterStyle.picturePreviewBottomBgColor = ContextCompat.getColor(context, R.color.picture_color_white)

        // 原图按钮勾选样式  需设置.isOriginalImageControl(true); 才有效
        mPictureParameterStyle.pictureOriginalControlStyle = R.drawable.picture_original_checkbox
        // 原图文字颜色 需设置.isOriginalImageControl(true); 才有效
        mPictureParameterStyle.pictureOriginalFontColor = Color.parseColor("#53575e")

        // 外部预览界面删除按钮样式
        mPictureParameterStyle.pictureExternalPreviewDeleteStyle = R.drawable.picture_icon_black_delete

        // 外部预览界面是否显示删除按钮
        mPictureParameterStyle.pictureExternalPreviewGonePreviewDelete = true

        // 是否自定义裁剪主题

        mCropParameterStyle = PictureCropParameterStyle(
            ContextCompat.getColor(context, R.color.white),
            ContextCompat.getColor(context, R.color.white),
            ContextCompat.getColor(context, R.color.picture_color_black),
            mPictureParameterStyle.isChangeStatusBarFontColor
        )

        return mPictureParameterStyle
    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            // Every entry in the results is handled on its own: each granted one clears the
            // picture cache for chooseMode, and each denied one shows its own toast.
            1 -> {
                // 存储权限
                var i = 0
                val len = grantResults.size
                while (i < len) {
                    val grantResult = grantResults[i]
                    if (grantResult == PackageManager.PERMISSION_GRANTED) {
                        PictureFileUtils.deleteCacheDirFile(context, chooseMode)
                    } else {
                        Toast.makeText(this, getString(R.string.picture_jurisdiction), Toast.LENGTH_SHORT).show()
                    }
                    i++
                }
            }
        }
    }

    /**
     * 注册删除预览图片的广播接收者
     */
    private val broadcastReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        // An action that is missing or empty is ignored.
        override fun onReceive(context: Context, intent: Intent) {
            val action = intent.action
            if (TextUtils.isEmpty(action)) {
                return
            }
            if ("com.luck.picture.lib.action.delete_preview_position" == action) {
                // 预览图片删除事件
                val extras = intent.extras
                if (extras != null) {
                    // Bundle.getInt gives 0 when the key is missing, so such a broadcast removes
                    // the first image.
                    val position = extras.getInt("position")
                    ToastUtils.s(this@CommentActivity.context, "delete image index:$position")
                    onPicDelete(position)
                }
            }
        }
    }



    override fun onDestroy() {
        super.onDestroy()
        // Removes the receiver under the same action that initSelector registered it with.
        if (broadcastReceiver != null) {
            BroadcastManager.getInstance(context).unregisterReceiver(
                broadcastReceiver,
                "com.luck.picture.lib.action.delete_preview_position"
            )
        }
    }

    /**
     * Only the first row whose order_goods_uuid matches the remembered row gets the picks, which
     * replace its list instead of adding to it.
     */
    fun onPicResult(result: List<LocalMedia>) {
        //处理选图返回
        //将图片关联到特定的评论
        for (tmp in adapter?.comments!!) {
            if (tmp.order_goods_uuid == selectionDataTmp?.order_goods_uuid) {
                tmp.imagesSelected?.clear()
                tmp?.imagesSelected?.addAll(result)

                break
            }
        }
        // Cleared so that a later preview delete, which needs this value, is not applied to this
        // row.
        selectionDataTmp = null

        // Refreshes the whole list, since the changed row's position is not tracked.
        adapter?.notifyDataSetChanged()
    }

    /**
     * Deletions apply only while a row is remembered, and the position must be a valid index in
     * that row's list, or removeAt throws.
     */
    fun onPicDelete(position: Int) {
        selectionDataTmp?.let {
            for (tmp in adapter?.comments!!) {
                if (tmp.order_goods_uuid == selectionDataTmp?.order_goods_uuid) {
                    tmp?.imagesSelected?.removeAt(position)
                    break
                }
            }
        }

        adapter?.notifyDataSetChanged()
    }
}
