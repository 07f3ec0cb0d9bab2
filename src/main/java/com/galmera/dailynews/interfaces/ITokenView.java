/*
 * Callback pair delivering a fetched token string or a failure message.
 */
package com.galmera.dailynews.interfaces;

public interface ITokenView {

    void getTokenSuccess(String token);

    void getTokenFail(String msg);

}
