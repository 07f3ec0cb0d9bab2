package com.galmera.dailynews.group.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * Root of the group file picker's tab of other files; the tab's fragment fills its list.
 */
public class SendOtherView extends LinearLayout {

    public SendOtherView(Context context) {
        super(context);
    }

    public SendOtherView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
