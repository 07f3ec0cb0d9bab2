/*
 * Shows small-service icons, each loaded into its image by GlideUtil from the item's icon URL. The
 * item width is fixed when each holder is created, based on how many items the adapter holds at
 * that moment, not when the holder is bound.
 */
package com.galmera.dailynews.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.ellalin.BaseUtils.GlideUtil
import com.galmera.dailynews.R
import com.galmera.dailynews.ui.ydmain.BizEntity.SmallServiceEntity

class SmallProgramPosition12Adapter: BaseQuickAdapter<SmallServiceEntity.SmallEntiry,
        BaseViewHolder>(R.layout.item_small_position_12_match) {

    override fun createBaseViewHolder(view: View?): BaseViewHolder {
        val helper = super.createBaseViewHolder(view)
        val containerSmall = helper.getView<ConstraintLayout>(R.id.container_small)
        // With two or fewer items, each item fills the parent width. Otherwise each item is half
        // the screen width less 40 px; for example, a 1080 px screen gives 540 - 40 = 500 px.
        if(itemCount <= 2) {
            val layoutParams = containerSmall.layoutParams as ViewGroup.MarginLayoutParams
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
            containerSmall.layoutParams = layoutParams
        }else {
            val layoutParams = containerSmall.layoutParams as ViewGroup.MarginLayoutParams
            layoutParams.width = mContext.resources.displayMetrics.widthPixels/2 - 40
            containerSmall.layoutParams = layoutParams
        }
        return helper
    }

    override fun convert(helper: BaseViewHolder, item: SmallServiceEntity.SmallEntiry) {
        var iv_small = helper.getView<ImageView>(R.id.iv_small)
        GlideUtil.with(item.iconUrl, iv_small)
    }
}
