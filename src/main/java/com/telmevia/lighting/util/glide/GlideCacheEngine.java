/*
 * Answers the picture library's cache-path request by asking Glide to fetch or reuse the file for
 * a URL, then returning that file's absolute path. A single shared instance is created lazily and
 * handed out by createCacheEngine.
 */
package com.telmevia.lighting.util.glide;

import android.content.Context;

import com.luck.picture.lib.engine.CacheResourcesEngine;

import java.io.File;

public class GlideCacheEngine implements CacheResourcesEngine {
    private static final int GLIDE_VERSION = 4;

    @Override
    public String onCachePath(Context context, String url) {
        // Stays empty when no file comes back, so callers get "" rather than null when the lookup
        // fails.
        String cachePath="";
        // Blocks until Glide's download or cache lookup finishes, because ImageCacheUtils waits on
        // the future.
        File file=ImageCacheUtils.getCacheFileTo4x(context, url);
        if (file!=null){
            cachePath=file.getAbsolutePath();
        }

        return cachePath;
    }

    private static GlideCacheEngine instance;

    /**
     * Private so that instances come only from createCacheEngine.
     */
    private GlideCacheEngine() {
    }

    public static GlideCacheEngine createCacheEngine() {
        if (null == instance) {
            // The second null check inside the lock stops two threads that both saw null from each
            // creating an instance.
            synchronized (GlideCacheEngine.class) {
                if (null == instance) {
                    instance = new GlideCacheEngine();
                }
            }
        }
        return instance;
    }
}
