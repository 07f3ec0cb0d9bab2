/*
 * Callback contract that lets an implementer refresh its follow status.
 */
package com.galmera.dailynews.video.redPacket

interface IChangeFollowStatus {
    // 更新关注状态
    fun updateFollowStatus()
}
