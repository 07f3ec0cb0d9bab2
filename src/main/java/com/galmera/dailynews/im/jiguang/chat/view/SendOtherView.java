package com.galmera.dailynews.im.jiguang.chat.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * Root of the chat file picker's tab of other files.
 */
public class SendOtherView extends LinearLayout {

    public SendOtherView(Context context) {
        super(context);
    }

    public SendOtherView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
