// Stand-in for the ms banner library (com.ms.banner): a page was clicked.
package com.ms.banner.listener;

import java.util.List;

public interface OnBannerClickListener {
    void onBannerClick(List datas, int position);
}
