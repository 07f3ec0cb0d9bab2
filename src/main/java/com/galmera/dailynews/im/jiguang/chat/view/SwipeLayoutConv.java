package com.galmera.dailynews.im.jiguang.chat.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The swipe row of the conversation list (delete / top menu behind the conversation).
 */
public class SwipeLayoutConv extends SwipeLayout {

    public SwipeLayoutConv(Context context) {
        super(context);
    }

    public SwipeLayoutConv(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
