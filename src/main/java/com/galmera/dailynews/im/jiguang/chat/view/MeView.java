/*
 * A LinearLayout with only the standard code and XML inflation constructors, used as a page root;
 * it adds no behaviour.
 */
package com.galmera.dailynews.im.jiguang.chat.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * Root of the "me" page (R.layout.fragment_me).
 */
public class MeView extends LinearLayout {

    public MeView(Context context) {
        super(context);
    }

    public MeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
