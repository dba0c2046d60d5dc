/*
 * Answers the picture selector's image-engine calls with Glide, each call starting its own request
 * from the given context. The preview overload decodes the url as a bitmap through a view target
 * and reports loading start and end to the optional callback. showPreview then picks, by aspect
 * ratio, which of the two views becomes visible and receives the bitmap. Folder and grid
 * thumbnails are sized down and centre-cropped with a placeholder, and GIFs load animated. A
 * single instance is handed out through createGlideEngine, as the constructor is private.
 */
package com.telmevia.lighting.util.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomViewTarget;
import com.bumptech.glide.request.transition.Transition;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.listener.OnImageCompleteCallback;
import com.luck.picture.lib.tools.MediaUtils;
import com.luck.picture.lib.widget.longimage.ImageSource;
import com.luck.picture.lib.widget.longimage.ImageViewState;
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView;
import com.telmevia.lighting.R;

/**
 * PictureSelector's image loading done with Glide. Long pictures in the preview go to the
 * subsampling view, all others to the plain ImageView.
 */
public class GlideEngine implements ImageEngine {

    @Override
    public void loadImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        Glide.with(context).load(url).into(imageView);
    }

    @Override
    public void loadImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView,
                          SubsamplingScaleImageView longImageView, OnImageCompleteCallback callback) {
        // Loads as a bitmap rather than a drawable because showPreview needs its width and height
        // and hands the bitmap itself to either view.
        Glide.with(context).asBitmap().load(url).into(new CustomViewTarget<ImageView, Bitmap>(imageView) {
            @Override
            protected void onResourceLoading(@Nullable Drawable placeholder) {
                if (callback != null) callback.onShowLoading();
            }

            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                if (callback != null) callback.onHideLoading();
            }

            // Nothing to release here: the bitmap went to a view in onResourceReady, and neither
            // view is reset when the request is cleared.
            @Override
            protected void onResourceCleared(@Nullable Drawable placeholder) {
            }

            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                if (callback != null) callback.onHideLoading();
                showPreview(resource, imageView, longImageView);
            }
        });
    }

    @Override
    public void loadImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView,
                          SubsamplingScaleImageView longImageView) {
        // Same preview path without a loading callback; the target checks callback for null before
        // each use.
        loadImage(context, url, imageView, longImageView, null);
    }

    private static void showPreview(Bitmap resource, ImageView imageView, SubsamplingScaleImageView longImageView) {
        boolean isLongImage = MediaUtils.isLongImg(resource.getWidth(), resource.getHeight());
        // Exactly one of the two views is shown, so a view reused for a long picture after a short
        // one, or the reverse, is hidden again.
        longImageView.setVisibility(isLongImage ? View.VISIBLE : View.GONE);
        imageView.setVisibility(isLongImage ? View.GONE : View.VISIBLE);
        if (isLongImage) {
            // Long pictures open at their full width, scrolled to the top.
            longImageView.setMinimumScaleType(SubsamplingScaleImageView.SCALE_TYPE_CENTER_CROP);
            longImageView.setImage(ImageSource.cachedBitmap(resource), new ImageViewState(0, new PointF(0, 0), 0));
        } else {
            imageView.setImageBitmap(resource);
        }
    }

    @Override
    public void loadFolderImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        // Decodes at 180x180 and scales that by sizeMultiplier 0.5, so a folder cover is requested
        // at about 90x90 before centre cropping.
        Glide.with(context).asBitmap().load(url).override(180, 180).centerCrop().sizeMultiplier(0.5f)
                .placeholder(R.drawable.picture_image_placeholder).into(imageView);
    }

    @Override
    public void loadAsGifImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        Glide.with(context).asGif().load(url).into(imageView);
    }

    @Override
    public void loadGridImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        Glide.with(context).load(url).override(200, 200).centerCrop()
                .placeholder(R.drawable.picture_image_placeholder).into(imageView);
    }

    private static GlideEngine instance;

    private GlideEngine() {
    }

    /**
     * One shared engine, created on first use.
     */
    public static GlideEngine createGlideEngine() {
        // Checked again inside the lock so two threads arriving at once create one engine between
        // them.
        if (null == instance) {
            synchronized (GlideEngine.class) {
                if (null == instance) {
                    instance = new GlideEngine();
                }
            }
        }
        return instance;
    }
}
