/*
 * Callback receiving a data string and an extra string for one notification.
 */
package com.galmera.dailynews.interfaces;

/**
 * 个人信息-通用对象
 */
public interface NormalMsgInterface {

        void onReceiveNormal(String data, String extra);

}
