/*
 * Receives a request's outcome: the response text on success, or a failure message.
 */
package com.galmera.net;

public interface YDNetCallback {

    void onSuccess(String jsonData);

    void onFail(String message);
}
