/*
 * A plain AppCompatTextView subtype used for follow-button text; it adds no behaviour of its own.
 */
package com.galmera.dailynews.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * "关注"按钮文字（字体由 FontsUtil 设置）
 */
public class FollowTextView extends AppCompatTextView {

    public FollowTextView(Context context) {
        super(context);
    }

    public FollowTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
