/*
 * Binds each LinkItem to a row of item_layout_bottom_link: the name is shown in tv_name and the
 * icon is loaded into iv_img through GlideUtil with rounding 25.
 */
package com.galmera.dailynews.content.opinion

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.ellalin.BaseUtils.GlideUtil
import com.galmera.dailynews.R
import com.galmera.dailynews.content.opinion.dto.LinkItem

class VRLinkAdapter() : BaseQuickAdapter<LinkItem, BaseViewHolder>(R.layout.item_layout_bottom_link) {

    override fun convert(helper: BaseViewHolder, item: LinkItem) {
        helper.setText(R.id.tv_name, item.name)
        GlideUtil.withRounding(item.icon, helper.getView<ImageView>(R.id.iv_img), 25)
    }

}
