// Stand-in for the ms banner library (com.ms.banner): makes a page view and shows one item in it.
package com.ms.banner.holder;

import android.content.Context;
import android.view.View;

public interface BannerViewHolder<T> {
    View createView(Context context);

    void onBind(Context context, int position, T data);
}
