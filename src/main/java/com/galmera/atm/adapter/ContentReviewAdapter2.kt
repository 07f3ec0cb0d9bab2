/*
 * Renders a user's submitted items (Rows) in the same item_content_review layout, deriving the
 * status text and colour from myExamineStatus and the type label from content.cagetory rather than
 * from ready-made strings; the submitter line shows content.dataSource and the date comes from the
 * outer record.
 */
package com.galmera.atm.adapter

import android.graphics.Color
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.galmera.atm.reponse_bean.Rows
import com.galmera.dailynews.R

class ContentReviewAdapter2() :
    BaseQuickAdapter<Rows, BaseViewHolder>(R.layout.item_content_review) {

    override fun convert(helper: BaseViewHolder, item: Rows) {
        helper.setText(com.galmera.dailynews.ncj.R.id.tv_title, item.content.title)

        //提审状态 0待审核 1通过 2不通过
        when (item.myExamineStatus) {
            // Codes outside 0 to 2 match no branch, so tv_status keeps whatever text and colour
            // the reused holder last had.
            0 -> {
                helper.setText(R.id.tv_status, "审核中")
                helper.setTextColor(
                    R.id.tv_status, Color.parseColor("#F09815")
                )

            }
            1 -> {
                helper.setText(R.id.tv_status, "审核通过")
                helper.setTextColor(
                    R.id.tv_status, Color.parseColor("#4ab652")
                )
            }
            2 -> {
                helper.setText(R.id.tv_status, "审核未通过")
                helper.setTextColor(
                    R.id.tv_status, Color.parseColor("#F75959")
                )
            }
        }

        //稿件类型 1图文 2图集 3小视频

        when (item.content.cagetory) {
            // Likewise a cagetory other than 1, 2 or 3 leaves tv_type as it was on the holder's
            // previous row.
            1 -> {
                helper.setText(R.id.tv_type, "稿件类型：图文")
            }
            2 -> {
                helper.setText(R.id.tv_type, "稿件类型：图集")
            }
            3 -> {
                helper.setText(R.id.tv_type, "稿件类型：小视频")
            }
        }
        helper.setText(R.id.tv_person, "提审人：" + item.content.dataSource)

        helper.setText(R.id.tv_time, "日期：" + item.createDate)
    }
}
