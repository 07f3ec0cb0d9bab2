// Stand-in for the Tencent SuperPlayer kit (com.tencent.liteav.demo.play): the fullscreen-mode controller.
package com.tencent.liteav.demo.play.controller;

import android.content.Context;

public class TCVodControllerLarge extends TCVodControllerBase {

    public TCVodControllerLarge(Context context) {
        super(context);
    }
}
