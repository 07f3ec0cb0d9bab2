/*
 * Loads splash banner images through GlideUtil with center-crop scaling, and picks the loader from
 * the kind of path. Any exception, including a null path, is swallowed, so a failed load leaves
 * the ImageView as it was.
 */
package com.galmera.dailynews.util;

import android.content.Context;
import android.net.Uri;
import android.widget.ImageView;

import com.ellalin.BaseUtils.GlideUtil;
import com.ellalin.BaseUtils.UriUtil;
import com.galmera.dailynews.App;
import com.galmera.dailynews.ui.ydmain.BizListFragment;
import com.youth.banner.loader.ImageLoader;

public class SplashBannerImageLoader extends ImageLoader {
    private static final String TAG = "SplashBannerImageLoader";

    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {
        //下面是 使用第三方 加载图片
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        try {
            // An Integer is a resource id. A string containing App.fileProvider is parsed as a
            // local content Uri. Anything else goes through UriUtil.checkUri and is drawn with
            // BizListFragment's corner radius.
            if (path instanceof Integer) {
                GlideUtil.withMipmapSplash((int) path, imageView);
            } else if (path.toString().contains(App.fileProvider)) {
                GlideUtil.withUriSplash(Uri.parse(path.toString()), imageView);
            } else {
                GlideUtil.withCenterSplash(UriUtil.checkUri(path.toString()), imageView, BizListFragment.itemImgCornerRadius);
            }

        } catch (Exception e) {
        }

    }
}
