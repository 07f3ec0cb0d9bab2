/*
 * A Glide target that loads a Drawable for one LinearLayout but, on success, sets it as the
 * background of a second layout, top; load failures and clears do nothing.
 */
package com.galmera.dailynews.content;

import android.graphics.drawable.Drawable;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.request.target.CustomViewTarget;
import com.bumptech.glide.request.transition.Transition;

public class NewInfoActivity$6 extends CustomViewTarget<LinearLayout, Drawable> {
    public final  NewInfoActivity newInfoActivity;
    public final  LinearLayout top;


    public NewInfoActivity$6(final NewInfoActivity newInfoActivity, LinearLayout linearLayout, final LinearLayout top) {
        super(linearLayout);
        this.newInfoActivity = newInfoActivity;
        this.top = top;
    }

    @Override
    public void onLoadFailed(@Nullable Drawable errorDrawable) {

    }

    @Override
    public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition
    ) {
        // The drawable goes to top rather than to the view given to the superclass, so the loaded
        // image lands on the layout passed as top.
        top.setBackground(resource);
    }

    @Override
    public void onResourceCleared(@Nullable Drawable placeholder) {

    }
}
