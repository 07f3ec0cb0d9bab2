/*
 * Marks every non-null packet as mini style before the base helper applies it. A click either
 * shows the not-logged-in tip through the context or, inside OMVideoPlayActivity, finishes that
 * screen with RESULT_OK.
 */
package com.galmera.dailynews.video.helper

import android.app.Activity
import android.content.Context
import com.ellalin.BaseUtils.LoginKeyUtil
import com.galmera.dailynews.ui.ydmain.OMVideoPlayActivity
import com.galmera.dailynews.video.portraitLive.data.LiveRedPacketInfoData
import com.galmera.dailynews.video.redPacket.IUpdateRedPacketStatus

class FullScreenRedPacketHelper(context: Context) : LiveRedPacketHelper(context) {
  override fun applyLiveRedPacketData(data: LiveRedPacketInfoData?) {
    data?.isMiniStyle = true
    super.applyLiveRedPacketData(data)
  }

  /**
   * A logged-in click from any other context does nothing.
   */
  override fun clickLivePacket() {
    if (!LoginKeyUtil.isLogin()) {
      (context as? IUpdateRedPacketStatus)?.notLoginTips()
      return
    }
    if (context is OMVideoPlayActivity) {
      (context as OMVideoPlayActivity).setResult(Activity.RESULT_OK)
      (context as OMVideoPlayActivity).finish()
    }
  }
}
