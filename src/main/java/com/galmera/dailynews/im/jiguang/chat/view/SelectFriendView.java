package com.galmera.dailynews.im.jiguang.chat.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * Root of the friend picker of group creation (R.layout.activity_create_group).
 */
public class SelectFriendView extends LinearLayout {

    public SelectFriendView(Context context) {
        super(context);
    }

    public SelectFriendView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
