// Stand-in for the Baidu ads SDK (com.baidu.mobads), which no package registry serves. The ad
// service cannot be reached, so a feed ad request ends in onNoAd and no ad is loaded.
package com.baidu.mobads.sdk.api;

import android.content.Context;

import java.util.List;

public class BaiduNativeManager {

    /** Code passed to onNoAd: no ad could be had. */
    public static final int CODE_NO_AD = -1;

    private final String adPlaceId;
    private int bidFloor;

    public BaiduNativeManager(Context context, String adPlaceId) {
        this.adPlaceId = adPlaceId;
    }

    public void setBidFloor(int bidFloor) {
        this.bidFloor = bidFloor;
    }

    public void loadFeedAd(RequestParameters parameters, FeedAdListener listener) {
        if (listener != null) {
            listener.onNoAd(CODE_NO_AD, "no ad for " + adPlaceId);
        }
    }

    public interface FeedAdListener {

        void onNativeLoad(List<NativeResponse> list);

        void onNativeFail(int errorCode, String message);

        void onNoAd(int code, String message);

        void onVideoDownloadSuccess();

        void onVideoDownloadFailed();

        void onLpClosed();
    }
}
