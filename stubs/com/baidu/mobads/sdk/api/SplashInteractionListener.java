// Stand-in for the Baidu ads SDK (com.baidu.mobads): the events of a splash ad.
package com.baidu.mobads.sdk.api;

public interface SplashInteractionListener {

    void onADLoaded();

    void onAdPresent();

    void onAdClick();

    void onAdDismissed();

    void onAdFailed(String reason);

    void onLpClosed();

    void onAdCacheSuccess();

    void onAdCacheFailed();
}
