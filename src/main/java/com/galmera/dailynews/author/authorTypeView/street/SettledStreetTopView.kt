/*
 * Builds the header of an author page in the street style. It inflates one layout into itself,
 * caches the child views, and passes taps on share, back, avatar, add-friend and follow to
 * authorCallback. A host drives it through the IAuthorMedia methods. setAuthorBaseInfo fills in
 * the name, tags, description, certification and follow icon, then hides the action row on the
 * logged-in user's own page, or shows it and asks the callback to record a visit.
 * setBadgeMedalContent and setVisitRecord rebuild small stacks of circular images, and
 * setTopViewRecommendData feeds the adapter created in init.
 */
package com.galmera.dailynews.author.authorTypeView.street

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

class SettledStreetTopView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attributeSet, defStyleAttr), IAuthorMedia {

    /**
     * Because a non-null root is passed, the layout is attached to this FrameLayout, and all the
     * lookups below search that attached tree.
     */
    private val topView =
        LayoutInflater.from(context).inflate(R.layout.layout_author_style_type_street_media, this)
    /**
     * The status fill and back button ids come from a different module's R class than the other
     * views.
     */
    private val statusFill: View = topView.findViewById(com.galmera.dailynews.ncj.R.id.status_fill)
    private val imgV: ImageView = topView.findViewById(R.id.img_v)
    private val ivPhotoHeader: CircleImageView = topView.findViewById(R.id.iv_photo_header)
    private val tvAuthorTitle: TextView = topView.findViewById(R.id.tv_author_title)
    private val txtDescription: TextView = topView.findViewById(R.id.txt_jianjie)
    private val txtRenzheng: TextView = topView.findViewById(R.id.txt_renzheng)
    private val ivShare: ImageView = topView.findViewById(R.id.iv_share)
    private val ivBack: ImageView = topView.findViewById(com.galmera.dailynews.ncj.R.id.iv_back)
    private val containerFunction: LinearLayout = topView.findViewById(R.id.container_function)
    private val btnAddFriend: ImageView = topView.findViewById(R.id.btn_add_friend)
    private val btnFollow: ImageView = topView.findViewById(R.id.btn_follow)
    private val tvVisitCount: TextView = topView.findViewById(R.id.tv_visit_count)
    private val visitPhotoPileLayout: PileLayout = topView.findViewById(R.id.visit_photo_pileLayout)
    private val ivMedal: ImageView = topView.findViewById(R.id.iv_medal)
    private val tvMedalCount: TextView = topView.findViewById(R.id.tv_medal_count)
    private val myMadelPileLayout: PileLayout = topView.findViewById(R.id.my_madel_pileLayout)
    private val flTags: FlexboxLayout = topView.findViewById(R.id.fl_tags)
    private val ivMoreMedal: ImageView = topView.findViewById(R.id.iv_more_medal)
    private val rvContent: RecyclerView = topView.findViewById(R.id.rv_content)
    /**
     * This is read at tap time, so it can be assigned after construction. Taps before that do
     * nothing.
     */
    var authorCallback: AuthorMediaHelper.AuthorMediaCallback? = null

    init {
        ivShare.setOnClickListener {
            authorCallback?.shareUserInfo()
        }

        ivBack.setOnClickListener {
            authorCallback?.backFinish()
        }

        ivPhotoHeader.setOnClickListener {
            authorCallback?.lookupPhotoImage()
        }

        btnAddFriend.setOnClickListener {
            authorCallback?.addFriend()
        }

        btnFollow.setOnClickListener {
            authorCallback?.followAuthor()
        }

        // The fill's height is set to the status bar height so the content below it starts under
        // the system bar.
        statusFill.layoutParams = ConstraintLayout.LayoutParams(
            ConstraintLayout.LayoutParams.MATCH_PARENT,
            StatusBarUtil.getStatusBarHeight(context)
        )

        // The adapter is created once here. setTopViewRecommendData relies on finding this exact
        // type on rvContent.
        val topRecommendAdapter = AuthorMediaTopRecommendAdapter()
        rvContent.adapter = topRecommendAdapter
    }

    override fun setAuthorBaseInfo(
        authorInfo: AuthorBean.DataBean,
        userId: String
    ) {

        // With no appUser the method returns before changing any view, so whatever was shown
        // before stays.
        val appUser = authorInfo.appUser ?: return
        GlideUtil.with(appUser.photo, ivPhotoHeader)

        val nickName = appUser.nickName
        // A null or empty nickname falls back to the "unknown" string.
        tvAuthorTitle.text = if (nickName.isNullOrEmpty())
            resources.getString(R.string.unknown) else appUser.nickName

        // Tags
        appUser.titleData?.let {
            // An empty tag list skips initAuthorTag, which leaves flTags as it was.
            if (it.isNotEmpty()) {
                UserTagUtil.initAuthorTag(flTags, appUser.titleData)
            }
        }

        // Description
        txtDescription.text = if (appUser.remarks?.toString().isNullOrEmpty())
            // Remarks are converted with toString. A null or empty result shows the placeholder
            // text instead.
            resources.getString(R.string.main_lazy_left_nothing) else appUser.remarks?.toString()

        // Certification
        if (appUser.identifyInfo.isNullOrEmpty()) {
            txtRenzheng.text = resources.getString(R.string.main_un_certify)
            // Certification text visibility is only changed when the area id equals "29". In other
            // areas this method leaves that visibility as it is.
            if ("29" == HttpRequest.getAreaId()) {
                txtRenzheng.visibility = View.GONE
            }
            imgV.visibility = View.GONE
        } else {
            txtRenzheng.text =
                resources.getString(R.string.main_certify) + "\uff1a" + appUser.identifyInfo
            if ("29" == HttpRequest.getAreaId()) {
                txtRenzheng.visibility = View.VISIBLE
            }
            imgV.visibility = View.VISIBLE
        }

        updateFollowStatus(appUser)

        // On the logged-in user's own page, the follow and add-friend row is hidden and no visit
        // is reported. Any other userId shows the row and calls visitUpdate.
        if (userId == LoginKeyUtil.getBizUserId()) {
            containerFunction.visibility = View.GONE
        } else {
            containerFunction.visibility = View.VISIBLE
            authorCallback?.visitUpdate()
        }
    }

    override fun setBadgeMedalContent(visitRecords: List<BadgeListBean>?) {
        // The stack is cleared first so that repeated calls replace the icons rather than add to
        // them.
        myMadelPileLayout.removeAllViews()

        if (visitRecords.isNullOrEmpty()) {
            ivMedal.visibility = View.GONE
            tvMedalCount.visibility = View.GONE
            ivMoreMedal.visibility = View.GONE
            return
        }

        ivMoreMedal.visibility = View.VISIBLE
        ivMedal.visibility = View.VISIBLE
        tvMedalCount.visibility = View.VISIBLE
        tvMedalCount.text = resources.getString(
            R.string.description_medal_count,
            visitRecords.size
        )

        // At most six icons are shown, while the count uses the full list. For example, 9 badges
        // show "9" with six icons.
        val data = visitRecords.subList(0, min(6, visitRecords.size))
        for (i in data.indices) {
            val imageView =
                LayoutInflater.from(context)
                    .inflate(
                        R.layout.item_madel_small,
                        myMadelPileLayout,
                        false
                    ) as CircleImageView
            GlideUtil.with(data[i].iconLight, imageView)
            myMadelPileLayout.addView(imageView)
        }
    }

    override fun setTopViewRecommendData(data: List<AuthorMediaTopMultiItemEntity>) {
        // This cast only holds while rvContent keeps the adapter set in init. Any other adapter
        // there would throw ClassCastException.
        val topRecommendAdapter = rvContent.adapter as AuthorMediaTopRecommendAdapter
        topRecommendAdapter.setNewData(data)
    }

    override fun setVisitRecord(visitRecords: List<VisitRecordBean.VisitRecord>?, total: Int) {

        // A null or empty list returns early, which leaves the count text and avatars from any
        // earlier call.
        if (visitRecords.isNullOrEmpty()) {
            return
        }

        // The count shown comes from total, formatted by CountUtil.judge, not from the list size.
        tvVisitCount.text = resources.getString(
            R.string.description_today_visit,
            CountUtil.judge(total)
        )

        visitPhotoPileLayout.removeAllViews()
        // At most four visitor avatars are stacked. For example, 10 records show four images.
        val data = visitRecords.subList(0, min(4, visitRecords.size))
        for (i in data.indices) {
            val imageView =
                LayoutInflater.from(context)
                    .inflate(
                        R.layout.item_madel_small,
                        visitPhotoPileLayout,
                        false
                    ) as CircleImageView
            GlideUtil.with(data[i].photo, imageView)
            visitPhotoPileLayout.addView(imageView)
        }
    }

    override fun getView(): View {
        return this
    }

    /**
     * This and updateFriendChatStatus both set btnAddFriend's visibility, so whichever is called
     * last decides.
     */
    override fun showOrHideAddFriend(isHide: Boolean) {
        if (isHide) {
            btnAddFriend.visibility = View.GONE
        } else {
            btnAddFriend.visibility = View.VISIBLE
        }
    }

    override fun updateFollowStatus(appUser: AuthorBean.DataBean.AppUserBean) {
        // Already followed
        if ("1" == appUser.followedByMe) {
            btnFollow.setImageResource(R.drawable.icon_rong_media_follow_s)
        } else {
            btnFollow.setImageResource(R.drawable.icon_rong_media_follow_n)
        }
    }

    override fun updateFriendChatStatus(isFriend: Boolean) {
        if (isFriend) {
            btnAddFriend.visibility = View.GONE
        } else {
            btnAddFriend.visibility = View.VISIBLE
        }
    }
}
