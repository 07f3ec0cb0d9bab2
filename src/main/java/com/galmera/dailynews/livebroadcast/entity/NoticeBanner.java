/*
 * Wraps one notice string as an XBanner item, returning that same text as both the banner's source
 * value and its title.
 */
package com.galmera.dailynews.livebroadcast.entity;

import com.stx.xhb.xbanner.entity.SimpleBannerInfo;

public class NoticeBanner extends SimpleBannerInfo {
    private String notice;

    public String getNotice() {
        return notice;
    }

    public void setNotice(String notice) {
        this.notice = notice;
    }

    @Override
    public Object getXBannerUrl() {
        return notice;
    }

    @Override
    public String getXBannerTitle() {
        return notice;
    }
}
