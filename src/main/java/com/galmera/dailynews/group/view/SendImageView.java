package com.galmera.dailynews.group.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * Root of the group file picker's tab of pictures; the tab's fragment fills its list.
 */
public class SendImageView extends LinearLayout {

    public SendImageView(Context context) {
        super(context);
    }

    public SendImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
