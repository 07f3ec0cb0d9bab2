// Stand-in for banner 1.4.x (com.youth.banner): page click callback (position in the image list).
package com.youth.banner.listener;

public interface OnBannerListener {
    void OnBannerClick(int position);
}
