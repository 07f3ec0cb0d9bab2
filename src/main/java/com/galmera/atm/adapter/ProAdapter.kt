/*
 * Shows each Points value as a chip in item_point, highlighted when its isSelect flag is set.
 */
package com.galmera.atm.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.galmera.atm.reponse_bean.Points
import com.galmera.dailynews.R

class ProAdapter() : BaseQuickAdapter<Points, BaseViewHolder>(R.layout.item_point) {

    override fun convert(helper: BaseViewHolder, item: Points) {
        helper.setText(R.id.point_value, item.value)

        // Red background for the selected item and gray otherwise; setting both keeps a reused
        // holder from carrying an old highlight.
        if (item.isSelect) {
            helper.setBackgroundRes(R.id.point_value, R.drawable.pro_center_red5)
        } else {
            helper.setBackgroundRes(R.id.point_value, R.drawable.pro_center_gray5)
        }

    }
}
