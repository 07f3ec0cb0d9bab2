// Stand-in for the QQ open SDK (com.tencent.tauth): the listener of a login or share request.
package com.tencent.tauth;

public interface IUiListener {

    void onComplete(Object response);

    void onError(UiError error);

    void onCancel();

    void onWarning(int warning);
}
