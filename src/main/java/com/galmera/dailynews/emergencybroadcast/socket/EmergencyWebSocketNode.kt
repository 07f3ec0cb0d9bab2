/*
 * Keeps the emergency-handling WebSocket connection, records whether it is open in isConnected,
 * and turns server messages into UI actions. Each text frame is posted to the inherited handler
 * and parsed there. INVITE opens CivilizedDialogActivity, and the FAIL types reset a
 * TransferActivity's RTC status and show a toast. JOIN_ROOM opens RTCActivity unless App's current
 * activity already is one. generateRequest builds a request only when the area id and
 * RetrofitClient's flag allow it and a user is logged in, and it points the socket at the host of
 * RetrofitClient.BASE_URL.
 */
package com.galmera.dailynews.emergencybroadcast.socket

import android.app.Activity
import android.net.Uri
import com.ellalin.BaseUtils.LoginKeyUtil
import com.ellalin.BaseUtils.ToastUtil
import com.ellalin.http.HttpRequest
import com.galmera.dailynews.App
import com.galmera.dailynews.yd.broadcast.TransferActivity
import com.galmera.dailynews.yd.broadcast.civilize.CivilizedDialogActivity
import com.galmera.dailynews.yd.broadcast.net.RetrofitClient
import com.galmera.dailynews.yd.broadcast.rtc.RTCActivity
import com.galmera.dailynews.yd.broadcast.socket.WebSocketNode
import okhttp3.Request
import org.json.JSONObject
import java.net.URI

/**
 * 应急处置的webSocket 节点
 */
class EmergencyWebSocketNode : WebSocketNode(-1, 30) {


    /**
     * Within this class it is set true in onOpen and false in onFailure, onClosed and stop.
     */
    var isConnected = false

    init {
        webSocketNodeCallback = (object : WebSocketNodeCallback {
            override fun onOpen(node: WebSocketNode) {
                super.onOpen(node)
                isConnected = true
            }

            override fun onFailure(webSocketNode: WebSocketNode, throwable: Throwable) {
                isConnected = false
            }

            override fun onMessage(webSocketNode: WebSocketNode, text: String) {
                // Parsing and activity launches run inside the posted block on the handler's
                // thread, not on the thread that delivered the frame. Exceptions are caught inside
                // the block.
                handler.post {
                    try {
                        val jsonObject = JSONObject(text)
                        when (jsonObject.optString("type")) {
                            "INVITE" -> {
                                val jsonData = jsonObject.optJSONObject("data")
                                val msg = jsonData?.optString("msg")
                                val centerId = jsonData?.optString("centerId")
                                val areaId = jsonData?.optString("areaId")
                                // The caller id and mobile come from the local login, and
                                // RetrofitClient.BASE_URL is passed on as the server URL.
                                val callerUserId = LoginKeyUtil.getBizUserId()
                                val callerMobile = LoginKeyUtil.getUserMobile()

                                val callerPhone = jsonData?.optString("inviteeUserId")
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
                                    RetrofitClient.BASE_URL
                                )
                            }
                            "FAIL_OFFLINE", "FAIL", "FAIL_REJECT", "FAIL_NO_ANSWER" -> {
                                // All four failure types take this branch. msg falls back to the
                                // default text when it is missing or empty, and the toast is shown
                                // even when the current activity is not a TransferActivity.
                                val activity: Activity? = App.getInstance().activity
                                val msg = jsonObject.optString("msg").ifEmpty { "连线失败" }
                                // setRTCStatus(false) is only called on a TransferActivity that is
                                // not finishing.
                                if (activity is TransferActivity && !activity.isFinishing) {
                                    activity.setRTCStatus(false)
                                }
                                ToastUtil.show(msg)
                            }
                            "JOIN_ROOM" -> {
                                val jsonData = jsonObject.optJSONObject("data")
                                // As in the JOIN_ROOM branch of CivilizedPracticeWebSocketNode,
                                // inviteeUserId holds data.userId and userId holds
                                // data.inviteeUserId.
                                val inviteeUserId = jsonData?.optString("userId")
                                val areaId = jsonData?.optString("areaId")
                                val centerId = jsonData?.optString("centerId")
                                val roomIdStr = jsonData?.optString("roomIdStr")
                                val tecentId = jsonData?.optString("commandTencentUserId")
                                val userId = jsonData?.optString("inviteeUserId")
                                val userSign = jsonData?.optString("userSign")
                                val sdkAppId = jsonData?.optString("sdkAppId")
                                if (App.getInstance().activity is RTCActivity) {
                                    ToastUtil.show("你当前已经在房间中！")
                                    // return@post leaves only the posted block, so when an
                                    // RTCActivity is already current no second room is opened.
                                    return@post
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
                                    RetrofitClient.BASE_URL, false
                                );
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }

            override fun onClosed(webSocketNode: WebSocketNode, code: Int, reason: String) {
                isConnected = false
            }
        })
    }

    override fun generateRequest(): Request? {
        // When the area id is not "17" or the flag is off, null is returned without calling
        // restart(), unlike the missing-login case below.
        if (HttpRequest.getAreaId() != "17" || !RetrofitClient.isEnablePengAnWebSocket) {
            return null
        }
        val inviteeMobile = LoginKeyUtil.getUserMobile()
        // Both a stored mobile and a logged-in state are needed. Otherwise restart() is called and
        // no request is made.
        if (inviteeMobile.isNullOrEmpty() || !LoginKeyUtil.isLogin()) {
            restart()
            return null
        }
        // Only the host of BASE_URL is kept. No try surrounds this, so an exception from
        // URI.create or the builder propagates out of this method.
        val uri = Uri.parse(
            "wss://" + URI.create(RetrofitClient.BASE_URL).host + "/connection/connection"
        ).buildUpon()
            .appendQueryParameter("userType", "APP")
            .appendQueryParameter("areaId", HttpRequest.getAreaId())
            .appendQueryParameter("centerId", HttpRequest.getCenterId())
            .appendQueryParameter("userId", inviteeMobile)
            .build()
        return Request.Builder().url(uri.toString()).build()
    }


    override fun stop() {
        super.stop()
        // isConnected is cleared only after super.stop() returns, so it keeps its old value while
        // the parent stop runs.
        isConnected = false
    }
}
