/*
 * Sets up and checks the licence for the live-streaming SDK. init installs a listener that only
 * calls super, then passes the licence URL and key together with the App instance. canLive treats
 * a non-empty licence info string as permission to go live.
 */
package com.galmera.dailynews.livebroadcast

import android.content.Context
import com.tencent.live2.V2TXLivePremier
import com.tencent.rtmp.TXLiveBase
import com.tencent.rtmp.TXLiveBaseListener
import com.galmera.dailynews.App

object LiveConfig {
    fun canLive(context: Context): Boolean {
        val info = TXLiveBase.getInstance().getLicenceInfo(context)
        // An empty string, meaning no licence info was returned, gives false.
        return info.isNotEmpty()
    }

    fun init(licenceURL: String, licenceKey: String) {
        TXLiveBase.setListener(object : TXLiveBaseListener() {
            override fun onLicenceLoaded(result: Int, reason: String?) {
                super.onLicenceLoaded(result, reason)
            }
        })
        /**
         * 设置 LicenceURL。
          */
        V2TXLivePremier.setLicence(
            App.getInstance(),
            licenceURL,
            licenceKey
        )
    }
}
