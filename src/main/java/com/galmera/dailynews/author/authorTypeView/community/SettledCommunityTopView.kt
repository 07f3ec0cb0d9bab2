/*
 * A profile header view that inflates its own layout, sends every button tap to authorCallback,
 * and shows whatever data the caller pushes in through the IAuthorMedia setters. The view never
 * fetches anything itself. The caller feeds it author info, recommendations, visit records and
 * weather. Set authorCallback before calling setAuthorBaseInfo. Taps and the visitUpdate
 * notification are dropped while the callback is null.
 */
package com.galmera.dailynews.author.authorTypeView.community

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

/**
 * 社区入驻的自定义view
 */
class SettledCommunityTopView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attributeSet, defStyleAttr), IAuthorMedia {

    /**
     * Because the layout is attached to this view, inflate returns this view itself. The
     * findViewById lookups below therefore search this view's own children.
     */
    private val topView =
        LayoutInflater.from(context).inflate(R.layout.layout_author_style_type_community_media, this)
    
    private val statusFill: View = topView.findViewById(com.galmera.dailynews.ncj.R.id.status_fill)
    private val ivShare: ImageView = topView.findViewById(R.id.iv_share)
    private val ivBack: ImageView = topView.findViewById(com.galmera.dailynews.ncj.R.id.iv_back)
    private val containerFunction: LinearLayout = topView.findViewById(R.id.container_function)
    private val btnAddFriend: ImageView = topView.findViewById(R.id.btn_add_friend)
    private val btnFollow: ImageView = topView.findViewById(R.id.btn_follow)
    private val visitPhotoPileLayout: PileLayout = topView.findViewById(R.id.visit_photo_pileLayout)
    private val tvVisitCount: TextView = topView.findViewById(R.id.tv_visit_count)
    private val rvContent: RecyclerView = topView.findViewById(R.id.rv_content)
    private val tvWeather: TextView = topView.findViewById(R.id.tv_weather)

    /**
     * The callback is nullable and assigned from outside after construction. Every use goes
     * through ?. so a missing callback means taps do nothing rather than crash.
     */
    var authorCallback: AuthorMediaHelper.AuthorMediaCallback? = null

    init {
        ivShare.setOnClickListener {
            authorCallback?.shareUserInfo()
        }
        ivBack.setOnClickListener {
            authorCallback?.backFinish()
        }
        btnAddFriend.setOnClickListener {
            authorCallback?.addFriend()
        }
        btnFollow.setOnClickListener {
            authorCallback?.followAuthor()
        }

        // Gives the filler view the full width and the exact status bar height, so the content
        // below starts under the status bar.
        val layoutParams = ConstraintLayout
            .LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, StatusBarUtil.getStatusBarHeight(context))
        statusFill.layoutParams = layoutParams

        // setTopViewRecommendData casts the adapter back to this type. Replacing the adapter with
        // a different class would make that cast throw.
        rvContent.adapter = AuthorMediaTopRecommendAdapter()
    }

    override fun setAuthorBaseInfo(authorInfo: AuthorBean.DataBean, userId: String) {
        // Without appUser, the method returns before the follow icon or containerFunction is
        // touched, so both keep their previous state.
        val appUser = authorInfo.appUser ?: return
        updateFollowStatus(appUser)

        // On the logged-in user's own profile, the friend and follow buttons are hidden and
        // visitUpdate is never fired. Only visits to other users' pages are reported.
        if (userId == LoginKeyUtil.getBizUserId())
            containerFunction.visibility = View.GONE
        else {
            containerFunction.visibility = View.VISIBLE
            authorCallback?.visitUpdate()
        }
    }

    override fun setTopViewRecommendData(data: List<AuthorMediaTopMultiItemEntity>) {
        (rvContent.adapter as AuthorMediaTopRecommendAdapter).setNewData(data)
    }

    override fun setVisitRecord(visitRecords: List<VisitRecordBean.VisitRecord>?, total: Int) {
        // With null or empty input, the previous count text and avatars stay on screen.
        if (visitRecords == null || visitRecords.isEmpty()) return
        tvVisitCount.text = resources.getString(R.string.description_today_visit, CountUtil.judge(total))
        // Clearing first stops avatars from piling up when the method is called again.
        visitPhotoPileLayout.removeAllViews()
        // show at most four visitor avatars
        visitRecords.subList(0, Math.min(4, visitRecords.size)).forEach {
            LayoutInflater.from(context).inflate(R.layout.item_madel_small, visitPhotoPileLayout, false).apply {
                // This assumes the root of item_madel_small is a CircleImageView. Any other root
                // type throws ClassCastException.
                this as CircleImageView
                GlideUtil.with(it.photo, this)
                visitPhotoPileLayout.addView(this)
            }
        }
    }

    override fun setBadgeMedalContent(visitRecords: List<BadgeListBean>?) {
    }

    @SuppressLint("SetTextI18n")
    fun setWeatherInfo(weatherBean: WeatherBean) {
        // If today is null, the previous weather text stays.
        weatherBean.today?.let {
            tvWeather.text = "${it.temperature}°C ${it.weather}"
        }
    }

    /**
     * This toggles the same button as updateFriendChatStatus, so whichever of the two is called
     * last decides its visibility.
     */
    override fun showOrHideAddFriend(isHide: Boolean) {
        if (isHide) btnAddFriend.visibility = View.GONE
        else btnAddFriend.visibility = View.VISIBLE
    }

    override fun updateFollowStatus(appUser: AuthorBean.DataBean.AppUserBean) {
        // Only the exact string "1" counts as followed. Any other value, including null, shows the
        // unfollowed icon.
        if (appUser.followedByMe == "1") {
            btnFollow.setImageResource(R.drawable.icon_rong_media_follow_s)
        } else {
            btnFollow.setImageResource(R.drawable.icon_rong_media_follow_n)
        }
    }

    override fun updateFriendChatStatus(isFriend: Boolean) {
        if (isFriend) btnAddFriend.visibility = View.GONE
        else btnAddFriend.visibility = View.VISIBLE
    }

    /**
     * Returns this view, which is also topView, so callers get the whole inflated header.
     */
    override fun getView(): View {
        return this
    }
}
