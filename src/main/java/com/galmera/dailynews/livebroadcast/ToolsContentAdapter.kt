/*
 * Binds ToolsItem entries to rows that show an icon and a name. Only the live_order_black icon is
 * drawn with a white tint; every other icon is drawn untinted.
 */
package com.galmera.dailynews.livebroadcast

import android.content.res.ColorStateList
import android.widget.ImageView

import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.galmera.dailynews.R
import com.galmera.dailynews.livebroadcast.entity.ToolsItem

class ToolsContentAdapter: BaseQuickAdapter<ToolsItem, BaseViewHolder>(R.layout.item_layout_tools) {
    override fun convert(helper: BaseViewHolder, item: ToolsItem) {
        if (item.imgRes == R.mipmap.live_order_black) {
            helper.getView<ImageView>(R.id.img).apply {
                setImageResource(item.imgRes)
                imageTintList = ColorStateList.valueOf(ContextCompat.getColor(mContext, R.color.white))
            }
        } else {
            // A recycled view may still carry the white tint from the live_order_black row, so the
            // tint is cleared before the icon is set.
            helper.getView<ImageView>(R.id.img).imageTintList = null
            helper.setImageResource(R.id.img, item.imgRes)
        }
        helper.setText(R.id.name, item.name)
    }
}
