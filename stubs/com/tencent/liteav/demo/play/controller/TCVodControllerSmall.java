// Stand-in for the Tencent SuperPlayer kit (com.tencent.liteav.demo.play): the window-mode controller.
package com.tencent.liteav.demo.play.controller;

import android.content.Context;

public class TCVodControllerSmall extends TCVodControllerBase {

    public TCVodControllerSmall(Context context) {
        super(context);
    }
}
