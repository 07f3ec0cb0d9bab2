/*
 * Binds a mixed feed of recommended contents to a RecyclerView, picking a row layout for each item
 * by its view type. The init block maps each negative type code to a layout, and convert
 * dispatches on the holder's view type to a handler. Each handler loads images through GlideUtil,
 * fills in texts and registers child clicks with the adapter. Most rows leave tap handling to
 * whoever listens for item child clicks; only the user row navigates by itself. The optional colum
 * and enableThemeColorText only feed the two colour helpers, which pick themed text colours.
 */
package com.galmera.dailynews.recommend.adapter

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout

import androidx.appcompat.widget.AppCompatRatingBar

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.ellalin.BaseUtils.GlideUtil
import com.ellalin.BaseUtils.UiNavigateUtil
import com.galmera.dailynews.R
import com.galmera.dailynews.convenientOfPeople.ui.isDarkMode
import com.galmera.dailynews.recommend.vo.RecommendResultVO
import com.galmera.dailynews.ui.ydmain.BizEntity.Colum
import com.galmera.dailynews.util.StringUtils

import de.hdodenhof.circleimageview.CircleImageView

class RecommendContentAdapter @JvmOverloads constructor(
    val contents: List<RecommendResultVO.RecommendData.RecommendContent>,
    val colum: Colum? = null,
    val enableThemeColorText: Boolean = false
) : BaseMultiItemQuickAdapter<RecommendResultVO.RecommendData.RecommendContent, BaseViewHolder>(contents) {

    /**
     * These codes must match the branches in convert. -99994 and -99983 both inflate the chat
     * group layout, and convert binds both the same way.
     */
    init {
        // Item view types and their layouts
        addItemType(-99997, R.layout.item_main_child_user_follow)
        addItemType(-99996, R.layout.item_main_column_recommend)
        addItemType(-99995, R.layout.item_main_child_circle)
        addItemType(-99994, R.layout.item_main_child_chat_group)
        addItemType(-99993, R.layout.item_main_child_business)
        addItemType(-99992, R.layout.item_main_child_product_info)
        addItemType(-99991, R.layout.item_main_child_video_recommend)
        addItemType(-99989, R.layout.item_main_child_small_video)
        addItemType(-99985, R.layout.item_main_child_cloud_circle_info)
        addItemType(-99983, R.layout.item_main_child_chat_group)
    }

    /**
     * In dark mode this always returns color_999999. In light mode it returns the column's
     * itemDescribeColor only when a column is set, its colour string is non-empty and
     * enableThemeColorText is true; otherwise it returns color_999999. Color.parseColor throws
     * IllegalArgumentException for a string it cannot parse.
     */
    private fun getCustomItemSubTitleColor(): Int {
        return if (mContext.isDarkMode()) {
            mContext.getColor(R.color.color_999999)
        } else {
            if (colum != null && !StringUtils.isEmpty(colum.itemDescribeColor) && enableThemeColorText) {
                Color.parseColor(colum.itemDescribeColor)
            } else {
                mContext.getColor(R.color.color_999999)
            }
        }
    }

    /**
     * Same rule as the subtitle helper, using itemTitleColor with colorOnSurface as the fallback;
     * a light-mode column with itemTitleColor "#FF0000" and theme text enabled yields red.
     */
    private fun getCustomItemTitleColor(): Int {
        return if (mContext.isDarkMode()) {
            mContext.getColor(R.color.colorOnSurface)
        } else {
            if (colum != null && !StringUtils.isEmpty(colum.itemTitleColor) && enableThemeColorText) {
                Color.parseColor(colum.itemTitleColor)
            } else {
                mContext.getColor(R.color.colorOnSurface)
            }
        }
    }
    /**
     * The base adapter calls this to bind each row, after it has inflated the layout that init
     * registered for the holder's view type. A view type with no branch here gets no binding at
     * all.
     */
    public override fun convert(helper: BaseViewHolder, item: RecommendResultVO.RecommendData.RecommendContent) {
        when(helper.itemViewType) {
            -99997 -> handleUserItem(helper, item)
            -99996 -> handleColumnItem(helper, item)
            -99995 -> handleCircleItem(helper, item)
            -99994, -99983 -> handleChatGroupItem(helper, item)
            -99993 -> handleBusinessItem(helper, item)
            -99992 -> handleProductItem(helper, item)
            -99991 -> handleVideoItem(helper, item)
            -99989 -> handleShortVideoItem(helper, item)
            -99985 -> handleMediaCircleItem(helper, item)
        }
    }

    private fun handleUserItem(helper: BaseViewHolder, item: RecommendResultVO.RecommendData.RecommendContent) {
        val userImg = helper.getView<CircleImageView>(R.id.image_source)
        GlideUtil.with(item.coverUrl, userImg)
        helper.setText(R.id.tv_name, item.title).setText(R.id.tv_desc, item.describe)
        // tv_follow is reported through the adapter's item-child click listener, so the owner
        // handles following, while a tap anywhere on rl_v opens the author page directly with the
        // item's userId and createrUserName.
        helper.addOnClickListener(R.id.tv_follow)
        helper.getView<RelativeLayout>(R.id.rl_v).setOnClickListener(
            View.OnClickListener {
                UiNavigateUtil.startAuthorActivity(mContext, item.userId, item.createrUserName)
            }
        )
    }

    private fun handleColumnItem(helper: BaseViewHolder, item: RecommendResultVO.RecommendData.RecommendContent) {
        val topImage = helper.getView<ImageView>(R.id.tv_img)
        // Rows are recycled, so the other branch sets the image back to VISIBLE; without it, a
        // reused row that once had no cover would keep its image hidden.
        if (item.coverUrl.isNullOrEmpty()) {
            topImage.visibility = View.GONE
        } else {
            topImage.visibility = View.VISIBLE
            GlideUtil.with(item.coverUrl, topImage)
        }
        helper.setText(R.id.tv_name, item.title)
        helper.addOnClickListener(R.id.mHorientalRL)
    }

    private fun handleCircleItem(helper: BaseViewHolder, item: RecommendResultVO.RecommendData.RecommendContent) {
        val circleImg = helper.getView<ImageView>(R.id.iv_circle)
        GlideUtil.withRounding(item.coverUrl, circleImg,10)
        helper.setText(R.id.tv_circle_title, item.title)
        helper.addOnClickListener(R.id.container_circle)
    }

    private fun handleMediaCircleItem(helper: BaseViewHolder, item: RecommendResultVO.RecommendData.RecommendContent) {
        val image = helper.getView<ImageView>(R.id.iv_image)
        // Same cover loading as the circle row, but with a rounding of 8 instead of 10.
        GlideUtil.withRounding(item.coverUrl, image,8)
        helper.setText(R.id.tv_title, item.title)
            .setText(R.id.tv_lookup, item.browseCount.toString())
        helper.addOnClickListener(R.id.container_media_circle)
    }

    private fun handleChatGroupItem(helper: BaseViewHolder, item: RecommendResultVO.RecommendData.RecommendContent) {
        val chatGroup = helper.getView<ImageView>(R.id.iv_chat_group)
        GlideUtil.with(item.coverUrl,chatGroup)
        helper.setText(R.id.tv_chat_group, item.title)
        // cardLayout is also the click id of the business and short video rows, so a child-click
        // listener has to use the position or the item to tell these rows apart.
        helper.addOnClickListener(R.id.cardLayout)
    }

    private fun handleBusinessItem(helper: BaseViewHolder, item: RecommendResultVO.RecommendData.RecommendContent) {
        val imgBusiness = helper.getView<ImageView>(R.id.iv_business)
        // The rating string is shown twice: as raw text in tv_star_number and as the value of the
        // rating bar below.
        helper.setText(R.id.tv_star_number, item.rating)
            .setText(R.id.tv_tag_1, item.merchantLabel)
            .setText(R.id.tv_tag_2, item.address)
        val rating = helper.getView<AppCompatRatingBar>(R.id.rating)
        // A null or non-numeric rating becomes 0; for example "4.5" shows four and a half stars
        // and "abc" shows an empty bar.
        var rationRating = (item.rating?.toFloatOrNull() ?: 0.0f).toFloat()
        rating.rating = rationRating
        GlideUtil.with(item.coverUrl,imgBusiness)
        helper.setText(R.id.tv_title, item.title)
        helper.addOnClickListener(R.id.cardLayout)
    }

    private fun handleProductItem(helper: BaseViewHolder, item: RecommendResultVO.RecommendData.RecommendContent) {
        val imgProduct = helper.getView<ImageView>(R.id.img_product)
        GlideUtil.with(item.coverUrl,imgProduct)
        helper.setText(R.id.tv_title, item.title)
            .setText(R.id.tv_remork, item.describe)
            .setText(R.id.tv_money, item.presentPrice)
            .setText(R.id.tv_oldmoney, item.originalPrice)
            .setText(R.id.tv_sales, item.salesVolume.toString())
        helper.addOnClickListener(R.id.ll_product)
    }

    private fun handleVideoItem(helper: BaseViewHolder, item: RecommendResultVO.RecommendData.RecommendContent) {
        val czNewsTopImg = helper.getView<ImageView>(R.id.czNewsTopImg)
        GlideUtil.with(item.coverUrl,czNewsTopImg)
        // Counts are shown as plain integers through toString, with no unit shortening.
        helper.setText(R.id.czNewsContent, item.title)
            .setText(R.id.czNewsSeeNum, item.browseCount.toString())
            .setText(R.id.czNewsPinlun, item.commentcount.toString())
        val czNewsDataSourceIcon = helper.getView<ImageView>(R.id.czNewsDataSourceIcon)

        val imgComment = helper.getView<ImageView>(R.id.img2)
        GlideUtil.with(item.commentIconUrl, imgComment)
        val imgBrowse = helper.getView<ImageView>(R.id.img3)
        GlideUtil.with(item.browseIconUrl, imgBrowse)
    }

    private fun handleShortVideoItem(helper: BaseViewHolder, item: RecommendResultVO.RecommendData.RecommendContent) {
        val czNewsImg = helper.getView<ImageView>(R.id.czNewsImg)
        GlideUtil.with(item.coverUrl,czNewsImg)

        val img1 = helper.getView<ImageView>(R.id.img1)
        // Only a value of true shows the video icon; false or anything else hides it. Both
        // branches set visibility because recycled rows keep the last state.
        when (item.isShowVideoIcon) {
            true -> img1.visibility = View.VISIBLE
            else -> img1.visibility = View.GONE
        }
        helper.setText(R.id.czNewsContent, item.title)
            .setText(R.id.tv_browse_num, item.browseCount.toString())
            .setText(R.id.tv_comment_num, item.commentcount.toString())
        val imgComment = helper.getView<ImageView>(R.id.icon_comment)
        GlideUtil.with(item.commentIconUrl, imgComment)
        val imgBrowse = helper.getView<ImageView>(R.id.icon_browse)
        GlideUtil.with(item.browseIconUrl, imgBrowse)
        helper.addOnClickListener(R.id.cardLayout)
    }
}
