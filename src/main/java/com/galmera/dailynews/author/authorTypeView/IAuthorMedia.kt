/*
 * Defines the contract for the author page's header. An implementation exposes its view through
 * getView and is then filled by setters for base info, follow state, friend and chat state,
 * visitor records, badges and the top-section list. Only setBadgeMedalContent has a default, an
 * empty body, so implementers may leave it out.
 */
package com.galmera.dailynews.author.authorTypeView

import android.view.View

import com.galmera.dailynews.author.bean.AuthorBean
import com.galmera.dailynews.author.entity.VisitRecordBean
import com.galmera.dailynews.wallet.bean.BadgeListBean

/**
 * @desc: 作者媒体库
 */
interface IAuthorMedia {

    fun getView(): View

    /**
     * Desc:设置作者基本信息
     */
    fun setAuthorBaseInfo(authorInfo: AuthorBean.DataBean, userId: String)

    /**
     * Desc:设置是否隐藏“添加好友”
     */
    fun showOrHideAddFriend(isHide: Boolean)

    /**
     * Desc:设置 访客浏览信息
     */
    fun setVisitRecord(
            visitRecords: List<VisitRecordBean.VisitRecord>?,
            total: Int
    )

    /**
     * Desc:设置 徽章勋章信息
     */
    fun setBadgeMedalContent(visitRecords: List<BadgeListBean>?) {}

    /**
     * Desc:更新 follow 状态
     */
    fun updateFollowStatus(appUser: AuthorBean.DataBean.AppUserBean)

    /**
     * Desc:更新 好友，聊天 按钮状态
     */
    fun updateFriendChatStatus(isFriend: Boolean)

    /**
     * Desc:设置 置顶的布局（公告、专栏）
     */
    fun setTopViewRecommendData(data: List<AuthorMediaTopMultiItemEntity>)

}
