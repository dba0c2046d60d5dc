/*
 * When a download finishes, opens the file held by this receiver with a view intent typed as an
 * Android package archive. On SDK levels above M, the file is exposed through a FileProvider
 * content URI with read permission granted. Older levels use a plain file URI. The file comes from
 * the second constructor.
 */
package com.telmevia.lighting.ui.receiver

import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.util.Log
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import com.telmevia.lighting.api.Constants
import java.io.File

class DownloadBroadcast : BroadcastReceiver {

    private var mFile: File? = null

    constructor() : super() {
    }

    constructor(file: File) : super() {
        mFile = file
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        // Any completed-download broadcast matches, because the download id in the intent is not
        // read.
        if (DownloadManager.ACTION_DOWNLOAD_COMPLETE == intent!!.action) {
            val intent1 = Intent(Intent.ACTION_VIEW)
            // The receiver's context is not an Activity, so a new task is needed to start one.
            intent1.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            //判断是否是AndroidN以及更高的版本
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
                // Lets the handling app read the content URI without holding storage permission
                // itself.
                intent1.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                val contentUri =
                    FileProvider.getUriForFile(context!!, "com.telmevia.lighting.fileProvider", mFile!!)
                intent1.setDataAndType(contentUri, "application/vnd.android.package-archive")
            } else {
                intent1.setDataAndType(
                    Uri.fromFile(mFile),
                    "application/vnd.android.package-archive"
                )
            }
            Log.d(Constants.TAG, "mFile:$mFile")
            try {
                ContextCompat.startActivity(context!!, intent1, null)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
