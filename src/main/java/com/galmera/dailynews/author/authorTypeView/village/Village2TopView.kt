/*
 * Builds a village-style author page header with share, back, chat and follow buttons that forward
 * clicks to authorCallback, a title, a weather line, today's visitor count with up to four stacked
 * avatars, and a recommendation list. The host assigns authorCallback, then calls
 * setAuthorBaseInfo to fill the title and follow icon and decide whether the function buttons
 * appear, and later feeds visitors, recommendations, weather and friend state as they arrive. Chat
 * button visibility is shared by showOrHideAddFriend and updateFriendChatStatus, so the most
 * recent of those calls wins. Badges are ignored here.
 */
package com.galmera.dailynews.author.authorTypeView.village

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.ellalin.BaseUtils.CountUtil
import com.ellalin.BaseUtils.GlideUtil
import com.ellalin.BaseUtils.LoginKeyUtil
import com.ellalin.BaseUtils.StatusBarUtil
import com.galmera.dailynews.R
import com.galmera.dailynews.author.authorTypeView.AuthorMediaHelper
import com.galmera.dailynews.author.authorTypeView.AuthorMediaTopMultiItemEntity
import com.galmera.dailynews.author.authorTypeView.AuthorMediaTopRecommendAdapter
import com.galmera.dailynews.author.authorTypeView.IAuthorMedia
import com.galmera.dailynews.author.bean.AuthorBean
import com.galmera.dailynews.author.entity.VisitRecordBean
import com.galmera.dailynews.circle.PileLayout
import com.galmera.dailynews.ui.ydmain.BizEntity.WeatherBean
import com.galmera.dailynews.wallet.bean.BadgeListBean

import de.hdodenhof.circleimageview.CircleImageView

import kotlin.jvm.JvmOverloads

class Village2TopView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attributeSet, defStyleAttr), IAuthorMedia {

    private val topView =
        LayoutInflater.from(context).inflate(R.layout.layout_author_style_type_village_2_media, this)
    private val statusFill: View = topView.findViewById(com.galmera.dailynews.ncj.R.id.status_fill)
    private val ivShare: ImageView = topView.findViewById(R.id.iv_share)
    private val ivBack: ImageView = topView.findViewById(com.galmera.dailynews.ncj.R.id.iv_back)
    private val containerFunction: LinearLayout = topView.findViewById(R.id.container_function)
    private val btnAddFriend: ImageView = topView.findViewById(R.id.btn_add_friend)
    private val btnFollow: ImageView = topView.findViewById(R.id.btn_follow)
    private val tvTitle: TextView = topView.findViewById(com.galmera.dailynews.ncj.R.id.tv_title)
    private val visitPhotoPileLayout: PileLayout = topView.findViewById(R.id.visit_photo_pileLayout)
    private val tvVisitCount: TextView = topView.findViewById(R.id.tv_visit_count)
    private val rvContent: RecyclerView = topView.findViewById(R.id.rv_content)
    private val tvWeather: TextView = topView.findViewById(R.id.tv_weather)

    /**
     * Looked up at click time, so it can be set after construction; clicks before that are
     * silently dropped.
     */
    var authorCallback: AuthorMediaHelper.AuthorMediaCallback? = null

    init {
        ivShare.setOnClickListener {//点击分享
            authorCallback?.shareUserInfo()
        }
        ivBack.setOnClickListener {//点击返回
            authorCallback?.backFinish()
        }
        btnAddFriend.setOnClickListener {//聊天
            authorCallback?.addFriend()
        }
        btnFollow.setOnClickListener {//关注
            authorCallback?.followAuthor()
        }
        // Sizes the spacer to the status bar height so the back and share icons sit below the
        // system bar.
        statusFill.layoutParams = ConstraintLayout.LayoutParams(
            ConstraintLayout.LayoutParams.MATCH_PARENT,
            StatusBarUtil.getStatusBarHeight(context)
        )
        // The only place the adapter is set; setTopViewRecommendData relies on this exact type for
        // its cast.
        rvContent.adapter = AuthorMediaTopRecommendAdapter()
    }

    override fun setAuthorBaseInfo(authorInfo: AuthorBean.DataBean, userId: String) {
        // A missing appUser leaves every view as it was.
        val bean = authorInfo.appUser ?: return
        tvTitle.text = bean.nickName
        updateFollowStatus(bean)
        // Viewing your own page hides the whole function container and skips visitUpdate; any
        // other user id shows it and requests a visit count refresh.
        if (userId == LoginKeyUtil.getBizUserId()) { // 若是自己的页面，不显示关注按钮
            containerFunction.visibility = View.GONE
        } else {
            containerFunction.visibility = View.VISIBLE
            authorCallback?.visitUpdate() // 访问次数刷新
        }
    }

    /**
     * 显示推荐
     */
    override fun setTopViewRecommendData(data: List<AuthorMediaTopMultiItemEntity>) {
        val adapter = rvContent.adapter as AuthorMediaTopRecommendAdapter
        adapter.setNewData(data)
    }

    override fun getView(): View {
        return this
    }

    /**
     * 设置今日来访者数量 & 头像
     */
    override fun setVisitRecord(visitRecords: List<VisitRecordBean.VisitRecord>?, total: Int) {
        // Null or empty input returns before anything changes, so a previous count and avatars
        // stay on screen even if total has changed.
        if (null == visitRecords || visitRecords.isEmpty()) return
        tvVisitCount.text = resources.getString(R.string.description_today_visit, CountUtil.judge(total))

        // Cleared first because each call rebuilds the avatars; without this they would pile up
        // across calls.
        visitPhotoPileLayout.removeAllViews()
        // Caps the avatars at four: 7 records gives subList(0, 4), 2 records gives subList(0, 2);
        // the count text still reflects total, not this list.
        val visitToDays = visitRecords.subList(0, visitRecords.size.coerceAtMost(4))

        for (i in visitToDays.indices){
            // Inflated with attachToRoot false so the item gets the pile layout's params, then
            // added explicitly; the cast requires the item layout's root to be a CircleImageView.
            val mCircleImageView =
                LayoutInflater.from(context).inflate(R.layout.item_madel_small, visitPhotoPileLayout, false) as CircleImageView
            val bean = visitToDays[i]
            GlideUtil.with(bean.photo, mCircleImageView)
            visitPhotoPileLayout.addView(mCircleImageView)
        }
    }

    /**
     * 显示天气信息
     */
    @SuppressLint("SetTextI18n")
    fun setWeatherInfo(weatherBean: WeatherBean) {
        // Only today's entry is used and a null one leaves the old text; temperature 25 with
        // weather Sunny shows "25°C Sunny". Not an IAuthorMedia member, so callers need a
        // Village2TopView reference.
        weatherBean.today?.let {
            tvWeather.text = "${it.temperature}°C ${it.weather}"
        }
    }

    override fun setBadgeMedalContent(visitRecords: List<BadgeListBean>?) {}

    override fun showOrHideAddFriend(isHide: Boolean) {
        // true hides the chat button, false shows it; updateFriendChatStatus writes the same
        // visibility, so the later call decides.
        if (isHide) { // 好友仅关注 隐藏聊天
            btnAddFriend.visibility = View.GONE
        } else {
            btnAddFriend.visibility = View.VISIBLE
        }
    }

    override fun updateFollowStatus(appUser: AuthorBean.DataBean.AppUserBean) {
        // Only the exact string "1" shows the followed icon; anything else, including null, shows
        // the unfollowed one.
        if (appUser.followedByMe == "1") {
            btnFollow.setImageResource(R.drawable.icon_rong_media_follow_s)
        } else {
            btnFollow.setImageResource(R.drawable.icon_rong_media_follow_n)
        }
    }

    override fun updateFriendChatStatus(isFriend: Boolean) {
       // A friend gets the chat button hidden, the same result as showOrHideAddFriend(true).
       if (isFriend) { // 好友仅关注 隐藏聊天
            btnAddFriend.visibility = View.GONE
        } else {
            btnAddFriend.visibility = View.VISIBLE
        }
    }
}
