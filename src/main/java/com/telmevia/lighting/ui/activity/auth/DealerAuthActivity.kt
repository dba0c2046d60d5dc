/*
 * Runs the dealer verification screen, where the user fills in company name, real name, mobile,
 * SMS code and license number, and picks up to nine license photos shown in a three-column grid.
 * Picking, previewing and deleting photos go through the PictureSelector library, and each picker
 * result replaces the adapter's list, which is what upload reads and what onSaveInstanceState
 * stores. Submitting checks the fields in order, uploads each photo's compressed file through
 * OSSWrapper on a background thread, joins the returned URLs, and passes them with the form text
 * to the examine view model. The receiver registered in initSelector is unregistered in onDestroy,
 * where the countdown timer is also cancelled.
 */
package com.telmevia.lighting.ui.activity.auth

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.os.Bundle
import android.os.CountDownTimer
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.telmevia.common.util.dp2px
import com.telmevia.common.util.showToast
import com.telmevia.common.util.launchActivity
import com.telmevia.lighting.R
import com.telmevia.lighting.api.Constants
import com.telmevia.lighting.base.BaseActivity
import com.telmevia.lighting.ui.adapter.retrive.GridImageAdapter
import com.telmevia.lighting.ui.view.layout.FullyGridLayoutManager
import com.telmevia.lighting.util.OSSWrapper
import com.telmevia.lighting.util.glide.GlideEngine
import com.telmevia.lighting.util.isSuccess
import com.telmevia.lighting.viewmodel.LoginViewModel
import com.telmevia.lighting.viewmodel.UserInfoExamineViewModel
import com.luck.picture.lib.PictureSelectionModel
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

import kotlinx.android.synthetic.main.activity_dealer_auth.*

import java.lang.ref.WeakReference
import java.util.HashMap

class DealerAuthActivity : BaseActivity(), GridImageAdapter.onAddPicClickListener {

    /**
     * Created on first access with the factory inherited from BaseActivity; it supplies the error
     * stream watched in initObserver and the dealerAuth submission.
     */
    val viewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(UserInfoExamineViewModel::class.java)
    }
    /**
     * Used here only to request the SMS captcha in sendCode.
     */
    val loginViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(LoginViewModel::class.java)
    }
    /**
     * Holds the selected LocalMedia list and stays null until initSelector runs, so callers reach
     * it through safe calls or non-null assertions.
     */
    var mAdapter: GridImageAdapter? = null

    /**
     * Set by the countdown ticks and cleared on finish; the send button ignores taps while it is
     * true.
     */
    var isWaitingSmsCode = false
    /**
     * Counts down 61 seconds with one tick per second; each tick shows the whole seconds left, for
     * example 45500 ms remaining shows 45, and greys the button until onFinish restores its label
     * and colour.
     */
    val timer = object : CountDownTimer(61000, 1000) {
        override fun onTick(millisUntilFinished: Long) {
            isWaitingSmsCode = true
            tv_send_code.text = getString(R.string.waiting_code, (millisUntilFinished / 1000).toString())
            tv_send_code.setTextColor(resources.getColor(R.color.gray_999))
        }

        override fun onFinish() {
            isWaitingSmsCode = false
            tv_send_code.text = getString(R.string.send_code)
            tv_send_code.setTextColor(resources.getColor(R.color.primary_yellow))
        }
    }

    /**
     * Caps both the grid adapter and the gallery picker.
     */
    private val maxSelectNum = 9
    private val chooseMode = PictureMimeType.ofImage()
    private var mSelectorUIStyle: PictureSelectorUIStyle? = null
    private var mPictureParameterStyle: PictureParameterStyle? = null
    private var mCropParameterStyle: PictureCropParameterStyle? = null
    private val mWindowAnimationStyle = PictureWindowAnimationStyle.ofDefaultWindowAnimationStyle()

    override fun initView() {
        setPageTitle(R.string.id_dealer)

        tv_send_code.setOnClickListener {
            // Blocks a second request while the countdown is still running.
            if (isWaitingSmsCode) return@setOnClickListener
            sendCode()
        }

        initSelector()

        tv_complete.setOnClickListener {
            auth()
        }

        initObserver()
    }

    private fun initObserver() {
        // Each error message from the examine view model is shown as a toast while this activity
        // is at least started.
        viewModel.errorMsg.observe(this, Observer<String> {
            showToast(it)
        })
    }

    private fun sendCode() {
        // Trims before the empty check, so a number made only of spaces is rejected.
        if (TextUtils.isEmpty(et_mobile.text?.trim())) {
            showToast(R.string.hint_input_phone)
            return
        }
        // The countdown starts before the captcha request is made and does not depend on its
        // outcome.
        timer.start()
        loginViewModel.getCaptcha(et_mobile.text?.toString()?.trim()!!)
    }

    private fun auth() {

        // Fields are checked top to bottom and the first empty one shows its hint and stops; the
        // text sent later is the untrimmed input.
        if (TextUtils.isEmpty(et_company_name.text?.trim())) {
            showToast(R.string.hint_input_compnay_name)
            return
        }

        if (TextUtils.isEmpty(et_truename.text?.trim())) {
            showToast(R.string.hint_input_truename)
            return
        }

        if (TextUtils.isEmpty(et_mobile.text?.trim())) {
            showToast(R.string.hint_input_phone)
            return
        }

        if (TextUtils.isEmpty(et_verify.text?.trim())) {
            showToast(R.string.hint_input_verify)
            return
        }

        if (TextUtils.isEmpty(et_license.text?.trim())) {
            showToast(R.string.hint_input_license)
            return
        }

        // At least one license photo must be selected before any upload starts.
        if (mAdapter?.data == null || mAdapter?.data!!.size == 0) {
            showToast(R.string.hint_input_license_pic)
            return
        }

        // dealerAuth runs only once every photo has an uploaded URL; on success the result screen
        // opens with authScene 3 and this screen closes, otherwise the server message is shown.
        upload {
            viewModel.dealerAuth(
                et_company_name.text.toString(),
                et_truename.text.toString(),
                et_mobile.text.toString(),
                et_verify.text.toString(),
                et_license.text.toString(),
                it
            ) {
                if (it.isSuccess()) {
                    launchActivity(AuthSuccessActivity::class.java, Bundle().apply { putInt("authScene", 3) })
                    finish()
                } else {
                    showToast(it.msg)
                }
            }
        }
    }

    /**
     * Maps each media id to its uploaded URL and is cleared at the start of every upload run, so
     * ids must be distinct for the entry count to reach the list size.
     */
    val uploadedMap: HashMap<Long, String?> = hashMapOf()

    // 逐张上传压缩图，全部完成后按列表顺序以逗号拼接地址回调
    private fun upload(callback: (pics: String) -> Unit) {
        // Uploads run off the main thread; the loop only starts each asyncPutImage and does not
        // wait for them.
        Thread {
            uploadedMap.clear()
            for (item in mAdapter?.data!!) {
                // compressPath is filled because the gallery is opened with compression on; a
                // failed upload records nothing, so the count stays below the list size and the
                // callback is not called for that run.
                OSSWrapper.sharedWrapper().asyncPutImage(item.compressPath) { isSuccess, localPath, url ->
                    if (!isSuccess) return@asyncPutImage
                    uploadedMap[item.id] = url
                    val count = uploadedMap.size

                    mAdapter?.data?.let {
                        // Completion is detected by size rather than by order: with three photos
                        // whose uploads finish in any order, the third stored URL makes count 3
                        // equal the list size 3.
                        if (count == it.size) {
                            var localUrl = ""
                            // URLs are joined in list order, not upload order, so ids 5, 7, 9 give
                            // "u5,u7,u9" even if 9 finished first.
                            for (media in mAdapter?.data!!) {
                                if (localUrl.isNotEmpty()) localUrl += ","
                                localUrl += uploadedMap[media.id]
                            }
                            callback(localUrl)
                        }
                    }


                }
            }
        }.start()
    }

    /**
     * Returns the activity itself as the Context handed to the grid, picker and style helpers.
     */
    fun getContext(): Context {
        return this
    }

    fun initSelector() {
        // Three columns with 12 dp spacing, matching the span of the item decoration below.
        val manager = FullyGridLayoutManager(getContext(), 3, GridLayoutManager.VERTICAL, false)
        recycler.setLayoutManager(manager)
        recycler.addItemDecoration(GridSpacingItemDecoration(3, 12.dp2px(), false))
        // The lambda runs on adapter changes and forwards the current photo count.
        mAdapter = GridImageAdapter(getContext(), this) {
            mAdapter?.data?.let { updateImageCount(it.size) }
        }
        mAdapter!!.setSelectMax(maxSelectNum)
        recycler.adapter = mAdapter
        // Builds the preview style and, as a side effect of getWhiteStyle, the crop style.
        mPictureParameterStyle = getWhiteStyle()

        // 点击图片预览
        mAdapter!!.setOnItemClickListener { v: View?, position: Int ->
            val selectList = mAdapter?.data!!
            // Guards against an empty list before indexing by the tapped position.
            if (selectList.size > 0) {
                val media = selectList[position]
                val mimeType = media.mimeType
                // Chooses the preview by MIME type: video and audio use the library's external
                // players, and anything else opens the image preview over the whole list starting
                // at the tapped position.
                when (PictureMimeType.getMimeType(mimeType)) {
                    PictureConfig.TYPE_VIDEO -> // 预览视频
                        PictureSelector.create(this@DealerAuthActivity)
                            .themeStyle(R.style.picture_default_style)
                            .setPictureStyle(mPictureParameterStyle)
                            .externalPictureVideo(if (TextUtils.isEmpty(media.androidQToPath)) media.path else media.androidQToPath)
                    PictureConfig.TYPE_AUDIO -> // 预览音频
                        PictureSelector.create(this@DealerAuthActivity).externalPictureAudio(
                            if (PictureMimeType.isContent(media.path)) media.androidQToPath else media.path
                        )
                    else ->                             // 预览图片
                        PictureSelector.create(this@DealerAuthActivity)
                            .themeStyle(R.style.picture_default_style) // xml设置主题
                            .setPictureStyle(mPictureParameterStyle)
                            .setRequestedOrientation(-1) // 设置相册Activity方向
                            .isNotPreviewDownload(true) // 预览图片长按是否可以下载
                            .imageEngine(GlideEngine.createGlideEngine()) // 外部传入图片加载引擎
                            .openExternalPreview(position, selectList)
                }
            }
        }

        // Lets the image preview's delete button reach this screen; paired with the unregister in
        // onDestroy using the same action string.
        BroadcastManager.getInstance(getContext())
            .registerReceiver(
                broadcastReceiver,
                "com.luck.picture.lib.action.delete_preview_position"
            )

    }

    /**
     * Declared as a property so the same instance is registered in initSelector and unregistered
     * in onDestroy.
     */
    private val broadcastReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val action = intent.action
            if (TextUtils.isEmpty(action)) {
                return
            }
            // Only the preview-delete action is handled; other or empty actions are ignored.
            if ("com.luck.picture.lib.action.delete_preview_position" == action) {
                // 外部预览删除按钮回调
                val extras = intent.extras
                if (extras != null) {
                    // The position sent by the preview is the adapter index removed here; a
                    // missing extra reads as 0.
                    val position = extras.getInt("position")
                    ToastUtils.s(getContext(), "delete image index:$position")
                    mAdapter!!.remove(position)
                    mAdapter!!.notifyItemRemoved(position)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) {
            //恢复保存的图片数据
            if (savedInstanceState.getParcelableArrayList<LocalMedia>("selectorList") != null) {
                // Restores the list written by onSaveInstanceState, which only stores it when it
                // is non-empty.
                mAdapter?.setList(savedInstanceState.getParcelableArrayList<LocalMedia>("selectorList"))
            }
        }
    }

    fun updateImageCount(size: Int = 0) {

    }

    /**
     * Opens the gallery for images only, with camera, multi-select up to maxSelectNum and
     * compression on, so each returned LocalMedia carries the compressPath that upload sends.
     */
    override fun onAddPicClick() {

        // 进入相册
        val model: PictureSelectionModel =
            PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage()) // 只选图片
                .imageEngine(GlideEngine.createGlideEngine()) // 外部传入图片加载引擎
            .setPictureUIStyle(mSelectorUIStyle) // 主题样式配置
            .setPictureWindowAnimationStyle(mWindowAnimationStyle) // 自定义相册启动退出动画
            .isWithVideoImage(true) // 图片和视频是否可以同选
            .isMaxSelectEnabledMask(true) // 选择数到了最大阀值列表是否启用蒙层效果
            .maxSelectNum(maxSelectNum) // 最大图片选择数量
            .minSelectNum(1) // 最小选择数量
            .maxVideoSelectNum(1) // 视频上限最大选择数量
            .imageSpanCount(4) // 每行显示个数
            .isReturnEmpty(false) // 未选择数据时点击按钮是否可以返回
            .closeAndroidQChangeWH(true) //如果图片有旋转角度则对换宽高
            .closeAndroidQChangeVideoWH(!SdkVersionUtils.checkedAndroid_Q()) // 如果视频有旋转角度则对换宽高
                .setRequestedOrientation(-1) // 指定相册显示方向
                .isOriginalImageControl(false) // 是否可以原图控制按钮
                .selectionMode(PictureConfig.MULTIPLE) // 多选
            .isPreviewImage(true) // 是否可预览图片
            .isPreviewVideo(false) // 是否可预览视频
            .isEnablePreviewAudio(false) // 是否可播放音频
            .isCamera(true) // 是否显示拍照按钮
            .isZoomAnim(true) // 图片列表点击 缩放效果
            .isEnableCrop(false) // 是否裁剪
            .isCompress(true) // 是否压缩
            .synOrAsy(false) //同步true或异步false 压缩
        // Passing the current list keeps already chosen photos checked; the result replaces the
        // adapter list through MyResultCallback rather than being appended, and images under 100
        // KB are left uncompressed.
        model.selectionData(mAdapter?.data) // 是否传入已选图片
            .cutOutQuality(90) // 裁剪输出质量
            .minimumCompressSize(100) // 小于100kb的图片不压缩
            .forResult(MyResultCallback(mAdapter))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Handles the request-code path of the picker: a successful CHOOSE_REQUEST replaces the
        // adapter list with the returned selection and redraws the grid.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                PictureConfig.CHOOSE_REQUEST -> {
                    // 图片、视频、音频选择结果回调
                    val selectList = PictureSelector.obtainMultipleResult(data)
                    mAdapter!!.setList(selectList)
                    mAdapter!!.notifyDataSetChanged()
                    updateImageCount(selectList.size)
                }
            }
        }
    }

    // 相册选择结果回调
    private inner class MyResultCallback(adapter: GridImageAdapter?) :
        OnResultCallbackListener<LocalMedia> {
        /**
         * Held weakly so the pending picker callback does not keep the adapter alive.
         */
        private val mAdapterWeakReference: WeakReference<GridImageAdapter?> = WeakReference(adapter)
        override fun onResult(result: List<LocalMedia>) {
            for (media in result) {
            }
            val imageAdapter = mAdapterWeakReference.get()
            // If the adapter is gone the result is dropped; otherwise the whole list is replaced
            // and the count forwarded.
            if (imageAdapter != null) {
                imageAdapter.setList(result)
                imageAdapter.notifyDataSetChanged()
                updateImageCount(result.size)
            }
        }

        override fun onCancel() {
            Log.i(Constants.TAG, "PictureSelector Cancel")
        }

    }

    /**
     * Builds a white-themed parameter style for the album and preview screens and stores a
     * matching crop style in mCropParameterStyle, reusing the status-bar font colour flag so both
     * agree.
     */
    private fun getWhiteStyle(): PictureParameterStyle {
        val mPictureParameterStyle = PictureParameterStyle()
        mPictureParameterStyle.isChangeStatusBarFontColor = true
        // 是否开启右下角已完成(0/9)风格
        mPictureParameterStyle.isOpenCompletedNumStyle = false
        // 是否开启类似QQ相册带数字选择风格
        mPictureParameterStyle.isOpenCheckNumStyle = false
        // 相册状态栏背景色
        mPictureParameterStyle.pictureStatusBarColor = Color.parseColor("#FFFFFF")
        // 相册列表标题栏背景色
        mPictureParameterStyle.pictureTitleBarBackgroundColor = Color.parseColor("#FFFFFF")
// 相册列表标题栏右侧上拉箭头
        mPictureParameterStyle.pictureTitleUpResId = R.drawable.picture_icon_orange_arrow_up
        // 相册列表标题栏右侧下拉箭头
        mPictureParameterStyle.pictureTitleDownResId = R.drawable.picture_icon_orange_arrow_down
        // 相册文件夹列表选中圆点
        mPictureParameterStyle.pictureFolderCheckedDotStyle = R.drawable.picture_orange_oval
        // 相册返回箭头
        mPictureParameterStyle.pictureLeftBackIcon = R.drawable.picture_icon_back_arrow
        // 标题栏字体颜色
        mPictureParameterStyle.pictureTitleTextColor =
            ContextCompat.getColor(getContext(), R.color.gray_333)
// 相册右侧取消按钮字体颜色
        mPictureParameterStyle.pictureCancelTextColor =
            ContextCompat.getColor(getContext(), R.color.gray_333)
// 选择相册文件夹列表背景样式
        mPictureParameterStyle.pictureAlbumStyle = R.drawable.picture_new_item_select_bg
// 相册列表勾选图片样式
        mPictureParameterStyle.pictureCheckedStyle = R.drawable.picture_checkbox_selector
// 相册列表底部背景色
        mPictureParameterStyle.pictureBottomBgColor =
            ContextCompat.getColor(getContext(), R.color.picture_color_fa)
// 选择图片样式0/9
        mPictureParameterStyle.pictureCheckNumBgStyle = R.drawable.picture_num_oval
// 相册列表底下预览文字色值(预览按钮可点击时的色值)
        mPictureParameterStyle.picturePreviewTextColor =
            ContextCompat.getColor(getContext(), R.color.picture_color_fa632d)
// 相册列表底下预览文字色值(预览按钮不可点击时的色值)
        mPictureParameterStyle.pictureUnPreviewTextColor =
            ContextCompat.getColor(getContext(), R.color.picture_color_9b)
// 相册列表底下完成文字色值(完成按钮可点击色值)
        mPictureParameterStyle.pictureCompleteTextColor =
            ContextCompat.getColor(getContext(), R.color.picture_color_fa632d)
// 相册列表底下完成文字色值(完成按钮不可点击色值)
        mPictureParameterStyle.pictureUnCompleteTextColor =
            ContextCompat.getColor(getContext(), R.color.picture_color_9b)
// 预览界面底部背景色
        mPictureParameterStyle.picturePreviewBottomBgColor =
            ContextCompat.getColor(getContext(), R.color.picture_color_white)
// 原图按钮勾选样式
        mPictureParameterStyle.pictureOriginalControlStyle = R.drawable.picture_original_checkbox
// 原图文字颜色
        mPictureParameterStyle.pictureOriginalFontColor = Color.parseColor("#53575e")
        mPictureParameterStyle.pictureExternalPreviewDeleteStyle = R.drawable.picture_icon_black_delete
        mPictureParameterStyle.pictureExternalPreviewGonePreviewDelete = true


// 裁剪主题
        mCropParameterStyle =
            PictureCropParameterStyle(
                ContextCompat.getColor(getContext(), R.color.white),
                ContextCompat.getColor(getContext(), R.color.white),
                ContextCompat.getColor(getContext(), R.color.picture_color_black),
                mPictureParameterStyle.isChangeStatusBarFontColor
            )
        return mPictureParameterStyle
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            // Checks each grant result separately: every granted entry clears the picker's image
            // cache directory and every denied entry shows the permission toast, so two denials
            // give two toasts.
            PictureConfig.APPLY_STORAGE_PERMISSIONS_CODE -> {
                for (i in grantResults.indices) {
                    if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                        PictureFileUtils.deleteCacheDirFile(
                            getContext(),
                            PictureMimeType.ofImage()
                        )
                    } else {
                        Toast.makeText(
                            this,
                            getString(R.string.picture_jurisdiction),
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }
            }
            else -> {
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Saves the selection only when there is at least one photo, under the key read back in
        // onCreate; the cast requires the adapter's list to be an ArrayList.
        if (mAdapter != null) {
            if (mAdapter!!.data != null && mAdapter!!.data.size > 0) {
                outState.putParcelableArrayList(
                    "selectorList",
                    mAdapter!!.data as java.util.ArrayList<LocalMedia>
                )
            }
        }
    }

    override fun onDestroy() {
        // Cancelling first keeps pending ticks from updating the send-code view after the activity
        // is gone.
        timer.cancel()
        super.onDestroy()
        // Removes the receiver registered in initSelector.
        BroadcastManager.getInstance(getContext())
            .unregisterReceiver(
                broadcastReceiver,
                "com.luck.picture.lib.action.delete_preview_position"
            )
    }

    /**
     * Supplies the layout whose views the synthetic imports reference.
     */
    override fun getLayoutId(): Int {
        return R.layout.activity_dealer_auth
    }


}
