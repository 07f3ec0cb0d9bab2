/*
 * A horizontal LinearLayout that limits each TextView child to two lines ending in an ellipsis,
 * applying the limit as the child is added.
 */
package com.galmera.dailynews.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * 标题加标签的横向布局：其中的文字最多显示两行，超出部分省略，标签紧跟其后
 */
public class MaxTwoLineTextLabelLayout extends LinearLayout {

    public MaxTwoLineTextLabelLayout(Context context) {
        super(context);
    }

    public MaxTwoLineTextLabelLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        // Only TextView children change; other children keep their own settings. The limit is
        // applied once on add, so a later setMaxLines on the child overrides it.
        if (child instanceof TextView) {
            TextView textView = (TextView) child;
            textView.setMaxLines(2);
            textView.setEllipsize(TextUtils.TruncateAt.END);
        }
    }
}
