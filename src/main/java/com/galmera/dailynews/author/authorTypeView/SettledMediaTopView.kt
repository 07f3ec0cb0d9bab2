/*
 * Builds the collapsible header of an author page: it inflates one layout into itself, looks up
 * its child views once, and fills them from an AuthorBean when setAuthorBaseInfo is called. Every
 * click only forwards to the optional authorCallback, which must be assigned before the user taps
 * and before setAuthorBaseInfo if the visit update should fire. The follow counters and follow
 * button are redrawn through updateFollowStatus, both from setAuthorBaseInfo and directly by
 * callers. Friend and chat buttons are toggled separately, and the recommendation list is filled
 * and expanded through its own adapter.
 */
package com.galmera.dailynews.author.authorTypeView

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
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
import com.ellalin.http.HttpRequest
import com.galmera.dailynews.R
import com.galmera.dailynews.author.bean.AuthorBean
import com.galmera.dailynews.author.entity.VisitRecordBean

import de.hdodenhof.circleimageview.CircleImageView

class SettledMediaTopView @JvmOverloads constructor(
        context: Context,
        attributeSet: AttributeSet? = null,
        defStyleAttr: Int = 0
) : FrameLayout(context, attributeSet, defStyleAttr), IAuthorMedia {

    /**
     * 自定义顶部视图
     */
    private val topView: View = LayoutInflater.from(context)
            .inflate(R.layout.layout_author_style_type_settled_media, this)


    /*=====================================================================================================================
    |                                                                                                                    |
    |                                              定义顶部试图                                                            |
    |                                                                                                                    |
    =====================================================================================================================*/
    private val statusFill: View = topView.findViewById(com.galmera.dailynews.ncj.R.id.status_fill)
    /**
     * Every view below is looked up once at construction. The attach-to-root inflate means topView
     * is this FrameLayout itself.
     */
    private val imgV: ImageView = topView.findViewById(R.id.img_v)
    private val ivPhotoHeader: CircleImageView = topView.findViewById(R.id.iv_photo_header)
    private val tvAuthorTitle: TextView = topView.findViewById(R.id.tv_author_title)
    private val tvTrendValue: TextView = topView.findViewById(R.id.tv_trends_value)
    private val tvThumbValue: TextView = topView.findViewById(R.id.tv_thumb_value)
    private val tvFollowValue: TextView = topView.findViewById(R.id.tv_follow_value)
    private val tvFansValue: TextView = topView.findViewById(R.id.tv_fans_value)
    private val txtSlog: TextView = topView.findViewById(R.id.txt_slog)
    private val txtRenzheng: TextView = topView.findViewById(R.id.txt_renzheng)
    private val ivShare: ImageView = topView.findViewById(R.id.btn_share)
    private val ivBack: ImageView = topView.findViewById(com.galmera.dailynews.ncj.R.id.iv_back)
    private val containerFunction: LinearLayout = topView.findViewById(R.id.container_function)
    private val btnAddFriend: Button = topView.findViewById(R.id.btn_add_friend)
    private val btnChat: Button = topView.findViewById(R.id.btn_chat)
    private val btnFollow: Button = topView.findViewById(R.id.btn_follow)
    private val rvContent: RecyclerView = topView.findViewById(R.id.rv_content)
    private val ivExpand: ImageView = topView.findViewById(R.id.iv_expand)
    /**
     * While this is null, every click handler and the visit update in setAuthorBaseInfo do
     * nothing.
     */
    var authorCallback: AuthorMediaHelper.AuthorMediaCallback? = null

    override fun getView(): View {
        return this
    }

    init {
        ivShare.setOnClickListener {
            if (authorCallback != null){
                authorCallback?.shareUserInfo()
            }
        }
        ivBack.setOnClickListener {
            if (authorCallback != null){
                authorCallback?.backFinish()
            }
        }
        ivPhotoHeader.setOnClickListener {
            if (authorCallback != null){
                authorCallback?.lookupPhotoImage()
            }
        }
        tvFollowValue.setOnClickListener {
            if (authorCallback != null){
                authorCallback?.navigateToFollowList()
            }
        }
        tvFansValue.setOnClickListener {
            if (authorCallback != null){
                authorCallback?.navigateToFansList()
            }
        }
        btnAddFriend.setOnClickListener {
            if (authorCallback != null){
                authorCallback?.addFriend()
            }
        }
        btnChat.setOnClickListener {
            if (authorCallback != null){
                authorCallback?.navigateToChat()
            }
        }
        btnFollow.setOnClickListener {
            if (authorCallback != null){
                authorCallback?.followAuthor()
            }
        }
        ivExpand.setOnClickListener {
            // Any state other than GONE, including INVISIBLE, collapses the list. So the first tap
            // on a list that is visible in the layout hides it and shows the down icon.
            if (rvContent.visibility == GONE){
                ivExpand.setImageResource(R.drawable.icon_up_collapse)
                rvContent.visibility = VISIBLE
            }else{
                ivExpand.setImageResource(R.drawable.icon_down_expand)
                rvContent.visibility = GONE
            }
        }
        /**
         * 获取状态栏高度
         */
        var statusHeight = StatusBarUtil.getStatusBarHeight(context)
        // Gives the spacer the status bar's height so the header content sits below the system
        // bar.
        statusFill.layoutParams = ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.MATCH_PARENT,
                statusHeight
        )
        // The adapter is set here, and setTopViewRecommendData casts to this exact type. Assigning
        // a different adapter elsewhere would make that cast throw.
        rvContent.adapter = AuthorMediaTopRecommendAdapter()
    }

    override fun setAuthorBaseInfo(authorInfo: AuthorBean.DataBean, userId: String) {
        // A missing appUser returns before any view is touched, so the previous author's values
        // stay on screen.
        val appUser = authorInfo.appUser ?: return

        GlideUtil.with(appUser.photo, ivPhotoHeader)

        tvAuthorTitle.text = if (!appUser.nickName.isNullOrEmpty())
            appUser.nickName
        else
            resources.getString(R.string.unknown)

        // A null remarks turns into a null string through the safe call, so it gets the same
        // fallback text as an empty one.
        txtSlog.text = if (!appUser.remarks?.toString().isNullOrEmpty()) appUser.remarks.toString() else resources.getString(
                R.string.main_lazy_left_nothing)

        if (appUser.identifyInfo.isNullOrEmpty()) {
            txtRenzheng.text = resources.getString(R.string.main_un_certify)
            // The certification label's visibility is only changed when getAreaId() returns "29".
            // For any other area, only its text is updated, and it keeps whatever visibility it
            // already had.
            if (HttpRequest.getAreaId() == "29"){
                txtRenzheng.visibility = GONE
            }
            imgV.visibility = GONE
        } else {
            txtRenzheng.text = resources.getString(R.string.main_certify) + "：" + appUser.identifyInfo
            if (HttpRequest.getAreaId() == "29"){
                txtRenzheng.visibility = VISIBLE
            }
            imgV.visibility = VISIBLE
        }

        // Fills the four counters and the follow button from the same appUser.
        updateFollowStatus(appUser)

        // 如果为本人，则隐藏关注、聊天、私聊等按钮
        if (userId == LoginKeyUtil.getBizUserId()) {
            // When the viewed userId equals the logged-in user's id, the follow, chat and friend
            // container is hidden and no visit is reported.
            containerFunction.visibility = GONE
        } else {
            containerFunction.visibility = VISIBLE
            // visitUpdate fires on every call for another user's page, so calling
            // setAuthorBaseInfo twice reports the visit twice.
            if (authorCallback != null){
                authorCallback?.visitUpdate()
            }
        }
    }

    override fun setTopViewRecommendData(data: List<AuthorMediaTopMultiItemEntity>) {
        (rvContent.adapter as AuthorMediaTopRecommendAdapter).setNewData(data)

    }

    /**
     * This and updateFriendChatStatus both write btnAddFriend's visibility, so whichever runs last
     * decides it.
     */
    override fun showOrHideAddFriend(isHide: Boolean) {
        if (isHide) {
            btnAddFriend.visibility = GONE
        } else {
            btnAddFriend.visibility = VISIBLE
        }

    }

    /**
     * 更新关注状态
     */
    override fun updateFollowStatus(appUser: AuthorBean.DataBean.AppUserBean) {
        // Each count is passed through CountUtil.judge before display. Trends come from toutiao
        // and thumbs from like.
        tvTrendValue.text = CountUtil.judge(appUser.toutiao)
        tvThumbValue.text = CountUtil.judge(appUser.like)
        tvFollowValue.text = CountUtil.judge(appUser.focus)
        tvFansValue.text = CountUtil.judge(appUser.fans)
        // Only the exact string "1" counts as followed. For example, "0", an empty string or null
        // all show the red follow button with white text.
        if (appUser.followedByMe == "1") {
            btnFollow.text = resources.getString(R.string.main_already_focuson)
            btnFollow.setTextColor(resources.getColor(R.color.textTitle))
            btnFollow.background = resources.getDrawable(R.drawable.shape_4_radius_border_white)
        } else {
            btnFollow.text = resources.getString(R.string.main_fouse_l)
            btnFollow.setTextColor(resources.getColor(R.color.color_white))
            btnFollow.background = resources.getDrawable(R.drawable.shape_4_radius_red)
        }
    }

    /**
     * The add-friend and chat buttons are mutually exclusive. For example, true shows only chat
     * and false shows only add-friend, whatever showOrHideAddFriend set earlier.
     */
    override fun updateFriendChatStatus(isFriend: Boolean) {
        if (isFriend) {
            btnAddFriend.visibility = GONE
            btnChat.visibility = VISIBLE
        } else {
            btnAddFriend.visibility = VISIBLE
            btnChat.visibility = GONE
        }
    }

    override fun setVisitRecord(visitRecords: List<VisitRecordBean.VisitRecord>?, total: Int) {
    }
}
