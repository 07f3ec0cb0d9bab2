/*
 * Two callbacks, each passing an item position and a data string.
 */
package com.galmera.dailynews.interfaces;

public interface ScreenInterface {

    void ScreenData(int position, String data);

    void TracelessGone(int position, String data);

}
