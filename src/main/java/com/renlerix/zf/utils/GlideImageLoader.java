/*
 * A single loader serves both the app's own image views and the picture selector's gallery. All
 * four ImageEngine entry points funnel into loadImageAndDefault, so gallery thumbnails, folder
 * covers and previews behave like the app's images. The class holds no state, so the one shared
 * instance serves every caller.
 */
package com.renlerix.zf.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.listener.OnImageCompleteCallback;
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView;
import com.renlerix.zf.R;

/**
 * Loads images with Glide, showing the default image until one has loaded or when none can be;
 * PictureSelector's gallery loads its images through it too.
 */
public class GlideImageLoader implements ImageEngine {
    public static final GlideImageLoader INSTANCE = new GlideImageLoader();

    public static void loadImageAndDefault(Context context, String url, ImageView imageView) {
        // Glide.with(context) ties the request to that context's lifecycle. The same drawable
        // covers both the loading and the failed case.
        Glide.with(context).load(url).placeholder(R.drawable.img_default).error(R.drawable.img_default).into(imageView);
    }

    @Override
    public void loadImage(Context context, String url, ImageView imageView) {
        loadImageAndDefault(context, url, imageView);
    }

    @Override
    public void loadImage(Context context, String url, ImageView imageView, SubsamplingScaleImageView longImageView, OnImageCompleteCallback callback) {
        // The long-image view and the completion callback are ignored. A long image loads into the
        // plain ImageView, and the callback is never called.
        loadImageAndDefault(context, url, imageView);
    }

    @Override
    public void loadFolderImage(Context context, String url, ImageView imageView) {
        loadImageAndDefault(context, url, imageView);
    }

    @Override
    public void loadGridImage(Context context, String url, ImageView imageView) {
        loadImageAndDefault(context, url, imageView);
    }
}
