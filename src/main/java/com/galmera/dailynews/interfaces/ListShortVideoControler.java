/*
 * Single-method contract taking the target item position as an int.
 */
package com.galmera.dailynews.interfaces;

/**
 *用于播放器控制列表进行滑动
 */
public interface ListShortVideoControler {
    void seekTo(int position);
}
