/*
 * A LinearLayout with just the standard code and XML inflation constructors, used as a page root;
 * it adds no behaviour.
 */
package com.galmera.dailynews.im.jiguang.chat.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * Root of the contacts page (R.layout.fragment_contacts).
 */
public class ContactsView extends LinearLayout {

    public ContactsView(Context context) {
        super(context);
    }

    public ContactsView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
