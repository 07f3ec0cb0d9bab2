/*
 * A RecyclerView subclass that adds nothing but the two-argument constructor, the one used when
 * inflating from XML layouts.
 */
package com.galmera.dailynews.video.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

public class AutoScrollRecyclerView extends RecyclerView {
    public AutoScrollRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }
}
