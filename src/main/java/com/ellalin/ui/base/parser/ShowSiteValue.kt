package com.ellalin.ui.base.parser

import android.app.Activity
import com.galmera.dailynews.author.AuthorHomeActivity
import com.galmera.dailynews.content.ImagesBrowserActivity
import com.galmera.dailynews.content.NewInfoActivity
import com.galmera.dailynews.special.NewSpecialActivity
import com.galmera.dailynews.video.NewsPlayerActivity
import com.galmera.dailynews.video.ScrollingPicLiveActivity
import com.galmera.dailynews.video.portraitLive.PortraitLIveFullNewActivity

object ShowSiteValue {
    /**
     * Starts empty and keeps the value of the last call, as it lives in a singleton.
     */
    var showSiteString: String = ""
    fun getShowSiteValue(activity: Activity): String {
        showSiteString = when (activity) {
            is NewInfoActivity -> "newsDetailPage" //新闻详情
            is NewsPlayerActivity -> "videoDetailPage" //视频详情
            is NewSpecialActivity -> "specialDetailPage" //专题详情
            is ScrollingPicLiveActivity, is PortraitLIveFullNewActivity -> "openLivePage" //直播
            is ImagesBrowserActivity -> "imageSetDetailPage" //图集
            is AuthorHomeActivity -> "createrHomePage" //首页
            else -> ""
        }
        return showSiteString
    }
}
