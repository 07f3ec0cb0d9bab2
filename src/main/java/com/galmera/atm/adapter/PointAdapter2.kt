/*
 * Binds Points to item_pro_point2 rows, but convert sets no views, so every row shows only the
 * layout's own static content.
 */
package com.galmera.atm.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.galmera.atm.reponse_bean.Points
import com.galmera.dailynews.R

class PointAdapter2() : BaseQuickAdapter<Points, BaseViewHolder>(R.layout.item_pro_point2) {

    override fun convert(helper: BaseViewHolder, item: Points) {


    }
}
