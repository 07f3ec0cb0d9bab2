/*
 * A LinearLayout with just the standard code and XML inflation constructors, used as a screen
 * root; it adds no behaviour.
 */
package com.galmera.dailynews.im.jiguang.chat.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * Root of the chat module's main screen (R.layout.activity_im_main).
 */
public class MainView extends LinearLayout {

    public MainView(Context context) {
        super(context);
    }

    public MainView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
