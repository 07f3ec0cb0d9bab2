// Stand-in for XBanner (com.stx.xhb.xbanner): a banner item base with no title unless overridden.
package com.stx.xhb.xbanner.entity;

public abstract class SimpleBannerInfo implements BaseBannerInfo {

    @Override
    public String getXBannerTitle() {
        return null;
    }
}
