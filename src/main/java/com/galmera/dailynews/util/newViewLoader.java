/*
 * Banner image loader that center-crops each ImageView and loads the path's toString() through
 * UriUtil.checkUri into GlideUtil.withcenter. The path must be non-null.
 */
package com.galmera.dailynews.util;

import android.content.Context;
import android.widget.ImageView;

import com.ellalin.BaseUtils.GlideUtil;
import com.ellalin.BaseUtils.UriUtil;
import com.youth.banner.loader.ImageLoader;

/**
 * 自定义图片加载
 */
public class newViewLoader extends ImageLoader {
    private static final String TAG = "newViewLoader";
    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        GlideUtil.withcenter(UriUtil.checkUri(path.toString()),imageView,10);
    }
}
