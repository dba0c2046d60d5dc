/*
 * Lets the user write a search description, attach up to six images chosen through
 * PictureSelector, and submit both. A tap on submit sends the text at once when no images are
 * attached. Otherwise it first uploads each image through OSSWrapper, stores every returned URL in
 * uploadedMap by media id, and calls submit once the map holds as many entries as the adapter.
 * submit joins those URLs with commas and passes them with the text to GoodsSearchViewModel; on
 * success it opens the success screen with the returned data under "UUID". isSubmitting blocks
 * repeated taps and is cleared by a failed upload, by the save callback or by a view-model error,
 * while picker results, the preview delete broadcast and saved state all write to the same
 * GridImageAdapter list.
 */
package com.telmevia.lighting.ui.activity.retrieve

import android.Manifest
import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.os.Bundle
import android.os.Environment
import android.os.Parcelable
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView

import com.telmevia.common.util.dp2px
import com.telmevia.common.util.launchActivity
import com.telmevia.common.util.showToast
import com.telmevia.lighting.R
import com.telmevia.lighting.api.Constants
import com.telmevia.lighting.base.BaseActivity
import com.telmevia.lighting.ui.adapter.retrive.GridImageAdapter
import com.telmevia.lighting.ui.view.layout.FullyGridLayoutManager
import com.telmevia.lighting.util.OSSWrapper
import com.telmevia.lighting.util.isSuccess
import com.telmevia.lighting.util.glide.GlideEngine
import com.telmevia.lighting.viewmodel.GoodsSearchViewModel
import com.luck.picture.lib.PictureSelectionModel
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.broadcast.BroadcastManager
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.config.PictureSelectionConfig
import com.luck.picture.lib.decoration.GridSpacingItemDecoration
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnCustomCameraInterfaceListener
import com.luck.picture.lib.listener.OnCustomImagePreviewCallback
import com.luck.picture.lib.listener.OnItemClickListener
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.luck.picture.lib.listener.OnVideoSelectedPlayCallback
import com.luck.picture.lib.permissions.PermissionChecker
import com.luck.picture.lib.style.PictureCropParameterStyle
import com.luck.picture.lib.style.PictureParameterStyle
import com.luck.picture.lib.style.PictureSelectorUIStyle
import com.luck.picture.lib.style.PictureWindowAnimationStyle
import com.luck.picture.lib.tools.PictureFileUtils
import com.luck.picture.lib.tools.SdkVersionUtils
import com.luck.picture.lib.tools.ToastUtils

import java.io.File
import java.lang.ref.WeakReference
import java.util.HashMap

/**
 * The activity itself is the adapter's add-picture listener, since it passes itself to
 * GridImageAdapter, so a tap on the add tile reaches onAddPicClick.
 */
class RetrieveEntryActivity : BaseActivity(), GridImageAdapter.onAddPicClickListener {
    /**
     * Holds the selected media that submit, upload, onSaveInstanceState and the delete receiver
     * all read; each of them dereferences it with !!, so initView must have created it first.
     */
    var mAdapter: GridImageAdapter? = null
    private var mCropParameterStyle: PictureCropParameterStyle? = null
    private var mPictureParameterStyle: PictureParameterStyle? = null
    private var mSelectorUIStyle: PictureSelectorUIStyle? = null
    /**
     * Built lazily, so the view model is created on the first submit rather than when the activity
     * is created.
     */
    val viewModel by lazy { ViewModelProvider(this, viewModelFactory).get(GoodsSearchViewModel::class.java) }
    /**
     * Set on the first tap and cleared only by a failed upload, the save callback or the error
     * observer; while it is true, further submit taps return at once.
     */
    var isSubmitting = false

    /**
     * Used both as the adapter's limit and as the picker's maxSelectNum, so the gallery cannot
     * return more items than the grid allows.
     */
    private val maxSelectNum = 6
    /**
     * Because this is the image mode, createCustomCameraOutPath picks DIRECTORY_PICTURES rather
     * than DIRECTORY_MOVIES.
     */
    private val chooseMode = PictureMimeType.ofImage()
    private val mWindowAnimationStyle: PictureWindowAnimationStyle = PictureWindowAnimationStyle.ofDefaultWindowAnimationStyle()

    /**
     * Returns the activity, so nested objects such as the broadcast receiver can reach it where
     * their own this would mean something else.
     */
    val context: Context
        get() = this

    override fun getLayoutId() = R.layout.activity_search_entry

    override fun initView() {
        setPageTitle(R.string.quick_search)
        val tvCount = findViewById<TextView>(R.id.tv_pic_count)
        // Starts at zero; the adapter callback below rewrites this label from the adapter's
        // current size.
        tvCount.text = getString(R.string.feedback_pic_count6, 0)
        findViewById<TextView>(R.id.tv_submit).setOnClickListener {
            // The flag is checked and set before branching, so a second tap while the upload
            // thread is still running does nothing.
            if (isSubmitting) {
                return@setOnClickListener
            }
            isSubmitting = true

            // With images attached, upload runs first and calls submit itself once every URL is
            // in; with none, submit runs directly and the joined URL string stays empty.
            if (mAdapter!!.getData().size > 0) {
                upload()
            }else{
                submit()
            }
        }

        // The layout manager and the spacing decoration both use three columns, so their column
        // counts must change together.
        val manager = FullyGridLayoutManager(context, 3, RecyclerView.VERTICAL, false)
        findViewById<RecyclerView>(R.id.recycler).layoutManager = manager
        findViewById<RecyclerView>(R.id.recycler).addItemDecoration(GridSpacingItemDecoration(3, 12.dp2px(), false))
        // The trailing lambda rewrites the count label from the adapter's current data size, using
        // the same string resource as the initial zero.
        mAdapter = GridImageAdapter(context, this) {
            findViewById<TextView>(R.id.tv_pic_count).text = getString(R.string.feedback_pic_count6, mAdapter?.getData()?.size)
        }
        mAdapter!!.setSelectMax(maxSelectNum)
        findViewById<RecyclerView>(R.id.recycler).adapter = mAdapter
        // Built once here and reused for every preview opened from the item click listener.
        mPictureParameterStyle = getWhiteStyle()
        mAdapter!!.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(v: View?, position: Int) {
                val selectList = mAdapter?.getData()
                if (selectList!!.size > 0) {
                    val media = selectList[position]
                    val pictureType = PictureMimeType.getMimeType(media.mimeType)
                    // Chooses the viewer by media type. Video prefers androidQToPath when it is
                    // set and falls back to path. Audio uses androidQToPath only when path is a
                    // content URI. Anything else opens the image preview at the tapped position
                    // over the whole list.
                    when (pictureType) {
                        // video
                        PictureConfig.TYPE_VIDEO -> PictureSelector.create(this@RetrieveEntryActivity)
                                .themeStyle(R.style.picture_default_style)
                                .setPictureStyle(mPictureParameterStyle)
                                .externalPictureVideo(if (TextUtils.isEmpty(media.androidQToPath)) media.path else media.androidQToPath)
                        // audio
                        PictureConfig.TYPE_AUDIO -> PictureSelector.create(this@RetrieveEntryActivity)
                                .externalPictureAudio(if (PictureMimeType.isContent(media.path)) media.androidQToPath else media.path)
                        else -> PictureSelector.create(this@RetrieveEntryActivity)
                                .themeStyle(R.style.picture_default_style)
                                .setPictureStyle(mPictureParameterStyle)
                                .setRequestedOrientation(-1)
                                .isNotPreviewDownload(true)
                                .imageEngine(GlideEngine.createGlideEngine())
                                .openExternalPreview(position, selectList)
                    }
                }
            }
        })
        // Lets deletions made in the external preview remove the same position from the grid;
        // onDestroy unregisters it with the same action string.
        BroadcastManager.getInstance(context).registerReceiver(broadcastReceiver, "com.luck.picture.lib.action.delete_preview_position")
    }

    /**
     * Maps LocalMedia.id to its uploaded URL; upload fills it and submit reads it in adapter
     * order.
     */
    val uploadedMap = HashMap<Long, String>()

    private fun submit() {
        val content = findViewById<AppCompatEditText>(R.id.et_content).text.toString()

        // URLs follow adapter order, not upload order: two images with ids 5 and 9 mapped to "a"
        // and "b" give "a,b".
        val picUrls = mAdapter?.getData()!!.let {
            var temp = ""
            for (e in it) {
                if (temp.isNotEmpty()) {
                    temp += ","
                }
                temp += uploadedMap[e.id]
            }
            temp
        }
        // The callback handles both outcomes and clears isSubmitting each time; on success the
        // activity finishes, so going back from the success screen does not return to the filled
        // form.
        viewModel.goodsSearchSave(content, picUrls) {
            if (it.isSuccess()) {
                launchActivity(RetrieveSubmitSuccessActivity::class.java, Bundle().apply {
                    putString("UUID", it.result?.data)
                })
                finish()
            }else{
                showToast(it.msg)
            }
            isSubmitting = false
        }
        // Clears the flag for failures reported through the view model's error LiveData instead of
        // the callback; the activity is the lifecycle owner, so observation ends when it is
        // destroyed.
        viewModel.error.observe(this, {
            isSubmitting = false
        })
    }

    private fun upload() {
        // Uploads start from a new thread, and each image sends its compressPath, which the picker
        // fills because the request below enables compression.
        Thread(Runnable {
            // Cleared so that URLs from an earlier failed attempt are not counted toward this
            // run's total.
            uploadedMap.clear()

            val selectList = mAdapter?.getData()!!
            for (localMedia in selectList) {
                OSSWrapper.sharedWrapper().asyncPutImage(localMedia.compressPath) { success, localFile, url ->
                    if (!success) {
                        isSubmitting = false
                        return@asyncPutImage
                    }
                    uploadedMap[localMedia.id] = url
                    // submit once every picture has been uploaded
                    if (uploadedMap.size == mAdapter?.getData()?.size) {
                        submit()
                    }
                }
            }
        }).start()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Restores the list that onSaveInstanceState wrote under "selectorList"; both places must
        // use the same key.
        if (savedInstanceState != null) {
            if (savedInstanceState.getParcelableArrayList<Parcelable>("selectorList") != null) {
                mAdapter?.setList(savedInstanceState.getParcelableArrayList("selectorList"))
            }
        }
    }

    override fun onAddPicClick() {
        // The request allows images only, one to six of them, with the camera enabled and without
        // cropping. Passing the current adapter data as selectionData seeds the picker with what
        // is already chosen.
        val model: PictureSelectionModel = PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())
                .setPictureUIStyle(mSelectorUIStyle)
                .setPictureWindowAnimationStyle(mWindowAnimationStyle) // 自定义相册启动退出动画
                .isWithVideoImage(true) // 图片和视频是否可以同选,只在ofAll模式下有效
                .isMaxSelectEnabledMask(true) // 选择数到了最大阀值列表是否启用蒙层效果
                .maxSelectNum(maxSelectNum)
                .minSelectNum(1)
                .maxVideoSelectNum(1)
                .imageSpanCount(4) // 每行显示个数
                .isReturnEmpty(false) // 未选择数据时点击按钮是否可以返回
                .closeAndroidQChangeWH(true) //Android Q版本下建议开启-否则视频的宽高会有问题
                .closeAndroidQChangeVideoWH(!SdkVersionUtils.checkedAndroid_Q()) // Android Q版本以下才有效
                .setRequestedOrientation(-1)
                .isOriginalImageControl(false) // 是否显示原图控制按钮
                .selectionMode(2) // 多选或单选
                .isPreviewImage(true)
                .isPreviewVideo(false)
                .isEnablePreviewAudio(false)
                .isCamera(true)
                .isZoomAnim(true) // 图片列表点击 缩放效果 默认true
                .isEnableCrop(false) // 是否裁剪
                .isCompress(true) // 是否压缩
                .synOrAsy(false) //同步true或异步false 压缩 默认同步
                .selectionData(mAdapter?.getData())
                .cutOutQuality(90) // 裁剪输出质量 默认100
                .minimumCompressSize(100) // 小于100kb的图片不压缩
        // The result comes back through MyResultCallback rather than onActivityResult, and that
        // callback holds the adapter only through a weak reference.
        model.forResult(MyResultCallback(mAdapter))
    }

    /**
     * Shows the path of a selected video as a toast instead of playing it; the context is read
     * from its weak reference once, at construction.
     */
    private class MyVideoSelectedPlayCallback(context: Context) : OnVideoSelectedPlayCallback<LocalMedia> {
        private val mContextWeakReference: WeakReference<Context>
        private val context: Context?

        override fun startPlayVideo(media: LocalMedia) {
            if (context != null) {
                ToastUtils.s(context, media.path)
            }
        }

        init {
            mContextWeakReference = WeakReference(context)
            this.context = mContextWeakReference.get()
        }
    }

    private class MyCustomPreviewInterfaceListener : OnCustomImagePreviewCallback<LocalMedia> {
        override fun onCustomPreviewCallback(context: Context, previewData: List<LocalMedia>, currentPosition: Int) {
            if (previewData.size > 0) {
                val media = previewData[currentPosition]
            }
        }

    }

    /**
     * Shows a toast naming the camera action for types 1, 2 and 3; any other type does nothing.
     */
    private class MyCustomCameraInterfaceListener : OnCustomCameraInterfaceListener {

        override fun onCameraClick(context: Context, config: PictureSelectionConfig, type: Int) {
            when (type) {
                1 -> ToastUtils.s(context, "Click Camera Image")
                2 -> ToastUtils.s(context, "Click Camera Video")
                3 -> ToastUtils.s(context, "Click Camera Recording")
            }
        }
    }

    /**
     * Deletes the picker's cached files when write permission is already held. Otherwise it
     * requests that permission with code 1, and onRequestPermissionsResult handles the reply.
     */
    private fun clearCache() {
        // 清空图片缓存，包括裁剪、压缩后的图片
        if (PermissionChecker.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            PictureFileUtils.deleteAllCacheDirFile(context)
        } else {
            PermissionChecker.requestPermissions(this, arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), 1)
        }
    }

    /**
     * Returns a directory path ending in the separator, or null when there is none. On Android Q
     * and above it uses the app-specific external files directory. Below Q it creates
     * CustomPictureCamera under the external storage root when that folder is missing.
     */
    private fun createCustomCameraOutPath(): String? {
        var customFile: File? = null
        if (SdkVersionUtils.checkedAndroid_Q()) {
            val directory = if (chooseMode == PictureMimeType.ofVideo()) Environment.DIRECTORY_MOVIES else Environment.DIRECTORY_PICTURES
            customFile = getExternalFilesDir(directory)
        } else {
            val rootDir = Environment.getExternalStorageDirectory()
            val cameraFile = File(rootDir.absolutePath + File.separator + "CustomPictureCamera")
            if (!cameraFile.exists()) {
                cameraFile.mkdirs()
            }
            customFile = cameraFile
        }
        return if (null != customFile) customFile.absolutePath + File.separator else null
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only successful results are handled, so a cancelled pick leaves the current list
        // unchanged.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                // Handles picker results delivered through onActivityResult with
                // PictureConfig.CHOOSE_REQUEST. Like MyResultCallback, it replaces the adapter list
                // and refreshes the count.
                PictureConfig.CHOOSE_REQUEST -> {
                    // 图片选择结果回调
                    val selectList = PictureSelector.obtainMultipleResult(data)
                    // 例如 LocalMedia 里面返回三种path
                    // 1.media.getPath(); 为原图path
                    // 2.media.getCutPath();为裁剪后path，需判断media.isCut();是否为true
                    // 3.media.getCompressPath();为压缩后path，需判断media.isCompressed();是否为true
                    // 如果裁剪并压缩了，以取压缩路径为准，因为是先裁剪后压缩的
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
                    // Replaces the whole list instead of appending; this works because the picker
                    // was seeded with the current selection.
                    mAdapter!!.setList(selectList)
                    mAdapter!!.notifyDataSetChanged()
                    findViewById<TextView>(R.id.tv_pic_count).text = getString(R.string.feedback_pic_count, selectList.size)
                }
                else -> {
                }
            }
        }
    }

    /**
     * Declared inner so it can call findViewById and getString on the activity to refresh the
     * count label.
     */
    private inner class MyResultCallback(adapter: GridImageAdapter?) : OnResultCallbackListener<LocalMedia> {
        private val mAdapterWeakReference: WeakReference<GridImageAdapter?>
        override fun onResult(result: List<LocalMedia>) {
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
            // If the adapter has been garbage-collected, the result is dropped and the label is
            // left unchanged.
            if (mAdapterWeakReference.get() != null) {
                mAdapterWeakReference.get()!!.setList(result)
                mAdapterWeakReference.get()!!.notifyDataSetChanged()
                findViewById<TextView>(R.id.tv_pic_count).text = getString(R.string.feedback_pic_count, result.size)
            }
        }

        /**
         * Cancelling keeps the current selection.
         */
        override fun onCancel() {
            Log.i(Constants.TAG, "PictureSelector Cancel")
        }

        init {
            mAdapterWeakReference = WeakReference(adapter)
        }
    }


    /**
     * Builds the white theme used by the previews opened from the grid. As a side effect it also
     * assigns mCropParameterStyle.
     */
    private fun getWhiteStyle(): PictureParameterStyle? {
        // 相册主题
        val mPictureParameterStyle = PictureParameterStyle()
        mPictureParameterStyle.isChangeStatusBarFontColor = true // 是否需要改变状态栏字体颜色
        mPictureParameterStyle.isOpenCompletedNumStyle = false // 是否开启右下角已完成(0/9)风格
        mPictureParameterStyle.isOpenCheckNumStyle = false // 是否开启类似QQ相册带数字选择风格
        mPictureParameterStyle.pictureStatusBarColor = Color.parseColor("#FFFFFF") // 状态栏背景色
        mPictureParameterStyle.pictureTitleBarBackgroundColor = Color.parseColor("#FFFFFF") // 相册父容器背景色
        mPictureParameterStyle.pictureTitleUpResId = R.drawable.picture_icon_orange_arrow_up //  相册列表标题栏右侧上拉箭头
        mPictureParameterStyle.pictureTitleDownResId = R.drawable.picture_icon_orange_arrow_down //  相册列表标题栏右侧下拉箭头
        mPictureParameterStyle.pictureFolderCheckedDotStyle = R.drawable.picture_orange_oval //  相册文件夹列表选中圆点
        mPictureParameterStyle.pictureLeftBackIcon = R.drawable.picture_icon_back_arrow //  返回箭头
        mPictureParameterStyle.pictureTitleTextColor = ContextCompat.getColor(context, R.color.gray_333)
        mPictureParameterStyle.pictureCancelTextColor= ContextCompat.getColor(context, R.color.gray_333)

        mPictureParameterStyle.pictureAlbumStyle = R.drawable.picture_new_item_select_bg
        mPictureParameterStyle.pictureCheckedStyle = R.drawable.picture_checkbox_selector
        mPictureParameterStyle.pictureBottomBgColor = ContextCompat.getColor(context, R.color.picture_color_fa)
        mPictureParameterStyle.pictureCheckNumBgStyle = R.drawable.picture_num_oval
        mPictureParameterStyle.picturePreviewTextColor = ContextCompat.getColor(context, R.color.picture_color_fa632d)
        mPictureParameterStyle.pictureUnPreviewTextColor = ContextCompat.getColor(context, R.color.picture_color_9b)
        mPictureParameterStyle.pictureCompleteTextColor = ContextCompat.getColor(context, R.color.picture_color_fa632d)
        mPictureParameterStyle.pictureUnCompleteTextColor = ContextCompat.getColor(context, R.color.picture_color_9b)
        // 预览界面底部背景色
        mPictureParameterStyle.picturePreviewBottomBgColor = ContextCompat.getColor(context, R.color.picture_color_white)
        mPictureParameterStyle.pictureOriginalControlStyle = R.drawable.picture_original_checkbox
        mPictureParameterStyle.pictureOriginalFontColor = Color.parseColor("#53575e")
        mPictureParameterStyle.pictureExternalPreviewDeleteStyle = R.drawable.picture_icon_black_delete
        mPictureParameterStyle.pictureExternalPreviewGonePreviewDelete = true
        // The crop style copies the status-bar font flag from the parameter style, so both screens
        // treat the status bar the same way.
        mCropParameterStyle = PictureCropParameterStyle(
                ContextCompat.getColor(this, R.color.white),
                ContextCompat.getColor(this, R.color.white),
                ContextCompat.getColor(this, R.color.picture_color_black),
                mPictureParameterStyle.isChangeStatusBarFontColor)
        return mPictureParameterStyle
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            // Code 1 matches the request in clearCache. Each granted entry clears the image cache,
            // and each denied entry shows its own toast.
            1 -> for (i in grantResults.indices) {
                if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                    // Only the image cache is cleared here, whereas clearCache deletes every cache
                    // directory when the permission is already held.
                    PictureFileUtils.deleteCacheDirFile(context, PictureMimeType.ofImage())
                } else {
                    Toast.makeText(this, getString(R.string.picture_jurisdiction), Toast.LENGTH_SHORT).show()
                }
            }
            else -> {
            }
        }
    }

    /**
     * Only a non-empty list is saved; onCreate restores it under the same key.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        if (mAdapter != null) {
            val selectedList = mAdapter!!.getData()
            if (selectedList != null && selectedList.size > 0) {
                outState.putParcelableArrayList("selectorList", selectedList as ArrayList<out Parcelable?>)
            }
        }
    }

    private val broadcastReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val action = intent.action
            // Intents without an action are ignored before the action string is compared.
            if (TextUtils.isEmpty(action)) {
                return
            }
            if ("com.luck.picture.lib.action.delete_preview_position" == action) {
                // 外部预览删除按钮回调
                val extras = intent.extras
                if (extras != null) {
                    // Bundle.getInt returns 0 when "position" is absent, so such an extra would
                    // remove the first item.
                    val position = extras.getInt("position")
                    ToastUtils.s(this@RetrieveEntryActivity.context, "delete image index:$position")
                    // Removing the item and then calling notifyItemRemoved lets the grid animate
                    // just that position instead of rebinding every item.
                    mAdapter!!.remove(position)
                    mAdapter!!.notifyItemRemoved(position)
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the registration in initView, so the receiver stops getting delete broadcasts
        // once the activity is gone.
        BroadcastManager.getInstance(context).unregisterReceiver(broadcastReceiver, "com.luck.picture.lib.action.delete_preview_position")
    }
}
