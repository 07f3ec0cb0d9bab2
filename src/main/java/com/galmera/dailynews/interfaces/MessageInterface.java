/*
 * Callback receiving a message as a data string plus an extra string.
 */
package com.galmera.dailynews.interfaces;

/**
 * push推送
 */
public interface MessageInterface {

        void onReceive(String data, String extra);

}
