/*
 * Loads an image into a Fresco SimpleDraweeView, either from a URL string or from a resource id,
 * through one shared instance from getInstance. Both overloads size the decode request to the
 * view's current width and height. When the view has not been measured, each side falls back to
 * 40dp. They then attach a new controller built over the view's previous one.
 */
package com.ellalin.BaseUtils;

import android.net.Uri;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.interfaces.DraweeController;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.common.ResizeOptions;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.galmera.dailynews.App;
import com.galmera.dailynews.util.StringUtils;

public class ImageLoader {

    private ImageLoader(){

    }
    /**
     * Created on the first getInstance call and kept afterwards. The class holds no other state.
     */
    private static ImageLoader imageLoader;

    public static ImageLoader getInstance() {
        if (imageLoader == null) {
            imageLoader = new ImageLoader();
        }
        return imageLoader;
    }

    /**
     * If StringUtils.isEmpty reports the url empty, the method returns without touching the view,
     * so whatever it showed before stays.
     */
    public void disPlayImage(SimpleDraweeView mSimpleDraweeView, String url) {
        if (StringUtils.isEmpty(url)) {
            return;
        }
        int imageWidth = mSimpleDraweeView.getWidth();
        int imageHeight = mSimpleDraweeView.getHeight();
        // A view that has not been laid out yet reports 0, so the 40dp fallback keeps
        // ResizeOptions from getting a zero size.
        if (imageWidth <= 0) {
            imageWidth = DisplayUtil.dip2px(App.getInstance(), 40);
        }
        if (imageHeight <= 0) {
            imageHeight = DisplayUtil.dip2px(App.getInstance(), 40);
        }
        ImageRequest request =
                ImageRequestBuilder.newBuilderWithSource(Uri.parse(url))
                        .setProgressiveRenderingEnabled(true)
                        .setLocalThumbnailPreviewsEnabled(true)
                        .setResizeOptions(new ResizeOptions(imageWidth, imageHeight)).build();
        DraweeController controller =
                Fresco.newDraweeControllerBuilder()
                        .setImageRequest(request)
                        .setOldController(mSimpleDraweeView.getController())
                        .build();
        mSimpleDraweeView.setController(controller);
    }

    /**
     * Same steps as the URL overload but with no empty check, so any resId goes straight to the
     * request builder.
     */
    public void disPlayImage(SimpleDraweeView mSimpleDraweeView, int resId) {
        int imageWidth = mSimpleDraweeView.getWidth();
        int imageHeight = mSimpleDraweeView.getHeight();
        if (imageWidth <= 0) {
            imageWidth = DisplayUtil.dip2px(App.getInstance(), 40);
        }
        if (imageHeight <= 0) {
            imageHeight = DisplayUtil.dip2px(App.getInstance(), 40);
        }
        ImageRequest request =
                ImageRequestBuilder.newBuilderWithResourceId(resId)
                        .setProgressiveRenderingEnabled(true)
                        .setLocalThumbnailPreviewsEnabled(true)
                        .setResizeOptions(new ResizeOptions(imageWidth, imageHeight)).build();
        DraweeController controller =
                Fresco.newDraweeControllerBuilder()
                        .setImageRequest(request)
                        .setOldController(mSimpleDraweeView.getController())
                        .build();
        mSimpleDraweeView.setController(controller);
    }
}
