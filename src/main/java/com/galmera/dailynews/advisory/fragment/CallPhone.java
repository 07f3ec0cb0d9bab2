/*
 * Callback contract carrying a phone number to a handler.
 */
package com.galmera.dailynews.advisory.fragment;

public interface CallPhone {

    void CallPhone(String phone);
}
