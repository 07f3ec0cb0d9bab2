/*
 * A LinearLayout with only the two standard constructors, so code or XML inflation can use it as a
 * screen root; it adds no behaviour.
 */
package com.galmera.dailynews.im.jiguang.chat.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * Root of the chat details screen (R.layout.activity_chat_detail).
 */
public class ChatDetailView extends LinearLayout {

    public ChatDetailView(Context context) {
        super(context);
    }

    public ChatDetailView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
