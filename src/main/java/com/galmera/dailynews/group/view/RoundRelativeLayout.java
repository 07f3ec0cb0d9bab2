/*
 * Clips a RelativeLayout to a rounded rectangle. It installs an outline provider that reads the
 * corner field each time the outline is computed, and turns outline clipping on.
 */
package com.galmera.dailynews.group.view;

import android.content.Context;
import android.graphics.Outline;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.RelativeLayout;

/**
 * A RelativeLayout whose content is clipped to rounded corners.
 */
public class RoundRelativeLayout extends RelativeLayout {

    /**
     * Defaults to 0, so the clip is a plain rectangle until setCorner is called.
     */
    private float corner;

    public RoundRelativeLayout(Context context) {
        this(context, null);
    }

    public RoundRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                // The rectangle covers the whole view and is rebuilt on each outline request, so
                // size changes pick up the new width and height.
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), corner);
            }
        });
        setClipToOutline(true);
    }

    /** The corner radius in pixels. */
    public void setCorner(float corner) {
        this.corner = corner;
        // Without this, the outline would keep the old radius until something else made it
        // recompute.
        invalidateOutline();
    }
}
