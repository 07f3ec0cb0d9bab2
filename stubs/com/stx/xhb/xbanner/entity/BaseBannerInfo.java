// Stand-in for XBanner (com.stx.xhb.xbanner): an item of the banner, with its picture address and title.
package com.stx.xhb.xbanner.entity;

public interface BaseBannerInfo {
    Object getXBannerUrl();

    String getXBannerTitle();
}
