/*
 * Implements PictureSelector's ImageEngine with Glide, shared as one instance from
 * createGlideEngine. Every method first checks the context with assertValidRequest and does
 * nothing when that check fails, so loads and pause or resume calls are skipped for contexts the
 * library rejects. The loaders differ only in target size and transforms: full images load as is
 * or capped, while album covers and grid cells load as small cropped squares.
 */
package com.ellalin.BaseUtils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.utils.ActivityCompatHelper;

/**
 * PictureSelector 用 Glide 加载图片
 */
public class PicSelectorGlideEngine implements ImageEngine {

    private static PicSelectorGlideEngine instance;

    private PicSelectorGlideEngine() {
    }

    /**
     * Synchronized lazy creation yields one instance even when first reached from several threads;
     * the engine has no fields besides this instance.
     */
    public static synchronized PicSelectorGlideEngine createGlideEngine() {
        if (instance == null) {
            instance = new PicSelectorGlideEngine();
        }
        return instance;
    }

    @Override
    public void loadImage(Context context, String url, ImageView imageView) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        Glide.with(context).load(url).into(imageView);
    }

    @Override
    public void loadImage(Context context, ImageView imageView, String url, int maxWidth, int maxHeight) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        // override caps the decode at maxWidth by maxHeight pixels instead of the view's measured
        // size.
        Glide.with(context).load(url).override(maxWidth, maxHeight).into(imageView);
    }

    @Override
    public void loadAlbumCover(Context context, String url, ImageView imageView) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        // override(180, 180) with sizeMultiplier 0.5 gives a 90 by 90 load. CenterCrop runs first
        // so the 8 px corner rounding is applied to the cropped square, not to the original shape.
        Glide.with(context).asBitmap().load(url).override(180, 180).sizeMultiplier(0.5f)
                .apply(new RequestOptions().transform(new CenterCrop(), new RoundedCorners(8)))
                .into(imageView);
    }

    @Override
    public void loadGridImage(Context context, String url, ImageView imageView) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        // Grid cells load as 200 by 200 center-cropped squares.
        Glide.with(context).load(url).override(200, 200).centerCrop().into(imageView);
    }

    @Override
    public void pauseRequests(Context context) {
        if (ActivityCompatHelper.assertValidRequest(context)) {
            // Paused requests for this context stay stopped until resumeRequests is called with a
            // context that passes the same check.
            Glide.with(context).pauseRequests();
        }
    }

    @Override
    public void resumeRequests(Context context) {
        if (ActivityCompatHelper.assertValidRequest(context)) {
            Glide.with(context).resumeRequests();
        }
    }
}
