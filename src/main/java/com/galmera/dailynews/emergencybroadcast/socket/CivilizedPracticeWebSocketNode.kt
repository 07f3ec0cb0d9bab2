/*
 * Keeps a WebSocket connection to the volunteer service's host and opens screens in response to
 * two server commands. The init block installs a callback whose onMessage parses each text frame
 * as JSON and switches on its type. INVITE opens CivilizedDialogActivity and JOIN_ROOM opens
 * RTCActivity, both on the activity that App currently holds. generateRequest builds the
 * connection URL from the logged-in user's mobile and the current area and center ids, and it
 * returns null when it cannot.
 */
package com.galmera.dailynews.emergencybroadcast.socket

import android.net.Uri
import com.ellalin.BaseUtils.LoginKeyUtil
import com.ellalin.BaseUtils.ToastUtil
import com.ellalin.http.HttpRequest
import com.ellalin.http.HttpUrl
import com.galmera.dailynews.App
import com.galmera.dailynews.yd.broadcast.civilize.CivilizedDialogActivity
import com.galmera.dailynews.yd.broadcast.rtc.RTCActivity
import com.galmera.dailynews.yd.broadcast.socket.WebSocketNode
import okhttp3.Request
import org.json.JSONObject
import java.net.URI

/**
 * 文明实践 webSocket 节点
 */
class CivilizedPracticeWebSocketNode : WebSocketNode(-1, 30) {

    init {
        webSocketNodeCallback = (object : WebSocketNodeCallback {
            override fun onOpen(node: WebSocketNode) {
                super.onOpen(node)
            }

            override fun onFailure(webSocketNode: WebSocketNode, throwable: Throwable) {

            }

            // A frame that is not JSON throws and lands in the catch, and any type other than
            // INVITE or JOIN_ROOM is ignored. Missing string keys read as empty strings, and a
            // missing data object makes every field read from data null.
            override fun onMessage(webSocketNode: WebSocketNode, text: String) {
                try {
                    val jsonObject = JSONObject(text)
                    val cmdType = jsonObject.optString("type")
                    if (cmdType == "INVITE") {
                        val jsonData = jsonObject.optJSONObject("data")
                        val msg = jsonData?.optString("msg")
                        val centerId = jsonData?.optString("centerId")
                        val areaId = jsonData?.optString("areaId")
                        // The caller id and mobile come from the local login, not from the
                        // message, while callerPhone is taken from the message's inviteeUserId.
                        val callerUserId = LoginKeyUtil.getBizUserId()
                        val callerMobile = LoginKeyUtil.getUserMobile()
                        val callerPhone = jsonData?.optString("inviteeUserId")
                        // businessType and traceId are read from the top level of the message, not
                        // from data.
                        val businessType = jsonObject.optString("businessType")
                        val trackId = jsonObject.optString("traceId")
                        val longPos = jsonData?.optString("lng")
                        val latPos = jsonData?.optString("lat")
                        CivilizedDialogActivity.getInstance(
                            App.getInstance().activity,
                            centerId,
                            areaId,
                            callerUserId,
                            0,
                            msg,
                            callerMobile,
                            businessType,
                            callerPhone,
                            latPos,
                            longPos,
                            trackId,
                            HttpUrl.getUrlVolunteer() + "/connection"
                        )
                    } else if (cmdType == "JOIN_ROOM") {
                        val jsonData = jsonObject.optJSONObject("data")
                        // The names are crossed here: the local inviteeUserId holds data.userId,
                        // and userId holds data.inviteeUserId. Both are passed to RTCActivity in
                        // that order.
                        val inviteeUserId = jsonData?.optString("userId")
                        val areaId = jsonData?.optString("areaId")
                        val centerId = jsonData?.optString("centerId")
                        val roomIdStr = jsonData?.optString("roomIdStr")
                        val tecentId = jsonData?.optString("commandTencentUserId")
                        val userId = jsonData?.optString("inviteeUserId")
                        val userSign = jsonData?.optString("userSign")
                        val sdkAppId = jsonData?.optString("sdkAppId")
                        // If the current activity is already an RTCActivity, only a toast is
                        // shown, and the return leaves onMessage without opening a second room.
                        if (App.getInstance().activity is RTCActivity) {
                            ToastUtil.show("你当前已经在房间中！")
                            return
                        }
                        RTCActivity.getInstance(
                            App.getInstance().activity,
                            roomIdStr,
                            tecentId,
                            inviteeUserId,
                            userSign,
                            userId,
                            centerId,
                            areaId,
                            sdkAppId,
                            HttpUrl.getUrlVolunteer() + "/connection", false
                        );
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            override fun onClosed(webSocketNode: WebSocketNode, code: Int, reason: String) {
            }
        })
    }

    override fun generateRequest(): Request? {
        val inviteeMobile = LoginKeyUtil.getUserMobile()
        // Without a stored mobile no request is built: restart() is called and null is returned.
        if (inviteeMobile.isNullOrEmpty()) {
            restart()
            return null
        }
        try {
            // Keeps only the host of the volunteer URL, dropping its scheme, port and path. It
            // then appends /connection/connection and four query parameters, with the user's
            // mobile as userId.
            val uri = Uri.parse(
                "wss://" + URI.create(HttpUrl.getUrlVolunteer()).host + "/connection/connection"
            ).buildUpon()
                .appendQueryParameter("userType", "APP")
                .appendQueryParameter("areaId", HttpRequest.getAreaId())
                .appendQueryParameter("centerId", HttpRequest.getCenterId())
                .appendQueryParameter("userId", inviteeMobile)
                .build()
            return Request.Builder().url(uri.toString()).build()
        } catch (e: Exception) {
            // Any exception while building the URL is printed and turned into a null request.
            e.printStackTrace()
            return null
        }
    }
}
