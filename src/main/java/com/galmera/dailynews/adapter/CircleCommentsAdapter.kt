/*
 * Binds a mixed list of circle comments. Each item's type picks its layout, and convert casts the
 * item to the matching Rows class and fills that layout. Type -10001 shows one comment line. Type
 * -10002 shows a more-comments row, and a tap on it goes to the adapter's child-click listener.
 */
package com.galmera.dailynews.adapter

import android.text.Html
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.galmera.dailynews.R
import com.galmera.dailynews.ui.ydmain.BizNewEntity.Rows
import com.galmera.dailynews.ui.ydmain.HomeMultiItemEntity

class CircleCommentsAdapter(commentList: List<HomeMultiItemEntity>)
    : BaseMultiItemQuickAdapter<HomeMultiItemEntity, BaseViewHolder>(commentList) {

    init {
        addItemType(-10001, R.layout.item_main_home_list_circle_comment_style)
        addItemType(-10002, R.layout.item_main_home_list_circle_comment_more)
    }

    /**
     * Builds one line from HTML: the user name and a full-width colon in a colored font, then the
     * comment text in the default color.
     */
    private fun handleComments(helper: BaseViewHolder, contentComments: Rows.ContentComment){
        helper.setText(R.id.tv_comment, Html.fromHtml("<font color='#3184FF'>${contentComments.userName}："
                + "</font>${contentComments.commentContent}"))
    }

    private fun handleCommentsMore(helper: BaseViewHolder, commentMore: Rows.ContentCommentMore){
        helper.setText(R.id.tv_more_comments,
                mContext.getString(R.string.description_more_comments, commentMore.commentCount))
                .addOnClickListener(R.id.tv_more_comments)
    }

    override fun convert(helper: BaseViewHolder, item: HomeMultiItemEntity) {
        when (item.itemType) {
            -10002 -> {
                handleCommentsMore(helper, item as Rows.ContentCommentMore)
            }

            -10001 -> {
                handleComments(helper, item as Rows.ContentComment)
            }
        }
    }
}
