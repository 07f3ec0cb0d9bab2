package com.galmera.dailynews.video.portraitLive.data

import androidx.annotation.DrawableRes
import java.io.Serializable

/**
 * @class describe 直播间红包信息对象
 */
data class LiveRedPacketInfoData(
    val id:String,//红包id
    val liveId:String,//直播间id
    var isFollowAuthor: Boolean,//是否已关注主播
    @DrawableRes val redPacketAmountType:Int,//领取类型（如红包金额,积分红包金额），
    val totalMoney:String,//红包数量
    val remark:String?,//红包备注
    var isOpened:Boolean,//是否已打开弹窗
    val countdownEndTime:Long,//红包倒计时结束时间
    var isMiniStyle:Boolean,//是否是小红包样式
    var enableDialogUnFollow: Boolean//弹窗可取关
) : Serializable
