/*
 * Pairs a coupon count string with a list of WalletCouponBean entries; nothing keeps the count
 * equal to the list size.
 */
package com.galmera.dailynews.wallet.bean;

import com.galmera.dailynews.ui.ydmain.HomeMultiItemEntity;

import java.util.List;

public class UserCouponInfoBean implements HomeMultiItemEntity {
    private String couponCount;
    private List<WalletCouponBean> coupons;

    public String getCouponCount() {
        return couponCount;
    }

    public List<WalletCouponBean> getCoupons() {
        return coupons;
    }

    public void setCouponCount(String couponCount) {
        this.couponCount = couponCount;
    }

    public void setCoupons(List<WalletCouponBean> coupons) {
        this.coupons = coupons;
    }

    /**
     * Always reports type 0, and no setter can change it.
     */
    @Override
    public int getItemType() {
        return 0;
    }
}
