/*
 * Lets the image preview library load and release pictures through Glide. displayImage loads one
 * path into a view, and clearMemory drops Glide's memory cache.
 */
package com.galmera.dailynews.audit;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.previewlibrary.loader.IZoomMediaLoader;

/**
 * 预览大图时用 Glide 加载图片
 */
public class ImageLoader implements IZoomMediaLoader {

    @Override
    public void displayImage(Context context, String path, ImageView imageView) {
        Glide.with(context).load(path).into(imageView);
    }

    @Override
    public void clearMemory(Context context) {
        Glide.get(context).clearMemory();
    }
}
