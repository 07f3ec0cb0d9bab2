/*
 * Shows banner images along the same three routes as BannerImageLoader. Resource ids and provider
 * Uris are set directly on the ImageView without Glide, so they load synchronously and without
 * crossfade. Only remote paths go through GlideUtil with the list corner radius, and nothing is
 * caught here, so load errors reach the banner's caller.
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

public class BannerImageLoaderList extends ImageLoader {
    private final static String TAG = "BannerImageLoader";

    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);

        if(path instanceof Integer){
            imageView.setImageResource((int)path);
        }else {
            // The provider authority in the string marks a local shared file, which setImageURI
            // opens directly.
            if (path.toString().contains(App.fileProvider)) {
                imageView.setImageURI(Uri.parse(path.toString()));
            } else {
                GlideUtil.with(
                        UriUtil.checkUri(path.toString()),
                        imageView,
                        BizListFragment.itemImgCornerRadius
                );
            }
        }


    }
}
