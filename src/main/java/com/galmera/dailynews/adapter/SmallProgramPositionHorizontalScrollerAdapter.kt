/*
 * Lays out entrance items, each with an icon loaded by GlideUtil and an optional title.
 * createBaseViewHolder sizes the item view once per holder, using the item count at creation time.
 * convert then decides for each item whether its title shows.
 */
package com.galmera.dailynews.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.ellalin.BaseUtils.GlideUtil
import com.galmera.dailynews.R
import com.galmera.dailynews.ui.ydmain.BizEntity.SmallServiceEntity
import com.galmera.dailynews.util.StringUtils

class SmallProgramPositionHorizontalScrollerAdapter: BaseQuickAdapter<SmallServiceEntity.SmallEntiry,
        BaseViewHolder>(R.layout.item_home_entrance_special) {

    override fun createBaseViewHolder(view: View?): BaseViewHolder {
        val helper = super.createBaseViewHolder(view)
        val itemView = helper.itemView
        // With fewer than five items, each item fills the parent width. With five or more, each
        // takes a quarter of the screen less a seventh of that quarter, using integer division;
        // for example, 1080 px gives 270 - 38 = 232 px.
        if(itemCount < 5) {
            val layoutParams = itemView.layoutParams as ViewGroup.MarginLayoutParams
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
            itemView.layoutParams = layoutParams
        }else {
            val message = "ITEMCOUNT不均分 ${itemView.width}"
            val layoutParams = itemView.layoutParams as ViewGroup.MarginLayoutParams
            val widthPixels = mContext.resources.displayMetrics.widthPixels/4
            layoutParams.width = widthPixels - widthPixels/7
            itemView.layoutParams = layoutParams
        }
        return helper
    }

    override fun convert(helper: BaseViewHolder, item: SmallServiceEntity.SmallEntiry) {
        var entranceImage = helper.getView<ImageView>(R.id.entrance_image)
        var entranceName = helper.getView<TextView>(R.id.entrance_name)

        // 如果有isShowName字段， isShowName=0，则不显示名称
        if(!StringUtils.isEmpty(item.isShowName) && "0"==(item.isShowName)) {
            entranceName.visibility = View.GONE
        }else {
            entranceName.visibility = View.VISIBLE
        }
        entranceName.text = item.title

        GlideUtil.with(item.iconUrl, entranceImage)
    }
}
