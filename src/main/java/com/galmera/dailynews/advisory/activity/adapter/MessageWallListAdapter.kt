/*
 * Renders message-wall entries. The top and featured tags show according to the item's flags. The
 * name-and-content text then has its first line indented by the width of the visible tags, so the
 * text starts after them.
 */
package com.galmera.dailynews.advisory.activity.adapter

import android.text.Html
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.LeadingMarginSpan
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.galmera.dailynews.R

/**
 * 留言adapter
 */
class MessageWallListAdapter : BaseQuickAdapter<MessageWallData, BaseViewHolder>(R.layout.item_vr_ar_message) {
    override fun convert(helper: BaseViewHolder, item: MessageWallData) {
        val userName = item.userName ?: ""
        val content = item.content ?: ""
        helper.setGone(R.id.tv_top, item.isTop)
        helper.setGone(R.id.tv_essence, item.isChoice)

        val topTv: View = helper.getView(R.id.tv_top)
        val choSecTv: View = helper.getView(R.id.tv_essence)


        // 置顶、精选的宽度包含他们的一个12px的左边距
        topTv.post {
            choSecTv.post {
                val source: Spanned = Html.fromHtml("<font color= '#7feaee'>" + userName + "：" + "</font>" + content)
                val topLeft: Int = (if (topTv.visibility == View.VISIBLE) topTv.width else 0) +
                    (if (choSecTv.visibility == View.VISIBLE) choSecTv.width else 0) + 12

                val builder = SpannableStringBuilder(source)
                // Only the first line is indented. With the rest margin set to 0, later lines wrap
                // back to the left edge. For example, one visible 60 px tag gives a 72 px indent.
                builder.setSpan(LeadingMarginSpan.Standard(topLeft, 0),
                    0,
                    source.length,
                    Spanned.SPAN_INCLUSIVE_INCLUSIVE)

                helper.setText(R.id.tv_content, builder)
            }
        }
    }
}
