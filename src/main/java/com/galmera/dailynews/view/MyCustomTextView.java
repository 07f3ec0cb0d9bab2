/*
 * A TextView that ends overlong text with an ellipsis unless an ellipsize mode was already set.
 */
package com.galmera.dailynews.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 标题等处使用的 TextView：文字过长时在末尾显示省略号
 */
public class MyCustomTextView extends AppCompatTextView {

    public MyCustomTextView(Context context) {
        this(context, null);
    }

    public MyCustomTextView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public MyCustomTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // This runs after super has read the XML attributes, so an ellipsize mode set in the
        // layout takes precedence over the END default.
        if (getEllipsize() == null) {
            setEllipsize(android.text.TextUtils.TruncateAt.END);
        }
    }
}
