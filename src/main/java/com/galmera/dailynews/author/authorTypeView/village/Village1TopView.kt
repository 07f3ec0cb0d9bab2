/*
 * Builds a village-style author page header: a back button, a title and a text follow button, with
 * clicks forwarded to authorCallback, plus a horizontal-free recommendation list driven by its own
 * adapter. The host assigns authorCallback and then pushes data in through setAuthorBaseInfo,
 * setTopViewRecommendData and updateFollowStatus. The badge, visitor and chat hooks of
 * IAuthorMedia do nothing in this layout. The status bar spacer is sized once, at construction.
 */
package com.galmera.dailynews.author.authorTypeView.village

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.ellalin.BaseUtils.LoginKeyUtil
import com.ellalin.BaseUtils.StatusBarUtil
import com.galmera.dailynews.R
import com.galmera.dailynews.author.authorTypeView.AuthorMediaHelper
import com.galmera.dailynews.author.authorTypeView.AuthorMediaTopMultiItemEntity
import com.galmera.dailynews.author.authorTypeView.AuthorMediaTopRecommendAdapter
import com.galmera.dailynews.author.authorTypeView.IAuthorMedia
import com.galmera.dailynews.author.bean.AuthorBean
import com.galmera.dailynews.author.entity.VisitRecordBean
import com.galmera.dailynews.wallet.bean.BadgeListBean

import kotlin.jvm.JvmOverloads

class Village1TopView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attributeSet, defStyleAttr), IAuthorMedia {

    /**
     * Inflating with this as root attaches the layout's children directly to this FrameLayout, so
     * every findViewById below searches the freshly inflated views.
     */
    private val topView = LayoutInflater.from(context)
        .inflate(R.layout.layout_author_style_type_village_1_media, this)

    private val statusFill: View =
        topView.findViewById(com.galmera.dailynews.ncj.R.id.status_fill)
    private val ivBack: ImageView =
        topView.findViewById(com.galmera.dailynews.ncj.R.id.iv_back)
    private val tvTitle: TextView =
        topView.findViewById(com.galmera.dailynews.ncj.R.id.tv_title)

    private val btnFollow: Button = topView.findViewById(R.id.btn_follow)
    private val rvContent: RecyclerView = topView.findViewById(R.id.rv_content)

    /**
     * Read when a click happens rather than captured in init, so it may be assigned after
     * construction; until then the null-safe calls make clicks do nothing.
     */
    var authorCallback: AuthorMediaHelper.AuthorMediaCallback? = null

    init {
        ivBack.setOnClickListener {//点击返回
            authorCallback?.backFinish()
        }
        btnFollow.setOnClickListener {
            authorCallback?.followAuthor()
        }
        // Gives the spacer exactly the status bar's height so the header content starts below it;
        // the params type matches a ConstraintLayout parent.
        statusFill.layoutParams = ConstraintLayout.LayoutParams(
            ConstraintLayout.LayoutParams.MATCH_PARENT,
            StatusBarUtil.getStatusBarHeight(context)
        )

        // Installed once here; setTopViewRecommendData casts back to this exact type, so replacing
        // the adapter elsewhere would make that cast throw.
        rvContent.adapter = AuthorMediaTopRecommendAdapter()
    }

    override fun setAuthorBaseInfo(authorInfo: AuthorBean.DataBean, userId: String) {
        // Without appUser nothing is touched: title, follow style and button visibility keep their
        // previous values.
        val bean = authorInfo.appUser ?: return
        tvTitle.text = bean.nickName
        updateFollowStatus(bean)
        // Only on another user's page is the follow button shown and visitUpdate requested, so
        // opening your own page never triggers a visit refresh.
        if (userId == LoginKeyUtil.getBizUserId()) { // 若是自己的页面，不显示关注按钮
            btnFollow.visibility = View.GONE
        } else {
            btnFollow.visibility = View.VISIBLE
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

    override fun updateFollowStatus(appUser: AuthorBean.DataBean.AppUserBean) {
        // Only the exact string "1" counts as followed; any other value, including null, falls
        // through to the red follow style.
        if (appUser.followedByMe == "1") {
            btnFollow.text = resources.getString(R.string.main_already_focuson)
            btnFollow.setTextColor(resources.getColor(R.color.textTitle))
            btnFollow.background =
                resources.getDrawable(R.drawable.shape_4_radius_border_white)
        } else {
            btnFollow.text = resources.getString(R.string.main_fouse_l)
            btnFollow.setTextColor(resources.getColor(R.color.color_white))
            btnFollow.background =
                resources.getDrawable(R.drawable.shape_4_radius_red)
        }
    }

    override fun getView(): View {
        return this
    }

    /**
     * No-ops because this layout has no badge, visitor or chat views to update.
     */
    override fun setBadgeMedalContent(visitRecords: List<BadgeListBean>?) {}
    override fun setVisitRecord(visitRecords: List<VisitRecordBean.VisitRecord>?, total: Int) {}
    override fun updateFriendChatStatus(isFriend: Boolean) {}
    override fun showOrHideAddFriend(isHide: Boolean) {}
}
