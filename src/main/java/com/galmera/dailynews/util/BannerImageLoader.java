/*
 * Loads banner images with a route chosen by each path's type and content. An Integer is treated
 * as a mipmap resource id, a string containing App.fileProvider is parsed as a content Uri, and
 * any other string is normalised by UriUtil.checkUri and loaded with the list item corner radius.
 * Any exception raised while loading is swallowed, so the view keeps whatever it showed before.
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

public class BannerImageLoader extends ImageLoader {
    private final static String TAG = "BannerImageLoader";

    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {
        // Crops to fill the banner frame whichever of the three routes runs below.
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        try {
            if(path instanceof Integer){
                GlideUtil.withMipmap((int)path,imageView);
            }else {
                // The substring test on the provider authority separates local shared files from
                // remote addresses.
                if (path.toString().contains(App.fileProvider)) {
                    GlideUtil.withUri(Uri.parse(path.toString()), imageView);
                } else {
                    GlideUtil.with(
                            UriUtil.checkUri(path.toString()),
                            imageView,
                            BizListFragment.itemImgCornerRadius
                    );
                }
            }
        }catch (Exception e){

        }


    }
}
