/*
 * Renders review records (Row) in item_content_review rows: the title, status text coloured by its
 * exact value, and labelled type, submitter and date lines.
 */
package com.galmera.atm.adapter

import android.graphics.Color
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.galmera.atm.reponse_bean.Row
import com.galmera.dailynews.R

class ContentReviewAdapter() :
    BaseQuickAdapter<Row, BaseViewHolder>(R.layout.item_content_review) {

    override fun convert(helper: BaseViewHolder, item: Row) {
        helper.setText(com.galmera.dailynews.ncj.R.id.tv_title, item.title)
        helper.setText(R.id.tv_status, item.statusStr)

        // Exact string match: 审核通过 is green, 审核未通过 is red, and any other value, null included,
        // falls through to orange.
        if (item.statusStr == "审核通过") {
            helper.setTextColor(
                R.id.tv_status, Color.parseColor("#4ab652")
            )
        } else if (item.statusStr == "审核未通过") {
            helper.setTextColor(
                R.id.tv_status, Color.parseColor("#F75959")
            )
        } else {
            helper.setText(R.id.tv_status, item.statusStr)
            helper.setTextColor(
                R.id.tv_status, Color.parseColor("#F09815")
            )
        }

        // The label prefixes are joined with +, so a null field shows as the text null.
        helper.setText(R.id.tv_type, "稿件类型：" + item.contentTypeStr)

        helper.setText(R.id.tv_person, "提审人：" + item.createUserName)

        helper.setText(R.id.tv_time, "日期：" + item.createDate)


    }
}
