/*
 * Collects feedback text plus up to nine images and sends them through the LoginViewModel. A
 * three-column grid backed by GridImageAdapter shows the picked images, and PictureSelector opens
 * when the add tile is tapped. The picker result replaces the adapter's list and refreshes the
 * count label. On submit the text is checked, then either sent alone or sent after every selected
 * image has been uploaded via OSSWrapper and the remote URLs joined with commas. A preview-delete
 * broadcast receiver is registered in initSelector and unregistered in onDestroy, and the
 * selection is saved under "selectorList" when the activity is recreated.
 */
package com.telmevia.lighting.ui.activity.setting

import android.annotation.SuppressLint
import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.graphics.Color
import android.os.Bundle
import android.os.Parcelable
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.telmevia.common.util.dp2px
import com.telmevia.common.util.showToast
import com.telmevia.lighting.R
import com.telmevia.lighting.api.Constants
import com.telmevia.lighting.base.BaseActivity
import com.telmevia.lighting.ui.adapter.retrive.GridImageAdapter
import com.telmevia.lighting.ui.view.layout.FullyGridLayoutManager
import com.telmevia.lighting.util.OSSWrapper
import com.telmevia.lighting.util.glide.GlideEngine
import com.telmevia.lighting.util.isSuccess
import com.telmevia.lighting.viewmodel.LoginViewModel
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

class OpinionFeedbackActivity : BaseActivity(), GridImageAdapter.onAddPicClickListener {
    override fun getLayoutId() = R.layout.activity_opinion_feedback
    val context: Context
        get() = this
    /**
     * Sets the title and a zero image count, wires the submit button, then builds the grid; upload
     * dereferences mAdapter with !!, so initSelector must have run before any submit reaches it.
     */
    override fun initView() {
        setPageTitle(R.string.opinion_feedback)
        findViewById<TextView>(R.id.tv_pic_count).text = getString(R.string.feedback_pic_count, 0)
        findViewById<TextView>(R.id.tv_submit).setOnClickListener {
            submit()
        }
        initSelector()
    }
    /**
     * Checks the trimmed text first, so whitespace-only input such as "   " becomes "" and only
     * shows the hint toast; doFeedback reads the field again without trimming, so the sent text
     * keeps its surrounding spaces.
     */
    private fun submit() {
        val content = findViewById<AppCompatEditText>(R.id.tv_content).text?.trim().toString()
        if (content.isEmpty()) {
            showToast(R.string.hint_input_feedback)
            return
        }
        // Only an adapter whose list is empty skips the upload; a null adapter or null data makes
        // the comparison false and falls through to upload.
        if (mAdapter?.data?.size == 0) {
            doFeedback()
            return
        }
        upload {
            doFeedback(it)
        }
    }
    /**
     * images stays null when no pictures were chosen, otherwise it is the comma-joined URL string;
     * on success the screen closes, otherwise the response's msg is shown.
     */
    private fun doFeedback(images: String? = null) {
        viewModel.feedback(findViewById<AppCompatEditText>(R.id.tv_content).text.toString(), images) {
            if (it.isSuccess()) {
                showToast(R.string.submit_success)
                finish()
            } else {
                showToast(it.msg)
            }
        }
    }
    /**
     * Created on first access, which is the first doFeedback call, using the viewModelFactory
     * supplied to ViewModelProvider.
     */
    val viewModel: LoginViewModel by lazy {
        ViewModelProvider(
            this, viewModelFactory
        )[LoginViewModel::class.java]
    }
    var mAdapter: GridImageAdapter? = null
    /**
     * Used as the cap for both the grid adapter and the gallery picker, so both stop at nine
     * images.
     */
    private val maxSelectNum = 9
    private val chooseMode = PictureMimeType.ofImage()
    private val mWindowAnimationStyle = PictureWindowAnimationStyle.ofDefaultWindowAnimationStyle()
    private var mSelectorUIStyle: PictureSelectorUIStyle? = null
    private var mPictureParameterStyle: PictureParameterStyle? = null
    private var mCropParameterStyle: PictureCropParameterStyle? = null
    /**
     * Writes the size into the feedback_pic_count string; initView writes the same string with 0
     * directly.
     */
    fun updateImageCount(size: Int = 0) {
        findViewById<TextView>(R.id.tv_pic_count).text = getString(R.string.feedback_pic_count, size)
    }
    /**
     * Runs on a new thread and starts one asynchronous put per selected image, using its
     * compressPath, so the picker must have produced compressed files; callback fires once, after
     * the last result arrives.
     */
    private fun upload(callback: (String) -> Unit) {
        Thread {
            // A fresh map for each submit, so entries from another submit do not count toward this
            // one's completion check.
            val uploadedMap = HashMap<Long, String?>()
            // Results are keyed by media id, so two items with the same id share one entry and the
            // completion check counts distinct ids.
            mAdapter!!.data.forEach  {
                OSSWrapper.sharedWrapper().asyncPutImage(it.compressPath) { success, localFile, remoteUrl ->
                    uploadedMap[it.id] = if (success) remoteUrl else null
                    // Once every selected image has a result, join the URLs in list order
                    if (uploadedMap.size == mAdapter?.data?.size) {
                        // Example: images A, B and C where B fails give the map {A: urlA, B: null,
                        // C: urlC}; its size 3 matches the list size, and the loop skips null and
                        // yields "urlA,urlC". If every upload fails the result is "" and callback
                        // still runs.
                        var result = ""
                        mAdapter!!.data.forEach {
                            val url = uploadedMap[it.id] ?: return@forEach
                            if (result.isNotEmpty()) result += ","
                            result += url
                        }
                        callback.invoke(result)
                    }
                }
            }
        }.start()
    }

    /**
     * Sets up a three-column grid with 12dp spacing, creates the adapter with a callback that
     * refreshes the count label from its current size, and hooks up preview and delete handling.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun initSelector() {
        val manager: FullyGridLayoutManager = FullyGridLayoutManager(context, 3, GridLayoutManager.VERTICAL, false)
        findViewById<RecyclerView>(R.id.recycler).layoutManager = manager
        findViewById<RecyclerView>(R.id.recycler).addItemDecoration(
            GridSpacingItemDecoration(
                3,
                12.dp2px(),
                false
            )
        )
        mAdapter = GridImageAdapter(context, this) {
            mAdapter?.data?.size?.let { updateImageCount(it) }
        }
        mAdapter!!.setSelectMax(maxSelectNum)
        findViewById<RecyclerView>(R.id.recycler).adapter = mAdapter
        // Built before the click listener so previews use it; getWhiteStyle also fills
        // mCropParameterStyle as a side effect.
        mPictureParameterStyle = getWhiteStyle()

        // Chooses a preview by MIME type. Video plays from androidQToPath when it is set,
        // otherwise from path. Audio uses androidQToPath for content URIs. Anything else opens the
        // external image preview at the tapped position over the whole list.
        mAdapter!!.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(v: View, position: Int) {
                val selectList = mAdapter?.data!!
                if (selectList.size > 0) {
                    val media = selectList[position]
                    val mimeType = PictureMimeType.getMimeType(media.mimeType)
                    when (mimeType) {
                        PictureConfig.TYPE_VIDEO -> PictureSelector.create(this@OpinionFeedbackActivity)
                                .themeStyle(R.style.picture_default_style)
                                .setPictureStyle(mPictureParameterStyle)
                                .externalPictureVideo(if (TextUtils.isEmpty(media.androidQToPath)) media.path else media.androidQToPath)
                        PictureConfig.TYPE_AUDIO -> PictureSelector.create(this@OpinionFeedbackActivity).externalPictureAudio(
                                if (PictureMimeType.isContent(media.path)) media.androidQToPath else media.path)
                        else -> PictureSelector.create(this@OpinionFeedbackActivity)
                                .themeStyle(R.style.picture_default_style)
                                .setPictureStyle(mPictureParameterStyle)
                                .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                                .isNotPreviewDownload(true)
                                .imageEngine(GlideEngine.createGlideEngine())
                                .openExternalPreview(position, selectList)
                    }
                }
            }
        })
        // The action string must match the one checked in onReceive and the one used to unregister
        // in onDestroy, or deletes from the preview will not reach the grid.
        BroadcastManager.getInstance(context).registerReceiver(broadcastReceiver, "com.luck.picture.lib.action.delete_preview_position")
    }

    /**
     * Handles deletes made inside the external preview: removes the item at the sent position from
     * the adapter and animates its removal. An empty action, another action or missing extras are
     * ignored, and a missing "position" key reads as 0.
     */
    private val broadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val action = intent.action
            if (TextUtils.isEmpty(action)) {
                return
            }
            if ("com.luck.picture.lib.action.delete_preview_position" == action) {
                val bundle = intent.extras
                if (bundle != null) {
                    val position = bundle.getInt("position")
                    ToastUtils.s(this@OpinionFeedbackActivity.context, "delete image index:$position")
                    mAdapter!!.remove(position)
                    mAdapter!!.notifyItemRemoved(position)
                }
            }
        }
    }

    /**
     * Restores a selection saved by onSaveInstanceState; the key "selectorList" must match the one
     * written there.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null && savedInstanceState.getParcelableArrayList<LocalMedia>("selectorList") != null) {
            mAdapter?.setList(savedInstanceState.getParcelableArrayList<LocalMedia>("selectorList"))
        }
    }

    /**
     * Opens the gallery in image mode with the camera tile, multiple selection of one to nine
     * items, and compression on. The current adapter list is passed as selectionData so earlier
     * picks stay checked, and MyResultCallback receives the result.
     */
    override fun onAddPicClick() {
        PictureSelector.create(this)
            .openGallery(chooseMode)
            .imageEngine(GlideEngine.createGlideEngine())
            .setPictureUIStyle(mSelectorUIStyle)
            .setPictureWindowAnimationStyle(mWindowAnimationStyle)
            .isWithVideoImage(true)
            .isMaxSelectEnabledMask(true) // 选择数到了最大阀值列表是否启用蒙层效果
            .maxSelectNum(maxSelectNum)
            .minSelectNum(1)
            .maxVideoSelectNum(1)
            .imageSpanCount(4)
            .isReturnEmpty(false)
            .closeAndroidQChangeWH(true)
            .closeAndroidQChangeVideoWH(!SdkVersionUtils.checkedAndroid_Q())
            .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
            .isOriginalImageControl(false)
            .selectionMode(PictureConfig.MULTIPLE)
            .isPreviewImage(true)
            .isPreviewVideo(false)
            .isEnablePreviewAudio(false)
            .isCamera(true)
            .isZoomAnim(true)
            .isEnableCrop(false)
            .isCompress(true)
            .synOrAsy(false)
            .selectionData(mAdapter?.data)
            .cutOutQuality(90)
            .minimumCompressSize(100)
            .forResult(MyResultCallback(mAdapter))
    }


    /**
     * Holds the adapter only weakly, so a result that arrives after the adapter is gone is
     * dropped. Because the picker gets the existing selection, its result is the full list, which
     * is why setList replaces rather than appends.
     */
    private inner class MyResultCallback(adapter: GridImageAdapter?) : OnResultCallbackListener<LocalMedia> {
        private val mAdapterWeakReference = WeakReference<GridImageAdapter?>(adapter)
        override fun onResult(result: MutableList<LocalMedia>) {
            for (media in result) {
            }
            val adapter = mAdapterWeakReference.get()
            if (adapter != null) {
                adapter.setList(result)
                adapter.notifyDataSetChanged()
                updateImageCount(result.size)
            }
        }

        /**
         * A cancelled pick only logs; the grid and count keep their previous state.
         */
        override fun onCancel() {
            Log.i(Constants.TAG, "PictureSelector Cancel")
        }

    }

    /**
     * Builds a white status and title bar style with dark title text and orange accents for the
     * picker and previews. It also assigns mCropParameterStyle from the same status-bar font
     * setting, so calling it updates both fields.
     */
    private fun getWhiteStyle(): PictureParameterStyle {
        val mPictureParameterStyle = PictureParameterStyle()
        mPictureParameterStyle.isChangeStatusBarFontColor = true
        mPictureParameterStyle.isOpenCompletedNumStyle = false
        mPictureParameterStyle.isOpenCheckNumStyle = false
        mPictureParameterStyle.pictureStatusBarColor = Color.parseColor("#FFFFFF")
        mPictureParameterStyle.pictureTitleBarBackgroundColor = Color.parseColor("#FFFFFF")
        mPictureParameterStyle.pictureTitleUpResId = R.drawable.picture_icon_orange_arrow_up
        mPictureParameterStyle.pictureTitleDownResId = R.drawable.picture_icon_orange_arrow_down
        mPictureParameterStyle.pictureFolderCheckedDotStyle = R.drawable.picture_orange_oval
        mPictureParameterStyle.pictureLeftBackIcon = R.drawable.picture_icon_back_arrow
        mPictureParameterStyle.pictureTitleTextColor = ContextCompat.getColor(this, R.color.gray_333)
        mPictureParameterStyle.pictureCancelTextColor = ContextCompat.getColor(this, R.color.gray_333)
        mPictureParameterStyle.pictureAlbumStyle = R.drawable.picture_new_item_select_bg
        mPictureParameterStyle.pictureCheckedStyle = R.drawable.picture_checkbox_selector
        mPictureParameterStyle.pictureBottomBgColor = ContextCompat.getColor(this, R.color.picture_color_fa)
        mPictureParameterStyle.pictureCheckNumBgStyle = R.drawable.picture_num_oval
        mPictureParameterStyle.picturePreviewTextColor = ContextCompat.getColor(this, R.color.picture_color_fa632d)
        mPictureParameterStyle.pictureUnPreviewTextColor = ContextCompat.getColor(this, R.color.picture_color_9b)
        mPictureParameterStyle.pictureCompleteTextColor = ContextCompat.getColor(this, R.color.picture_color_fa632d)
        mPictureParameterStyle.pictureUnCompleteTextColor = ContextCompat.getColor(this, R.color.picture_color_9b)
        mPictureParameterStyle.picturePreviewBottomBgColor = ContextCompat.getColor(this, R.color.picture_color_white)
        mPictureParameterStyle.pictureOriginalControlStyle = R.drawable.picture_original_checkbox
        mPictureParameterStyle.pictureOriginalFontColor = Color.parseColor("#53575e")
        mPictureParameterStyle.pictureExternalPreviewDeleteStyle = R.drawable.picture_icon_black_delete
        mCropParameterStyle = PictureCropParameterStyle(
            ContextCompat.getColor(this, R.color.white),
            ContextCompat.getColor(this, R.color.white),
            ContextCompat.getColor(this, R.color.picture_color_black),
            mPictureParameterStyle.isChangeStatusBarFontColor
        )
        mPictureParameterStyle.pictureExternalPreviewGonePreviewDelete = true
        return mPictureParameterStyle
    }
    /**
     * For request code 1 it loops over every grant result. Each granted entry clears the picture
     * cache directory for image mode, and each denied entry shows its own toast, so two denials
     * give two toasts.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            1 -> for (i in grantResults.indices) {
                if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                    PictureFileUtils.deleteCacheDirFile(context, chooseMode)
                } else {
                    Toast.makeText(
                        this,
                        getString(R.string.picture_jurisdiction),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
            else -> {
            }
        }
    }

    /**
     * Handles a CHOOSE_REQUEST result the same way MyResultCallback does: the returned list
     * replaces the adapter's data, the grid redraws and the count updates. Other request codes and
     * non-OK results change nothing.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            val images: List<LocalMedia>
            when (requestCode) {
                PictureConfig.CHOOSE_REQUEST -> {
                    images = PictureSelector.obtainMultipleResult(data)
                    mAdapter!!.setList(images)
                    mAdapter!!.notifyDataSetChanged()
                    updateImageCount(images.size)
                }
                else -> {
                }
            }
        }
    }

    /**
     * Saves only a non-empty selection; the cast requires the adapter's data to be an ArrayList,
     * and an empty list leaves the key absent, so onCreate restores nothing.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        val selectList = mAdapter?.data
        if (selectList != null && selectList.size > 0) {
            outState.putParcelableArrayList("selectorList", selectList as ArrayList<out Parcelable?>)
        }
    }

    /**
     * Unregisters with the same action string used at registration so the receiver no longer
     * outlives the activity.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (broadcastReceiver != null) {
            BroadcastManager.getInstance(context).unregisterReceiver(broadcastReceiver,
                "com.luck.picture.lib.action.delete_preview_position")
        }
    }
}
