/*
 * Callbacks to hide the red packet or show a not-logged-in prompt.
 */
package com.galmera.dailynews.video.redPacket

interface IUpdateRedPacketStatus {
    // 隐藏红包
    fun hideRedPacket()
    // 未登录提示
    fun notLoginTips()
}
