// Stand-in for the vivo push SDK (com.vivo.push): the callback of turnOnPush.
package com.vivo.push.ups;

public interface UPSTurnCallback {

    void onResult(CodeResult codeResult);
}
