/*
 * A LinearLayout with only the two standard constructors, so code or XML inflation can use it as a
 * screen root; it adds no behaviour.
 */
package com.galmera.dailynews.im.jiguang.chat.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * Root of the friend info screen (R.layout.activity_friend_info).
 */
public class FriendInfoView extends LinearLayout {

    public FriendInfoView(Context context) {
        super(context);
    }

    public FriendInfoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
