// Stand-in for DaisyRefreshLayout (com.fly.refresh): the refresh layout the code puts in its layouts.
package com.fly.refresh;

import android.content.Context;
import android.util.AttributeSet;

public class DaisyRefreshLayout extends BaseRefreshLayout {

    public DaisyRefreshLayout(Context context) {
        super(context);
    }

    public DaisyRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
