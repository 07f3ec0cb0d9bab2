/*
 * Wraps three HttpProxy red packet requests and turns each response into a LiveRedPacketCallback
 * call. Grabbing a packet is guarded against overlap by a flag and bracketed by loading callbacks.
 * The detail and info loads read a JSON envelope whose status must be 200 and decode its data
 * field with Gson. Errors raised while handling a response are caught and reported through the
 * matching failure method.
 */
package com.galmera.dailynews.video.presenter

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.ellalin.http.HttpProxy
import com.ellalin.http.ResponsStringData
import com.galmera.dailynews.R
import com.galmera.dailynews.video.bean.RedPacketDetailVO
import com.galmera.dailynews.video.bean.RedPacketInfoVO
import com.galmera.dailynews.video.portraitLive.data.LiveRedPacketInfoData
import java.text.SimpleDateFormat
import java.util.Locale
import org.json.JSONObject

class LiveRedPacketPresenter(private val callback: LiveRedPacketCallback) {
    companion object {
        private const val TAG = "LiveRedPacketPresenter"
        //红包已过期
        const val STATUS_RED_PACKET_OVER = -1
        //红包未开始
        const val STATUS_RED_PACKET_NOT_START = -2
        //已抢过该红包
        const val STATUS_RED_PACKET_ALREADY_GET = -3
    }

    private val httpProxy = HttpProxy()
    /**
     * True while a grab is outstanding; both response paths clear it before parsing, so a bad
     * response cannot leave it set.
     */
    private var gettingRedPacket = false

    fun getRedPacket(id: String, liveId: String) {
        // A repeat call during a grab is dropped with no callback at all.
        if (gettingRedPacket) return
        gettingRedPacket = true
        callback.getRedPacketLoading(true)
        val streamInfo = hashMapOf(
            "packetId" to id
        )
        httpProxy.getLiveRedPacket(streamInfo, object : ResponsStringData() {
            override fun failure(s: String?) {
                val failReason = "抢红包数据错误: $s"

                gettingRedPacket = false
                callback.getRedPacketLoading(false)
                callback.getRedPacketFailure(RuntimeException(s))
            }

            override fun success(jsonData: String?) {
                gettingRedPacket = false
                callback.getRedPacketLoading(false)
                try {
                    val json = JSONObject(jsonData)
                    // The grab result is the raw integer in data; if that field is missing or not
                    // an integer, JSONException sends the call to the failure path instead.
                    val code = json.getInt("data")
                    callback.getRedPacketSuccess(code, json.optString("message"))
                } catch (e: Exception) {
                    e.printStackTrace()
                    callback.getRedPacketFailure(e)
                }
            }
        })
    }

    /**
     * 加载直播红包详情
     */
    fun loadRedPacketDetail(id: String) {
        httpProxy.getLiveRedPacketDetailList(id, object : ResponsStringData() {
            override fun failure(s: String?) {
                val failReason = "加载红包数据详情出错: $s"

                // Transport failures wrap the raw text s, so the exception message is that text.
                callback.getRedPacketDetailListFailure(RuntimeException(s))
            }

            override fun success(jsonData: String?) {
                try {
                    val data = JSONObject(jsonData)
                    val status = data.optInt("status")
                    // A non-200 status becomes an exception carrying the server message, so it
                    // reaches the same catch and failure callback as a parse error.
                    if (status != 200) {
                        val message = data.optString("message")
                        throw RuntimeException(message)
                    }
                    val dataCode = data.optString("data")
                    // The TypeToken keeps the element type, which List loses at runtime, so Gson
                    // builds RedPacketDetailVO items from the array text that optString returned.
                    val listType = object : TypeToken<List<RedPacketDetailVO>>() {}.type
                    val detailList: List<RedPacketDetailVO> = Gson().fromJson<List<RedPacketDetailVO>>(dataCode, listType)

                    callback.getRedPacketDetailListSuccess(detailList)
                } catch (e: Exception) {
                    e.printStackTrace()
                    callback.getRedPacketDetailListFailure(e)
                }
            }
        })
    }

    /**
     * 加载直播间红包数据
     */
    fun loadRedPacketInfo(liveId: String?, isFollowAuthor: String?, isReLoading: Boolean = false) {
        // Without a live id nothing is requested and no callback fires.
        if (liveId.isNullOrEmpty()) {
            return
        }

        httpProxy.getLiveRedPacketInfo(liveId, object : ResponsStringData() {
            override fun failure(s: String?) {
                val failReason = "加载红包数据错误: $s"

                callback.loadRedPacketInfoFailure(RuntimeException(s))
            }

            override fun success(jsonData: String?) {
                try {
                    val data = JSONObject(jsonData)
                    val status = data.optInt("status")
                    if (status != 200) { //200才是正常的红包数据
                        val message = data.optString("message")
                        throw RuntimeException(message)
                    }
                    val dataCode: String = data.optString("data")
                    val redPacketInfoVO: RedPacketInfoVO = Gson().fromJson(dataCode, RedPacketInfoVO::class.java)

                    //parse start time
                    val startTime: Long = SimpleDateFormat(
                        "yyyy-MM-dd HH:mm:ss",
                        Locale.getDefault()
                    ).parse(redPacketInfoVO.startTime)?.time ?: 0

                    // The follow flag is true only for the exact string "1", so null means not
                    // followed. The icon is always the points type, the countdown end is the start
                    // time, and a reload shows mini style; each loaded packet starts unopened with
                    // unfollow enabled.
                    val redPacketInfo = LiveRedPacketInfoData(
                        id = redPacketInfoVO.id,
                        liveId = liveId,
                        isFollowAuthor = isFollowAuthor == "1",//1已关注
                        redPacketAmountType = R.drawable.ic_live_red_packet_amount_type_point,
                        totalMoney = redPacketInfoVO.totalNum.toString(),
                        remark = redPacketInfoVO.title,
                        isOpened = false,
                        countdownEndTime = startTime,
                        isMiniStyle = isReLoading,
                        enableDialogUnFollow = true
                    )
                    callback.loadRedPacketInfoSuccess(redPacketInfo)
                } catch (e: Exception) {
                    e.printStackTrace()
                    callback.loadRedPacketInfoFailure(e)
                }
            }
        })
    }
}
