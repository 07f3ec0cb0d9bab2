// Stand-in for the Baidu ads SDK (com.baidu.mobads), which no package registry serves. The ad
// service cannot be reached, so a splash ad request ends in onAdFailed and no ad is shown.
package com.baidu.mobads.sdk.api;

import android.content.Context;

public class SplashAd {

    private int bidFloor;

    public SplashAd(Context context, String adPlaceId, RequestParameters parameters, SplashInteractionListener listener) {
        if (listener != null) {
            listener.onAdFailed("no ad");
        }
    }

    public void setBidFloor(int bidFloor) {
        this.bidFloor = bidFloor;
    }
}
