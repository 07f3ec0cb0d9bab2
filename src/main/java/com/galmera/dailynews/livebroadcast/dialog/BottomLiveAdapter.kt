/*
 * Binds each ToolsItem to a bottom-tool row by setting its image resource and its name text.
 */
package com.galmera.dailynews.livebroadcast.dialog

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.galmera.dailynews.R
import com.galmera.dailynews.livebroadcast.entity.ToolsItem

class BottomLiveAdapter : BaseQuickAdapter<ToolsItem,BaseViewHolder>(R.layout.item_layout_bottom_tool) {
    override fun convert(helper: BaseViewHolder, item: ToolsItem) {
      helper.setImageResource(R.id.img,item.imgRes).setText(R.id.name,item.name)
    }
}
