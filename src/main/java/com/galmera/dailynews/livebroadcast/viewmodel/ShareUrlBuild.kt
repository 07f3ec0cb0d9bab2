/*
 * Builds a live broadcast's share link from the configured share root, and prefers the dedicated
 * live share URL when one is set.
 */
package com.galmera.dailynews.livebroadcast.viewmodel

import android.text.TextUtils
import com.ellalin.BaseUtils.LoginKeyUtil
import com.ellalin.http.HttpUrl

object ShareUrlBuild {
    private val oldArea = listOf("6", "22", "28", "31", "32")
    /**
     * 分享地址
     */
    fun liveShareUrlBuild(liveId: String, areaId:String): String {
        var shareUrl = ""
        val root = HttpUrl.ROOT_SHARE_URL.split("/")
        if (root.size > 3) {
            return if (!TextUtils.isEmpty(HttpUrl.shareLiveUrl)) {
                HttpUrl.shareLiveUrl + "?id=" + liveId
            } else {
                val rootShare = root[0] + "//" + root[2]
                if (oldArea.contains(areaId)) {
                    String.format(rootShare + HttpUrl.getShareUrl() + "/code/shareVideo.html?id=%s&userId=%s&modality=%s", liveId, LoginKeyUtil.getBizUserId(), "0")
                } else {
                    String.format(rootShare + "/html/shareApp/live?id=%s", liveId)
                }
            }
        }
        // Reached only when the root has three or fewer segments, so the result is empty.
        return shareUrl
    }
}
