/*
 * Shows the about page (round logo, current version name, links to the company info and agreement
 * screens) and runs the in-app update check. Tapping check-update asks the view model for version
 * info, and the configList observer reads the target version and download URL from the returned
 * key/value entries. If that version is newer than the installed one, a confirm dialog can start
 * download(), which queues the APK with the system DownloadManager. It then registers a
 * DownloadBroadcast that is given the destination file, and the receiver is unregistered again in
 * onDestroy.
 */
package com.telmevia.lighting.ui.activity.setting

import android.app.DownloadManager
import android.content.IntentFilter
import android.net.Uri
import android.os.Environment
import android.util.Log
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.telmevia.common.util.getAppVersionCode
import com.telmevia.common.util.getAppVersionName
import com.telmevia.common.util.launchActivity
import com.telmevia.lighting.GlideApp
import com.telmevia.lighting.R
import com.telmevia.lighting.api.Constants
import com.telmevia.lighting.base.BaseActivity
import com.telmevia.lighting.ui.dialog.ConfirmDialog
import com.telmevia.lighting.ui.receiver.DownloadBroadcast
import com.telmevia.lighting.viewmodel.SettingViewModel
import java.io.File

class AboutUsActivity : BaseActivity() {

    /**
     * Created lazily on first access, which happens in initObserver during initView, so the
     * observer and the click handler share one instance.
     */
    val viewModel by lazy { ViewModelProvider(this, viewModelFactory).get(SettingViewModel::class.java) }

    /**
     * Stays 0 until a config entry supplies a version, so with no ANDROID_VERSION entry the
     * newer-version test fails and the latest-version dialog is shown.
     */
    var versionCode = 0
    var downloadUrl = ""
    /**
     * Kept so the receiver can be unregistered before a second download and when the activity is
     * destroyed.
     */
    var downloadReceiver: DownloadBroadcast? = null

    override fun getLayoutId() = R.layout.activity_about_us

    override fun initView() {
        setPageTitle(R.string.about_us)
        GlideApp.with(this).load(R.mipmap.ic_launcher_foreground).transform(CircleCrop()).into(findViewById<ImageView>(R.id.logo))
        findViewById<RelativeLayout>(R.id.company_info_container).setOnClickListener {
            launchActivity(CompanyInfoActivity::class.java)
        }
        findViewById<RelativeLayout>(R.id.user_agreement_container).setOnClickListener {
            launchActivity(UserAgreementActivity::class.java)
        }
        findViewById<RelativeLayout>(R.id.user_privacy_agreement_container).setOnClickListener {
            launchActivity(UserPrivacyAgreementActivity::class.java)
        }
        findViewById<TextView>(R.id.tv_version).text = getString(R.string.version_prefix, getAppVersionName())
        findViewById<TextView>(R.id.tv_check_update).setOnClickListener {
            viewModel.getVersionInfo()
        }
        initObserver()
    }

    fun initObserver() {
        // Runs again on every emission; the fields are not reset first, so values from an earlier
        // list remain when a later list lacks those keys, and a later matching entry in the same
        // list overwrites an earlier one.
        viewModel.configList.observe(this, { configList ->
            configList.forEach { config ->
                if (config.key == "ANDROID_VERSION" && !config.value.isNullOrEmpty()) {
                    // Parsed through Float so a value like "12.0" becomes 12.0f and then 12; a
                    // non-numeric value throws NumberFormatException.
                    versionCode = config.value.toFloat().toInt()
                }
                if (config.key == "ANDROID_DOWNLOAD_URL") {
                    // A null value is stored as an empty string, which leads to the latest-version
                    // dialog.
                    downloadUrl = config.value ?: ""
                }
            }
            // 提示是否要更新
            if (versionCode > getAppVersionCode() && !downloadUrl.isNullOrEmpty()) {
                ConfirmDialog(getString(R.string.alert_app_update_title),
                    onNegative = {
                        it.dismiss()
                    },
                    onPositive = {
                        it.dismiss()
                        download()
                    }).show(supportFragmentManager, "")
            } else {
                // 已是最新版本
                LatestVersionDialog().show(supportFragmentManager, "")
            }
        })
    }

    private fun download() {
        // The name carries the target version, for example 12 gives latest_12.apk.
        val latestFileName = "latest_$versionCode.apk"
        val downloadUrl = this.downloadUrl

        val downloadManager = getSystemService(DOWNLOAD_SERVICE) as DownloadManager
        val downloadRequest = DownloadManager.Request(Uri.parse(downloadUrl))
        downloadRequest.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
        downloadRequest.setTitle(getString(R.string.downloading_latest_app))
        downloadRequest.setMimeType("application/vnd.android.package-archive")

        // Built from the same directory and name that the request targets below, so this File is
        // the path the receiver is handed.
        val file = File(getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), latestFileName)
        // Deletes a leftover APK with the same name so the path handed to the receiver is not an
        // older file.
        if (file.exists()) {
            file.delete()
        }
        downloadRequest.setDestinationInExternalFilesDir(this, Environment.DIRECTORY_DOWNLOADS, latestFileName)
        // Enqueueing returns at once; the transfer runs in the system service and completion
        // arrives as a broadcast.
        val downloadId = downloadManager.enqueue(downloadRequest)
        Log.d(Constants.TAG, "downloadId:$downloadId")
        // 注册广播
        val intentFilter = IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE)
        intentFilter.addAction(DownloadManager.ACTION_NOTIFICATION_CLICKED)
        intentFilter.addAction(DownloadManager.ACTION_VIEW_DOWNLOADS)
        // Unregisters the receiver from a previous download so that at most one stays registered
        // when the update is started repeatedly.
        downloadReceiver?.let { unregisterReceiver(it) }
        downloadReceiver = DownloadBroadcast(file)
        registerReceiver(downloadReceiver, intentFilter)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregisters the receiver if a download was started here.
        downloadReceiver?.let { unregisterReceiver(it) }
    }
}
