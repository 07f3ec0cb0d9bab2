package com.galmera.dailynews.im.jiguang.chat.utils.imagepicker;

import android.app.Activity;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import java.io.File;

/**
 * Loads the image picker's pictures with Glide.
 */
public class GlideImageLoader {

    /** Shows the local picture {@code path} in {@code imageView}, decoded at about width x height. */
    public void displayImage(Activity activity, String path, ImageView imageView, int width, int height) {
        Glide.with(activity).load(new File(path)).override(width, height).centerCrop().into(imageView);
    }
}
