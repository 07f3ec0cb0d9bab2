/*
 * Callback contract for reporting a change in on-screen keyboard height together with the current
 * orientation.
 */
package com.galmera.dailynews.listener;

public interface KeyboardHeightObserver {
  void onKeyboardHeightChanged(int height, int orientation);
}
