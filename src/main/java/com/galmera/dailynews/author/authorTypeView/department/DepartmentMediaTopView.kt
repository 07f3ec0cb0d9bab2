/*
 * Renders an author profile header as a FrameLayout that implements IAuthorMedia, so a host pushes
 * author, badge, visit and recommendation data into it through the interface methods. Each setter
 * writes straight into child views that are looked up once when the instance is built. User
 * actions travel the other way: click listeners registered in init forward to authorCallback,
 * which the host may assign at any time after construction. The init block also sets the
 * status-bar spacer height and installs the recommendation adapter, which setTopViewRecommendData
 * relies on.
 */
package com.galmera.dailynews.author.authorTypeView.department

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.google.android.flexbox.FlexboxLayout
import com.ellalin.BaseUtils.CountUtil
import com.ellalin.BaseUtils.GlideUtil
import com.ellalin.BaseUtils.LoginKeyUtil
import com.ellalin.BaseUtils.StatusBarUtil
import com.ellalin.http.HttpRequest
import com.galmera.dailynews.R
import com.galmera.dailynews.author.authorTypeView.AuthorMediaHelper
import com.galmera.dailynews.author.authorTypeView.AuthorMediaTopMultiItemEntity
import com.galmera.dailynews.author.authorTypeView.AuthorMediaTopRecommendAdapter
import com.galmera.dailynews.author.authorTypeView.IAuthorMedia
import com.galmera.dailynews.author.bean.AuthorBean
import com.galmera.dailynews.author.entity.VisitRecordBean
import com.galmera.dailynews.circle.PileLayout
import com.galmera.dailynews.ui.ydmain.util.UserTagUtil
import com.galmera.dailynews.wallet.bean.BadgeListBean

import de.hdodenhof.circleimageview.CircleImageView

import kotlin.math.min

class DepartmentMediaTopView @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(context, attributeSet, defStyleAttr), IAuthorMedia {

    /**
     * Because a non-null root is passed, inflate attaches the layout to this view and returns the
     * root, so topView is this view itself and every lookup below searches the inflated layout.
     */
    private val topView : View = LayoutInflater.from(context).inflate(R.layout.layout_author_style_type_department_media, this)
    private val statusFill: View = topView.findViewById(com.galmera.dailynews.ncj.R.id.status_fill)
    private val imgV: ImageView = topView.findViewById(R.id.img_v)
    private val ivPhotoHeader: CircleImageView = topView.findViewById(R.id.iv_photo_header)
    private val tvAuthorTitle: TextView = topView.findViewById(R.id.tv_author_title)
    private val tvTrendValue: TextView = topView.findViewById(R.id.tv_trends_value)
    private val tvThumbValue: TextView = topView.findViewById(R.id.tv_thumb_value)
    private val tvFollowValue : TextView = topView.findViewById(R.id.tv_follow_value)
    private val tvFansValue: TextView = topView.findViewById(R.id.tv_fans_value)
    private val txtDescription: TextView = topView.findViewById(R.id.txt_jianjie)
    private val txtRenzheng: TextView = topView.findViewById(R.id.txt_renzheng)
    private val ivShare: ImageView = topView.findViewById(R.id.iv_share)
    private val ivBack: ImageView = topView.findViewById(com.galmera.dailynews.ncj.R.id.iv_back)
    private val ivExpandMyDetail: ImageView = topView.findViewById(R.id.iv_expand_my_detail)
    private val containerFunction: LinearLayout = topView.findViewById(R.id.container_function)
    private val btnAddFriend: ImageView = topView.findViewById(R.id.btn_add_friend)
    private val btnFollow: ImageView = topView.findViewById(R.id.btn_follow)

    private val containerMyDetail: ConstraintLayout = topView.findViewById(R.id.container_my_detail)
    private val tvVisitCount: TextView = topView.findViewById(R.id.tv_visit_count)
    private val ivMedal: ImageView = topView.findViewById(R.id.iv_medal)
    private val tvMedalCount: TextView = topView.findViewById(R.id.tv_medal_count)
    private val myMadelPileLayout: PileLayout = topView.findViewById(R.id.my_madel_pileLayout)
    private val flTags: FlexboxLayout = topView.findViewById(R.id.fl_tags)
    private val ivMoreMedal: ImageView = topView.findViewById(R.id.iv_more_medal)

    private val rvContent: RecyclerView = topView.findViewById(R.id.rv_content)
    private val ivExpand: ImageView = topView.findViewById(R.id.iv_expand)

    /**
     * Read only when a click or setAuthorBaseInfo fires, so assigning it after construction still
     * takes effect; while it is null, clicks and the visit update do nothing.
     */
    var authorCallback: AuthorMediaHelper.AuthorMediaCallback? = null

    /**
     * Returns early without touching any view when appUser is null, so views keep their earlier
     * content.
     */
    override fun setAuthorBaseInfo(authorInfo: AuthorBean.DataBean, userId: String) {
        val appUser = authorInfo.appUser ?:return

        GlideUtil.with(appUser.photo, ivPhotoHeader)
        tvAuthorTitle.text = when {
            appUser.nickName.isNullOrEmpty() -> {
                resources.getString(R.string.unknown)
            }
            else -> {
                appUser.nickName
            }
        }

        // Tags are built only when titleData is non-empty; otherwise flTags keeps whatever it held
        // before.
        if(!appUser.titleData.isNullOrEmpty()){ UserTagUtil.initAuthorTag(flTags, appUser.titleData) }

        txtDescription.text = when {
            appUser.remarks?.toString().isNullOrEmpty() -> {
                resources.getString(R.string.main_lazy_left_nothing)
            }
            else -> {
                appUser.remarks.toString()
            }
        }

        updateFollowStatus(appUser)

        // The area id "29" check only changes visibility in that area; for other areas txtRenzheng
        // keeps the visibility it already had and only its text changes.
        if(appUser.identifyInfo.isNullOrEmpty()){
            txtRenzheng.text = resources.getString(R.string.main_un_certify)
            if(HttpRequest.getAreaId() == "29"){
                txtRenzheng.visibility = View.GONE
            }
            imgV.visibility = View.GONE
        }else{
            txtRenzheng.text = resources.getString(R.string.main_certify) + "：" + appUser.identifyInfo
            if(HttpRequest.getAreaId() == "29"){
                txtRenzheng.visibility = View.VISIBLE
            }
            imgV.visibility = View.VISIBLE
        }

        // Viewing one's own profile hides the function buttons and skips visitUpdate, so a visit
        // is reported only for someone else's profile.
        if(userId == LoginKeyUtil.getBizUserId()){
            containerFunction.visibility = View.GONE
        }else{
            containerFunction.visibility = View.VISIBLE
            authorCallback?.visitUpdate()
        }
    }

    /*徽章*/
    override fun setBadgeMedalContent(visitRecords: List<BadgeListBean>?) {
        // Clearing first keeps repeated calls from stacking icons on top of the previous set.
        myMadelPileLayout.removeAllViews()
        if(visitRecords.isNullOrEmpty()){
            ivMedal.visibility = View.GONE
            tvMedalCount.visibility = View.GONE
            ivMoreMedal.visibility = View.GONE
            return
        }else{
            ivMoreMedal.visibility = View.VISIBLE
            ivMedal.visibility = View.VISIBLE
            tvMedalCount.visibility = View.VISIBLE
            // The count reflects the full list even though at most five icons are drawn: with 8
            // badges the text uses 8 and five icons are added.
            tvMedalCount.text = resources.getString(R.string.description_medal_count, visitRecords.size)
        }

        val subList = visitRecords.subList(0, min(5, visitRecords.size))
        for (i in subList.indices) {
            val badgeMedalChild = LayoutInflater.from(context).inflate(R.layout.item_madel_small, myMadelPileLayout, false) as CircleImageView
            GlideUtil.with(subList[i].iconLight, badgeMedalChild)
            myMadelPileLayout.addView(badgeMedalChild)
        }
    }

    /**
     * The cast holds because init installs an AuthorMediaTopRecommendAdapter; replacing the
     * adapter elsewhere would make this throw ClassCastException.
     */
    override fun setTopViewRecommendData(data: List<AuthorMediaTopMultiItemEntity>) {
        (rvContent.adapter as AuthorMediaTopRecommendAdapter).setNewData(data)
    }

    /**
     * Only total is shown, formatted by CountUtil.judge into the today-visit string; the list
     * itself is not read here.
     */
    override fun setVisitRecord(visitRecords: List<VisitRecordBean.VisitRecord>?, total: Int) {
        tvVisitCount.text = resources.getString(R.string.description_today_visit, CountUtil.judge(total))
    }

    /**
     * Hides the add-friend button when isHide is true and shows it otherwise.
     */
    override fun showOrHideAddFriend(isHide: Boolean) {
        if(isHide) {
            btnAddFriend.visibility = View.GONE
        }else{
            btnAddFriend.visibility = View.VISIBLE
        }
    }

    /**
     * Refreshes the four counters and the follow icon from the same user object, so it can be
     * called alone after a follow action changes the counts.
     */
    override fun updateFollowStatus(appUser: AuthorBean.DataBean.AppUserBean) {
        tvTrendValue.text = CountUtil.judge(appUser.toutiao)
        tvThumbValue.text = CountUtil.judge(appUser.like)
        tvFollowValue.text = CountUtil.judge(appUser.focus)
        tvFansValue.text = CountUtil.judge(appUser.fans)
        // Only the exact string "1" selects the followed icon; null or any other value shows the
        // unfollowed one.
        if (appUser.followedByMe == "1") {
            btnFollow.setImageResource(R.drawable.icon_rong_media_follow_s)
        } else {
            btnFollow.setImageResource(R.drawable.icon_rong_media_follow_n)
        }
    }

    /**
     * A friend gets no add-friend button; same visibility rule as showOrHideAddFriend.
     */
    override fun updateFriendChatStatus(isFriend: Boolean) {
        if(isFriend) {
            btnAddFriend.visibility = View.GONE
        }else{
            btnAddFriend.visibility = View.VISIBLE
        }
    }

    /**
     * Hosts add the returned view to their layout, and it is this FrameLayout itself.
     */
    override fun getView(): View {
       return this
    }

    /**
     * Runs after the property initializers above, so every view reference is already resolved when
     * listeners are attached.
     */
    init {
        ivShare.setOnClickListener{ authorCallback?.shareUserInfo() }

        ivBack.setOnClickListener { authorCallback?.backFinish() }

        ivPhotoHeader.setOnClickListener { authorCallback?.lookupPhotoImage() }

        tvFollowValue.setOnClickListener { authorCallback?.navigateToFollowList() }

        tvFansValue.setOnClickListener { authorCallback?.navigateToFansList() }

        btnAddFriend.setOnClickListener { authorCallback?.addFriend() }

        btnFollow.setOnClickListener { authorCallback?.followAuthor() }

        /* 展开个人主页个人信息*/
        ivExpandMyDetail.setOnClickListener {
            // The tint is cleared while the detail panel is open and set to opaque white while it
            // is closed, so the arrow's look tracks the panel state.
            if(containerMyDetail.visibility == View.GONE){
                ivExpandMyDetail.imageTintList = null
                containerMyDetail.visibility = View.VISIBLE
            }else{
                ivExpandMyDetail.imageTintList = ColorStateList.valueOf(Color.parseColor("#FFFFFFFF"))
                containerMyDetail.visibility = View.GONE
            }
        }

        ivExpand.setOnClickListener {
            // Toggles the recommendation list and swaps the arrow icon to match: up while visible,
            // down while hidden.
            if(rvContent.visibility == View.GONE){
                ivExpand.setImageResource(R.drawable.icon_up_collapse)
                rvContent.visibility = View.VISIBLE
            }else{
                ivExpand.setImageResource(R.drawable.icon_down_expand)
                rvContent.visibility = View.GONE
            }
        }

        // Sizes the spacer to the status bar height at full width so the header content sits below
        // the status bar.
        ConstraintLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            StatusBarUtil.getStatusBarHeight(context)
        ).also { statusFill.layoutParams = it }

        rvContent.adapter = AuthorMediaTopRecommendAdapter()
    }
}
