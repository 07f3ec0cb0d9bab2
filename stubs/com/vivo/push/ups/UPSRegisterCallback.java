// Stand-in for the vivo push SDK (com.vivo.push): the callback of registerToken.
package com.vivo.push.ups;

public interface UPSRegisterCallback {

    void onResult(TokenResult result);
}
