/*
 * Wifi state codes numbered 0 to 4, passed as the argument of the single callback wifiSwitchState.
 */
package com.galmera.dailynews.interfaces;

public interface WifiSwitch_Interface {

    public static final int WIFI_STATE_ENABLING = 0;
    public static final int WIFI_STATE_ENABLED = 1;
    public static final int WIFI_STATE_DISABLING = 2;
    public static final int WIFI_STATE_DISABLED = 3;
    public static final int WIFI_STATE_UNKNOWN = 4;

    public void wifiSwitchState(int wifiState);

}
