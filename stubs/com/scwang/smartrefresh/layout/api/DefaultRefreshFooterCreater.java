// Stand-in for SmartRefreshLayout 1.0.x (com.scwang.smartrefresh): builds the footer of layouts that have none.
package com.scwang.smartrefresh.layout.api;

import android.content.Context;

public interface DefaultRefreshFooterCreater {
    RefreshFooter createRefreshFooter(Context context, RefreshLayout layout);
}
