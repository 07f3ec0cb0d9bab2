/*
 * One callback, setHight, receiving an int value.
 */
package com.galmera.dailynews.video.view;

public interface TopViewNoticeView{
    void setHight(int hight);
}
