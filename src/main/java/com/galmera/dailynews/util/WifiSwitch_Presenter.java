/*
 * Watches the system WiFi switch and reports each state change to a WifiSwitch_Interface as a
 * small integer code. The constructor registers the broadcast receiver on the given context at
 * once, so the owner must call onDestroy to unregister it. After that the context is dropped, and
 * any later onDestroy call does nothing.
 */
package com.galmera.dailynews.util;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.wifi.WifiManager;

import com.galmera.dailynews.interfaces.WifiSwitch_Interface;

public class WifiSwitch_Presenter{

    private Context mContext;
    private Receiver receiver;
    private WifiSwitch_Interface mInterface;

    public WifiSwitch_Presenter(Context mContext,WifiSwitch_Interface mInterface){
        this.mContext = mContext;
        this.mInterface = mInterface;
        observeWifiSwitch();
    }

    private void observeWifiSwitch() {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(WifiManager.WIFI_STATE_CHANGED_ACTION);
        receiver = new Receiver();
        mContext.registerReceiver(receiver,intentFilter);

    }
    /**
     * A second call finds mContext null and skips unregistering.
     */
    public void onDestroy(){
        if(mContext != null){
            if(receiver != null){
                mContext.unregisterReceiver(receiver);
            }
            mContext = null;
        }
    }

    /**
     * An inner, non-static class, so it can reach the enclosing presenter's mInterface.
     */
    public class Receiver extends BroadcastReceiver{

        @Override
        public void onReceive(Context context, Intent intent) {

            // 系统 wifi 状态值映射为回调所用的状态码
            int wifiState = intent.getIntExtra(WifiManager.EXTRA_WIFI_STATE, WifiManager.WIFI_STATE_DISABLING);
            // Codes sent: enabling 0, enabled 1, disabling 2, disabled 3, unknown 4. An intent
            // without the extra falls back to disabling and reports 2.
            switch (wifiState) {
                case WifiManager.WIFI_STATE_DISABLING:
                    if(mInterface != null){
                        mInterface.wifiSwitchState(2);
                    }
                    break;
                case WifiManager.WIFI_STATE_DISABLED:
                    if(mInterface != null){
                        mInterface.wifiSwitchState(3);
                    }
                    break;
                case WifiManager.WIFI_STATE_ENABLING:
                    if(mInterface != null){
                        mInterface.wifiSwitchState(0);
                    }
                    break;
                case WifiManager.WIFI_STATE_ENABLED:
                    if(mInterface != null){
                        mInterface.wifiSwitchState(1);
                    }
                    break;
                case WifiManager.WIFI_STATE_UNKNOWN:
                    if(mInterface != null){
                        mInterface.wifiSwitchState(4);
                    }
                    break;
            }
        }
    }
}
