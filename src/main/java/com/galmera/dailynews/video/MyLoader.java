/*
 * Adapts the banner library's ImageLoader to Glide, center-cropping each image into its ImageView.
 */
package com.galmera.dailynews.video;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.youth.banner.loader.ImageLoader;

/**
 * 轮播图的图片加载：地址交给 Glide，居中裁剪
 */
public class MyLoader extends ImageLoader {

    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {
        // path is handed to Glide as is, so any model type Glide can load (URL string, resource,
        // file) works.
        Glide.with(context).load(path).centerCrop().into(imageView);
    }
}
