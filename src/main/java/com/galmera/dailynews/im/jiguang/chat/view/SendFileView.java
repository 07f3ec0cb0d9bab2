package com.galmera.dailynews.im.jiguang.chat.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * Root of the chat's file picker screen (R.layout.activity_send_file); SendFileActivity drives
 * its tabs and send button.
 */
public class SendFileView extends LinearLayout {

    public SendFileView(Context context) {
        super(context);
    }

    public SendFileView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
