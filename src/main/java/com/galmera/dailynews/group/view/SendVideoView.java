package com.galmera.dailynews.group.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * Root of the group file picker's tab of videos; the tab's fragment fills its list.
 */
public class SendVideoView extends LinearLayout {

    public SendVideoView(Context context) {
        super(context);
    }

    public SendVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
