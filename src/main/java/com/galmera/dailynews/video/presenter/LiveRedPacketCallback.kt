/*
 * Receives the results of the three red packet requests made by LiveRedPacketPresenter: grabbing a
 * packet, with loading toggled around it, listing its details, and loading a live room's packet
 * info.
 */
package com.galmera.dailynews.video.presenter

import com.galmera.dailynews.video.bean.RedPacketDetailVO
import com.galmera.dailynews.video.portraitLive.data.LiveRedPacketInfoData

interface LiveRedPacketCallback {
    //获取红包
    fun getRedPacketSuccess(info: Int, message: String?)
    fun getRedPacketFailure(throwable: Throwable)
    fun getRedPacketLoading(loading: Boolean)
    //获取红包详情列表
    fun getRedPacketDetailListSuccess(data: List<RedPacketDetailVO>)
    fun getRedPacketDetailListFailure(throwable: Throwable)
    //加载红包信息
    fun loadRedPacketInfoSuccess(data: LiveRedPacketInfoData)
    fun loadRedPacketInfoFailure(throwable: Throwable)
}
