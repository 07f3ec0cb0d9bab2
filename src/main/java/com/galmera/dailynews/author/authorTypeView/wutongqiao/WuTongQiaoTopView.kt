/*
 * A header view for the author page that inflates its layout into itself, fills it from an
 * AuthorBean and passes every user action to an AuthorMediaCallback. Construction runs the init
 * block: it finds each child view, attaches click listeners and sizes the status-bar filler.
 * setAuthorBaseInfo then fills in the profile, certification, counters and self-or-visitor
 * controls, calling updateFollowStatus along the way and, for visitors, the callback's
 * visitUpdate. Set authorCallback before user interaction, because while it is null, clicks and
 * visit updates are dropped without notice. The friend and chat methods only switch button
 * visibility, and the recommendation and visit-record hooks are empty.
 */
package com.galmera.dailynews.author.authorTypeView.wutongqiao

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.ellalin.BaseUtils.CacheManager
import com.ellalin.BaseUtils.CountUtil
import com.ellalin.BaseUtils.GlideUtil
import com.ellalin.BaseUtils.LoginKeyUtil
import com.ellalin.BaseUtils.StatusBarUtil
import com.ellalin.BaseUtils.UiNavigateUtil
import com.ellalin.http.HttpRequest
import com.galmera.dailynews.R
import com.galmera.dailynews.author.authorTypeView.AuthorMediaHelper
import com.galmera.dailynews.author.authorTypeView.AuthorMediaTopMultiItemEntity
import com.galmera.dailynews.author.authorTypeView.IAuthorMedia
import com.galmera.dailynews.author.bean.AuthorBean
import com.galmera.dailynews.author.entity.VisitRecordBean
import com.galmera.dailynews.ui.ydmain.util.UserTagUtil
import com.galmera.dailynews.view.MarqueeTextView

import de.hdodenhof.circleimageview.CircleImageView

/**
 * @ClassName WuTongQiaoTopView
 * @Description 融媒-作者页面-顶部view
 */
class WuTongQiaoTopView @JvmOverloads constructor(
    context: Context, attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attributeSet, defStyleAttr), IAuthorMedia {
    /**
     * Every listener and the visitor update go through a safe call on this field, so nothing
     * reaches the host until it is assigned.
     */
    var authorCallback: AuthorMediaHelper.AuthorMediaCallback? = null
    /**
     * With a non-null root and attach enabled, inflate returns the root, so topView is this
     * FrameLayout. Its initializer sits above the init block, so the children already exist when
     * init looks them up.
     */
    private val topView: View = LayoutInflater.from(context).inflate(R.layout.layout_author_style_type_wutongqiao_common, this)
    private val statusFill: View
    private val imgV: ImageView
    private val ivPhotoHeader: CircleImageView
    private val tvAuthorTitle: TextView
    private val tvRemark: MarqueeTextView
    private val tvTrendValue: TextView
    private val tvThumbValue: TextView
    private val tvFollowValue: TextView
    private val tvFansValue: TextView
    private val tvIp: TextView
    private val txtRenzheng: TextView
    private val containerFollow: LinearLayout
    private val containerFans: LinearLayout
    private val containerCertify: LinearLayout
    private val containerFunction: LinearLayout
    private val containerSelf: LinearLayout
    private val btnEditSelf: ImageView
    private val btnChat: ImageView
    private val btnAddFriend: ImageView
    private val btnFollow: ImageView
    private val btnShare: ImageView
    private val containerUserInfo: ConstraintLayout
    private val rlUserTag: RelativeLayout
    // navigate-back
    private val ivBack: ImageView
    /**
     * 设置作者数据信息
     * @param authorInfo
     * @param userId
     */
    override fun setAuthorBaseInfo(authorInfo: AuthorBean.DataBean, userId: String) {
        // A null appUser returns at once and leaves whatever the views showed before unchanged.
        val item = authorInfo.appUser ?: return
        val passNullIp = item.ip
        if (passNullIp.isNullOrEmpty()) {
            tvIp.visibility = View.GONE
        } else {
            tvIp.visibility = View.VISIBLE
            // For an ip value of "X", the label reads "IP属地：X". A null or empty ip hides the label
            // entirely.
            tvIp.text = "IP属地：${item.ip}"
        }
        GlideUtil.with(item.photo, ivPhotoHeader)
        val title = item.nickName
        // A null or empty nickname falls back to the R.string.unknown text.
        tvAuthorTitle.text = if(title.isNullOrEmpty()) resources.getString(R.string.unknown) else item.nickName
        val msg = item.remarks?.toString()
        tvRemark.text = if(msg.isNullOrEmpty()) resources.getString(R.string.main_lazy_left_nothing) else item.remarks.toString()
        // The view is selected after a 1000 ms delay instead of right away. Each call to this
        // method queues another delayed post.
        tvRemark.postDelayed({ tvRemark.isSelected = true }, 1000)
        // 认证信息
        val passNullIdentityInfo = item.identifyInfo
        // Without identity info, the certify container is shown and imgV is hidden; with it, the
        // reverse. The certify container opens the real-name screen, as wired in init.
        if (passNullIdentityInfo.isNullOrEmpty()) {
            containerCertify.visibility = View.VISIBLE
            txtRenzheng.text = resources.getString(R.string.main_un_certify)
            // Only when the area id equals "29" is txtRenzheng's visibility changed here. In every
            // other area it keeps its current visibility whatever the certification state.
            if ("29" == HttpRequest.getAreaId()) {
                txtRenzheng.visibility = View.GONE
            }
            imgV.visibility = View.GONE
        } else {
            containerCertify.visibility = View.GONE
            txtRenzheng.text = "${resources.getString(R.string.main_certify)}：${item.identifyInfo}"
            if ("29" == HttpRequest.getAreaId()) {
                txtRenzheng.visibility = View.VISIBLE
            }
            imgV.visibility = View.VISIBLE
        }
        // 关注状态更新
        updateFollowStatus(item)
        // The page's userId is compared with the logged-in business user id to choose between the
        // edit-self controls and the visitor controls. Only the visitor branch reports a visit
        // through the callback.
        if (userId == LoginKeyUtil.getBizUserId()) {
            containerFunction.visibility = View.GONE
            containerSelf.visibility = View.VISIBLE
        } else {
            containerFunction.visibility = View.VISIBLE
            containerSelf.visibility = View.GONE
            // 用户访客信息
            authorCallback?.visitUpdate()
        }
        val touXian = CacheManager.getInstance().readNewByPageFlag("isShowTouXian")
        val touXianType = CacheManager.getInstance().readNewByPageFlag("touXianType")
        // A cached touXianType of exactly "2" selects initAuthorTagImage. Any other value,
        // including null, uses initAuthorTag.
        if ("2" == touXianType) {
            UserTagUtil.initAuthorTagImage(
                containerUserInfo,
                item.titleData
            )
        } else {
            UserTagUtil.initAuthorTag(
                containerUserInfo,
                item.titleData
            )
        }
    }

    /**
     * 显示或隐藏加好友
     *
     * @param isHide
     */
    override fun showOrHideAddFriend(isHide: Boolean) {
        // true hides the add-friend button and false shows it. This does not touch the chat
        // button, unlike updateFriendChatStatus.
        if (isHide) {
            btnAddFriend.visibility = View.GONE
        } else {
            btnAddFriend.visibility = View.VISIBLE
        }
    }

    /**
     * 更新顶部关注附近显示
     * @param appUser 作者信息，用于判定关注状态
     */
    override fun updateFollowStatus(appUser: AuthorBean.DataBean.AppUserBean) {
        // 1.关注状态图标
        tvTrendValue.text = CountUtil.judge(appUser.toutiao)
        // All four counters are formatted through CountUtil.judge from the same user object. This
        // method runs inside setAuthorBaseInfo and can also be called alone to refresh counts
        // after a follow change.
        tvThumbValue.text = CountUtil.judge(appUser.like)
        tvFollowValue.text = CountUtil.judge(appUser.focus)
        tvFansValue.text = CountUtil.judge(appUser.fans)
        // Only the exact string "1" counts as followed and gets the _s icon. Null or any other
        // value shows the _n icon.
        if ("1" == appUser.followedByMe) {
            btnFollow.setImageResource(R.drawable.icon_rong_media_follow_s)
        } else {
            btnFollow.setImageResource(R.drawable.icon_rong_media_follow_n)
        }
    }

    /**
     * 更新好友和聊天状态
     * @param isFriend 是否好友
     */
    override fun updateFriendChatStatus(isFriend: Boolean) {
        // The add-friend and chat buttons are kept mutually exclusive: a friend sees chat, a
        // non-friend sees add-friend.
        if (isFriend) {
            btnAddFriend.visibility = View.GONE
            btnChat.visibility = View.VISIBLE
        } else {
            btnAddFriend.visibility = View.VISIBLE
            btnChat.visibility = View.GONE
        }
    }

    /**
     * Returns the FrameLayout itself, which is the same object as topView.
     */
    override fun getView(): View {
        return this
    }

    init {
        // status_fill and iv_back are resolved through a different module's R class than the other
        // ids.
        statusFill = topView.findViewById(com.galmera.dailynews.ncj.R.id.status_fill)
        imgV = topView.findViewById(R.id.img_v)
        ivPhotoHeader = topView.findViewById(R.id.iv_photo_header)
        tvAuthorTitle = topView.findViewById(R.id.tv_author_title)
        tvRemark = topView.findViewById(R.id.txt_jianjie)
        tvTrendValue = topView.findViewById(R.id.tv_trends_value)
        tvThumbValue = topView.findViewById(R.id.tv_thumb_value)
        tvFollowValue = topView.findViewById(R.id.tv_follow_value)
        tvFansValue = topView.findViewById(R.id.tv_fans_value)
        tvIp = topView.findViewById(R.id.txt_ip)
        txtRenzheng = topView.findViewById(R.id.txt_renzheng)
        containerFollow = topView.findViewById(R.id.container_follow)
        containerFans = topView.findViewById(R.id.container_fans)
        containerCertify = topView.findViewById(R.id.container_certify)
        containerFunction = topView.findViewById(R.id.container_function)
        containerSelf = topView.findViewById(R.id.container_self)
        btnEditSelf = topView.findViewById(R.id.btn_edit_self)
        btnChat = topView.findViewById(R.id.btn_chat)
        btnAddFriend = topView.findViewById(R.id.btn_add_friend)
        btnFollow = topView.findViewById(R.id.btn_follow)
        btnShare = topView.findViewById(R.id.btn_share)
        containerUserInfo = topView.findViewById(R.id.container_user_info)
        rlUserTag = topView.findViewById(R.id.rl_user_tag)
        ivBack = topView.findViewById(com.galmera.dailynews.ncj.R.id.iv_back)
        ivBack.setOnClickListener { authorCallback?.backFinish() }
        btnShare.setOnClickListener { authorCallback?.shareUserInfo() }
        ivPhotoHeader.setOnClickListener { authorCallback?.lookupPhotoImage() }
        containerFollow.setOnClickListener { authorCallback?.navigateToFollowList() }
        containerFans.setOnClickListener { authorCallback?.navigateToFansList() }
        btnAddFriend.setOnClickListener { authorCallback?.addFriend() }
        btnFollow.setOnClickListener { authorCallback?.followAuthor() }
        btnEditSelf.setOnClickListener { authorCallback?.editSelfInfo() }
        btnChat.setOnClickListener { authorCallback?.navigateToChat() }
        rlUserTag.setOnClickListener { authorCallback?.userTagNavigate() }
        // Unlike the other listeners, this one navigates directly without going through
        // authorCallback, so it works even when no callback is set.
        containerCertify.setOnClickListener { UiNavigateUtil.startRealNameActivity(context) }
        // The filler's layout params are replaced with a full-width height equal to the status bar
        // height, which reserves that space at the top of the header. The
        // ConstraintLayout.LayoutParams type matches a ConstraintLayout parent.
        statusFill.layoutParams = ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, StatusBarUtil.getStatusBarHeight(context))
    }

    /**
     * Empty in this header, so recommendation data passed here is ignored.
     */
    override fun setTopViewRecommendData(data: List<AuthorMediaTopMultiItemEntity>) {
    }

    /**
     * Empty as well, so visit records and their total are not shown by this view.
     */
    override fun setVisitRecord(visitRecords: List<VisitRecordBean.VisitRecord>?, total: Int) {
    }
}
