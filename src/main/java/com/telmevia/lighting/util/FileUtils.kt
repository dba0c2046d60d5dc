package com.telmevia.lighting.util

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.MediaStore

class FileUtils(private val context: Context) {

    /**
     * The file system path behind uri: a file uri's own path, or the media store's data column
     * for a content uri (null when the media store has none).
     */
    fun getFilePathByUri(uri: Uri): String? {
        if (ContentResolver.SCHEME_FILE == uri.scheme) return uri.path
        context.contentResolver.query(uri, arrayOf(MediaStore.MediaColumns.DATA), null, null, null)?.use { cursor ->
            if (cursor.moveToFirst()) return cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.DATA))
        }
        return null
    }
}
