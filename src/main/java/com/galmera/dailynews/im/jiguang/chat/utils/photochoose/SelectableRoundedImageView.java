/*
 * Clips the image to an outline from a ViewOutlineProvider: an oval filling the view while
 * cornerRadius is negative (the default), otherwise a rounded rectangle with that radius.
 */
package com.galmera.dailynews.im.jiguang.chat.utils.photochoose;

import android.content.Context;
import android.graphics.Outline;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * An image view clipped to rounded corners; by default round (an oval), setCornerRadius picks a
 * radius in pixels instead.
 */
public class SelectableRoundedImageView extends AppCompatImageView {

    /**
     * Negative selects the oval; 0 gives square corners.
     */
    private float cornerRadius = -1;

    public SelectableRoundedImageView(Context context) {
        this(context, null);
    }

    public SelectableRoundedImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                if (cornerRadius < 0) {
                    outline.setOval(0, 0, view.getWidth(), view.getHeight());
                } else {
                    outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), cornerRadius);
                }
            }
        });
        // Without this the outline would only shape the shadow; with it, drawing is clipped to the
        // outline too.
        setClipToOutline(true);
    }

    public void setCornerRadius(float radiusPx) {
        this.cornerRadius = radiusPx;
        // The outline is only recomputed when invalidated, so this makes the new radius take
        // effect.
        invalidateOutline();
    }
}
