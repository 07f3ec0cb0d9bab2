/*
 * Callback that receives a message with an int type, and a title.
 */
package com.galmera.dailynews.video.clickback;

public interface BaroadInterface {

    void BackData(String msg, int type);

    void SetTitle(String msg);

}
