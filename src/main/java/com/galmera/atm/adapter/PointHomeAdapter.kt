/*
 * Binds news Rows to item_pro_point_home tiles that show only a preview image loaded through
 * GlideUtil and the title; unlike AllProAdapter it sets no date, count, play icon or click target.
 */
package com.galmera.atm.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.ellalin.BaseUtils.GlideUtil
import com.galmera.dailynews.R
import com.galmera.dailynews.ui.ydmain.BizNewEntity.Rows

class PointHomeAdapter() : BaseQuickAdapter<Rows, BaseViewHolder>(R.layout.item_pro_point_home) {

    override fun convert(helper: BaseViewHolder, item: Rows) {

        var img = helper.getView<ImageView>(R.id.img_preview)
        GlideUtil.with(item.titleFilePath,img)

        helper.setText(com.galmera.dailynews.ncj.R.id.tv_title,item.title)

    }
}
