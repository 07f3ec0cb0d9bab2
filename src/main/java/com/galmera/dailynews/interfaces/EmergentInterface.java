/*
 * Callback receiving an emergency message as a data string plus an extra string.
 */
package com.galmera.dailynews.interfaces;

/**
 * 紧急信息
 */
public interface EmergentInterface {

        void onReceiveEmergent(String data, String extra);

}
