/*
 * A profile header view for an author page: it inflates its layout into itself, sends each button
 * tap to the optional authorCallback, and fills its fields from AuthorBean data. The host sets
 * authorCallback and then calls setAuthorBaseInfo. That method refreshes the counts through
 * updateFollowStatus, shows either the self area or the visitor action area, and for visitors asks
 * the callback to update visits. Recommendation items go to the adapter created in init, and the
 * expand arrow shows or hides that list. Friend and follow state can be refreshed later through
 * showOrHideAddFriend, updateFriendChatStatus and updateFollowStatus.
 */
package com.galmera.dailynews.author.authorTypeView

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
import com.ellalin.http.HttpRequest
import com.galmera.dailynews.R
import com.galmera.dailynews.author.bean.AuthorBean
import com.galmera.dailynews.author.entity.VisitRecordBean
import com.galmera.dailynews.view.MarqueeTextView
import com.galmera.dailynews.wallet.bean.BadgeListBean
import de.hdodenhof.circleimageview.CircleImageView

class RongMediaTopView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attributeSet, defStyleAttr), IAuthorMedia {

    /**
     * Listeners read this at click time, so it can be set after construction; while it is null,
     * taps do nothing.
     */
    var authorCallback: AuthorMediaHelper.AuthorMediaCallback? = null

    /**
     * Inflated with this as the root, so the layout's children attach directly to this FrameLayout
     * and every lookup below searches this view.
     */
    private val topView: View = LayoutInflater.from(context).inflate(
        R.layout.layout_author_style_type_rong_media, this
    )

    //自适应状态栏
    private val statusFill: View = topView.findViewById(com.galmera.dailynews.ncj.R.id.status_fill)
    private val ivPhotoHeader: CircleImageView = topView.findViewById(R.id.iv_photo_header)
    private val tvAuthorTitle: TextView = topView.findViewById(R.id.tv_author_title)
    private val imgV: ImageView = topView.findViewById(R.id.img_v)
    private val txtJianjie: MarqueeTextView = topView.findViewById(R.id.txt_jianjie)
    private val tvTrendsValue: TextView = topView.findViewById(R.id.tv_trends_value)
    private val tvThumbValue: TextView = topView.findViewById(R.id.tv_thumb_value)
    private val tvFollowValue: TextView = topView.findViewById(R.id.tv_follow_value)
    private val tvFansValue: TextView = topView.findViewById(R.id.tv_fans_value)
    private val txtRenzheng: TextView = topView.findViewById(R.id.txt_renzheng)
    private val rvContent: RecyclerView = topView.findViewById(R.id.rv_content)

    private val containerFunction: LinearLayout = topView.findViewById(R.id.container_function)//功能区域
    private val containerSelf: LinearLayout = topView.findViewById(R.id.container_self)//自己查看区域
    private val btnEditSelf: ImageView = topView.findViewById(R.id.btn_edit_self)//编辑自己
    private val btnChat: ImageView = topView.findViewById(R.id.btn_chat)//聊天
    private val btnAddFriend: ImageView = topView.findViewById(R.id.btn_add_friend)//加好友
    private val btnFollow: ImageView = topView.findViewById(R.id.btn_follow)//关注
    private val btnShare: ImageView = topView.findViewById(R.id.btn_share)//分享

    private val ivBack: ImageView = topView.findViewById(com.galmera.dailynews.ncj.R.id.iv_back)
    private val ivExpand: ImageView = topView.findViewById(R.id.iv_expand)


    init {
        ivBack.setOnClickListener {
            authorCallback?.backFinish()
        }
        btnShare.setOnClickListener {
            authorCallback?.shareUserInfo()
        }
        ivPhotoHeader.setOnClickListener {
            authorCallback?.lookupPhotoImage()
        }
        tvFollowValue.setOnClickListener {
            authorCallback?.navigateToFollowList()
        }
        tvFansValue.setOnClickListener {
            authorCallback?.navigateToFansList()
        }
        btnAddFriend.setOnClickListener {
            authorCallback?.addFriend()
        }
        btnFollow.setOnClickListener {
            authorCallback?.followAuthor()
        }
        btnEditSelf.setOnClickListener {
            authorCallback?.editSelfInfo()
        }
        btnChat.setOnClickListener {
            authorCallback?.navigateToChat()
        }
        // Each tap flips the list between GONE and VISIBLE and swaps the arrow icon to match; the
        // starting state comes from the layout.
        ivExpand.setOnClickListener {
            if (rvContent.visibility == GONE) {
                ivExpand.setImageResource(R.drawable.icon_up_collapse)
                rvContent.visibility = VISIBLE
            } else {
                ivExpand.setImageResource(R.drawable.icon_down_expand)
                rvContent.visibility = GONE
            }
        }
        // Replaces the filler's params with ConstraintLayout params whose height equals the status
        // bar height, so the content below starts under the status bar.
        statusFill.layoutParams = ConstraintLayout.LayoutParams(
            ConstraintLayout.LayoutParams.MATCH_PARENT, StatusBarUtil.getStatusBarHeight(context)
        )
        // setTopViewRecommendData casts the adapter back to this type, so setting a different
        // adapter here would make that cast throw.
        rvContent.adapter = AuthorMediaTopRecommendAdapter()
    }

    /**
     * Returns this view itself for the host to place in its hierarchy.
     */
    override fun getView(): View {
        return this
    }

    /**
     * Returns early without touching any view when appUser is null, which leaves earlier content
     * in place; userId is compared with the logged-in id to pick the button area.
     */
    override fun setAuthorBaseInfo(authorInfo: AuthorBean.DataBean, userId: String) {
        val data = authorInfo.appUser
        if (data == null) return
        GlideUtil.with(data.photo, ivPhotoHeader)
        tvAuthorTitle.text = if (data.nickName.isNullOrEmpty()) {
            resources.getString(R.string.unknown)
        } else {
            data.nickName
        }
        // A null remarks makes the safe call yield null, so the placeholder text is shown;
        // otherwise its toString is shown.
        txtJianjie.text = if (data.remarks?.toString().isNullOrEmpty()) {
            resources.getString(R.string.main_lazy_left_nothing)
        } else {
            data.remarks.toString()
        }
        // The marquee text only scrolls while selected; selecting it after one second starts the
        // scroll.
        txtJianjie.postDelayed({ txtJianjie.setSelected(true) }, 1000)
        //认证信息 & v
        if (data.identifyInfo.isNullOrEmpty()) {
            txtRenzheng.text = resources.getString(R.string.main_un_certify)
            // Only when the area id is "29" does this branch change the certification text's
            // visibility; in other areas it keeps its current visibility.
            if ("29" == HttpRequest.getAreaId()) {
                txtRenzheng.visibility = GONE
            }
            imgV.visibility = GONE
        } else {
            txtRenzheng.text = resources.getString(R.string.main_certify) + "：" + data.identifyInfo
            if ("29" == HttpRequest.getAreaId()) {
                txtRenzheng.visibility = VISIBLE
            }
            imgV.visibility = VISIBLE
        }
        // The first bind and later follow changes share this one refresh of counts and follow
        // icon.
        updateFollowStatus(data)
        //判断是否自己为自己
        if (userId == LoginKeyUtil.getBizUserId()) {
            containerFunction.visibility = GONE
            containerSelf.visibility = VISIBLE
        } else {
            containerFunction.visibility = VISIBLE
            containerSelf.visibility = GONE
            //查看访问记录
            authorCallback?.visitUpdate()
        }
    }

    /**
     * Intentionally empty: this header style shows no visit records, so the list and total are
     * ignored.
     */
    override fun setVisitRecord(visitRecords: List<VisitRecordBean.VisitRecord>?, total: Int) {}

    /**
     * Replaces the whole recommendation list instead of appending to it.
     */
    override fun setTopViewRecommendData(data: List<AuthorMediaTopMultiItemEntity>) {
        val adapter = rvContent.adapter as AuthorMediaTopRecommendAdapter
        adapter.setNewData(data)
    }

    override fun showOrHideAddFriend(isHide: Boolean) {
        if (isHide) {
            btnAddFriend.visibility = GONE
        } else {
            btnAddFriend.visibility = VISIBLE
        }
    }

    /**
     * A friend gets chat shown and add-friend hidden, otherwise the reverse; this overrides any
     * earlier showOrHideAddFriend choice.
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

    /**
     * Each count is formatted through CountUtil.judge; only the exact string "1" in followedByMe
     * shows the followed icon, and any other value, including null, shows the unfollowed one.
     */
    override fun updateFollowStatus(appUser: AuthorBean.DataBean.AppUserBean) {
        tvTrendsValue.text = CountUtil.judge(appUser.toutiao)
        tvThumbValue.text = CountUtil.judge(appUser.like)
        tvFollowValue.text = CountUtil.judge(appUser.focus)
        tvFansValue.text = CountUtil.judge(appUser.fans)
        //判断是否关注
        if ("1" == appUser.followedByMe) {
            btnFollow.setImageResource(R.drawable.icon_rong_media_follow_s)
        } else {
            btnFollow.setImageResource(R.drawable.icon_rong_media_follow_n)
        }
    }
}
