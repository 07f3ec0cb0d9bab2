/*
 * Turns push payloads from Huawei, Xiaomi and Oppo into PushMessageData, and shows in-app dialogs
 * for known sub types. The companion parsers read the message type and sub type from a JSON object
 * that the caller passes in. They copy the vendor's raw payload string into an Intent under the
 * "data" extra. handlePushMessage parses that extra again as JSON, accepts msgType "NORMAL" and
 * routes on the sub type. shouldCreateNotification separately decides from the sub type whether a
 * system notification is wanted.
 */
package com.ellalin.message.helper

import android.app.Activity
import android.content.Context
import android.content.Intent

import androidx.appcompat.app.AppCompatActivity

import com.heytap.mcssdk.mode.AppMessage
import com.heytap.mcssdk.mode.SptDataMessage
import com.huawei.hms.push.RemoteMessage
import com.xiaomi.mipush.sdk.MiPushMessage
import com.galmera.dailynews.gameEngine.OpenTreasureDialog
import com.galmera.dailynews.live.PreOrderTipDialogActivity
import com.galmera.dailynews.util.StringUtils

import org.json.JSONException
import org.json.JSONObject

// 推送消息处理类：其他推送厂商发送的消息
class PushMessageHelper(private val context: Context) {

    /**
     * Holds one parsed push: pushType is the vendor label set by the parser, and intent carries
     * the raw payload text under the "data" extra.
     */
    data class PushMessageData(
        val pushType: String,
        val msgType: String,
        val subMsgType: String,
        val intent: Intent?
    )

    @Throws(JSONException::class)
    fun handlePushMessage(activity: Activity, pushMessageData: PushMessageData): Boolean {
        pushMessageData.toString()

        /**
         * Returns false, showing nothing, when there is no intent or no "data" extra.
         */
        val data = pushMessageData.intent ?: return false
        val str = data.getStringExtra("data") ?: return false
        val json = JSONObject(str)
        val msgType = pushMessageData.msgType

        return when (msgType) {
            // 普通类型的推送消息
            "NORMAL" -> handleMsgNormalType(activity, pushMessageData, json)
            else -> false
        }
    }

    /**
     * Returns true for the four listed sub types even when no dialog is shown. For example,
     * "GO_TO_GRAB_RED" while the splash activity is in front returns true, and only an unknown sub
     * type returns false.
     */
    private fun handleMsgNormalType(
        activity: Activity,
        pushMessageData: PushMessageData,
        json: JSONObject
    ): Boolean {
        var handled = true
        val localClassName = activity.localClassName
        when (pushMessageData.subMsgType) {
            "LIVE_NOTICE_PUSH" -> {
                // No dialog is opened over the activity named here; the same check guards every
                // sub type below.
                if (localClassName != "com.ellalin.ui.SplashActivity") {
                    PreOrderTipDialogActivity.getInstance(
                        activity, json.optString("title", ""), json.optString("body", ""),
                        json.optString("serviceId", "")
                    )
                }
            }
            // 后台通知关闭直播间弹窗
            "BACKGROUND_CLOSE_LIVE" -> {
                if (localClassName != "com.ellalin.ui.SplashActivity") {
                    PreOrderTipDialogActivity.getInstance(
                        activity, json.optString("title", ""), json.optString("body", ""),
                        json.optString("serviceId", ""), "我知道了", ""
                    )
                }
            }
            // 游戏引擎中奖记录通知
            "GAME_ENGINE_EVENT" -> {
                if (localClassName != "com.ellalin.ui.SplashActivity") {
                    val openTreasureDialog = OpenTreasureDialog.newInstance(
                        json.optString("imgUrl", ""),
                        json.optString("itemName", "")
                    )
                    // This branch requires an AppCompatActivity, because the cast throws
                    // ClassCastException for any other Activity.
                    openTreasureDialog.show((activity as AppCompatActivity).supportFragmentManager, "")
                }
            }
            "GO_TO_GRAB_RED" -> {
                if (localClassName != "com.ellalin.ui.SplashActivity") {
                    PreOrderTipDialogActivity.getInstance(
                        activity, json.optString("title", ""),
                        json.optString("body", ""),
                        json.optString("serviceId", ""), "稍后再去", "去抢红包"
                    )
                }
            }
            else -> {
                handled = false
            }
        }
        return handled
    }

    companion object {
        /**
         * Prefers the "msgType" key and falls back to "MsgType". For example, {"MsgType":"NORMAL"}
         * yields "NORMAL", and a payload with neither key yields an empty string.
         */
        private fun getMsgType(json: JSONObject): String {
            var type = json.optString("msgType", "")
            if (StringUtils.isEmpty(type)) {
                type = json.optString("MsgType", "")
            }
            return type
        }

        /**
         * Same fallback as getMsgType, using "msgSubType" and then "SubMsgType".
         */
        private fun getSubMsgType(json: JSONObject): String {
            var type = json.optString("msgSubType", "")
            if (StringUtils.isEmpty(type)) {
                type = json.optString("SubMsgType", "")
            }
            return type
        }

        /**
         * The type fields come from json, while the payload stored for handlePushMessage comes
         * from the vendor message object.
         */
        fun parseHuaWeiPushMessage(json: JSONObject, remoteMessage: RemoteMessage): PushMessageData {
            val data = Intent()
            data.putExtra("data", remoteMessage.data)
            return PushMessageData("HuaWei", getMsgType(json), getSubMsgType(json), data)
        }

        fun parseXiaomiPushMessage(json: JSONObject, miPushMessage: MiPushMessage): PushMessageData {
            val data = Intent()
            data.putExtra("data", miPushMessage.content)
            return PushMessageData("Xiaomi", getMsgType(json), getSubMsgType(json), data)
        }

        @Throws(RuntimeException::class)
        fun parseOppoPushSptMessage(json: JSONObject, sptDataMessage: SptDataMessage): PushMessageData {
            val data = Intent()
            data.putExtra("data", sptDataMessage.content)
            return PushMessageData("Oppo", getMsgType(json), getSubMsgType(json), data)
        }

        @Throws(RuntimeException::class)
        fun parseOppoPushAppMessage(json: JSONObject, appMessage: AppMessage): PushMessageData {
            val data = Intent()
            data.putExtra("data", appMessage.content)
            return PushMessageData("Oppo", getMsgType(json), getSubMsgType(json), data)
        }
    }

    /**
     * Only "LIVE_NOTICE_PUSH" and "GAME_ENGINE_EVENT" skip the notification; every other sub type,
     * including unknown or empty ones, gets one.
     */
    fun shouldCreateNotification(pushMessageData: PushMessageData): Boolean {
        return when (pushMessageData.subMsgType) {
            "LIVE_NOTICE_PUSH", "GAME_ENGINE_EVENT" -> false
            else -> true
        }
    }
}
