/*
 * Callback that reports a final result with a success flag, a payload and a code, plus progress
 * updates.
 */
package com.galmera.dailynews.service;

public interface SimpleCallback<T> {
    void onResult(boolean success, T bean, int code);
    void onProgress(int progress);
}
