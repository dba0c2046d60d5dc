/*
 * Resolves an image URL to the local file Glide holds for it, using two styles of Glide's request
 * API. Both block the calling thread and return null on any exception.
 */
package com.telmevia.lighting.util.glide;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.FutureTarget;
import com.bumptech.glide.request.target.Target;

import java.io.File;

public class ImageCacheUtils {
    public static File getCacheFileTo4x(Context context,String url){
        try {
            // submit() with no size requests the file at its original size, and get() waits for
            // it.
            FutureTarget<File> future=   Glide.with(context).downloadOnly().load(url).submit();
            return future.get();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static File getCacheFileTo3x(Context context,String url){
        try {
             // Target.SIZE_ORIGINAL on both sides requests the unscaled source file.
             FutureTarget<File> future = Glide.with(context).load(url).downloadOnly(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL);
             return future.get();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
