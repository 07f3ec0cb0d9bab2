/*
 * Binds news Rows to item_pro_point3 cards with a Glide-loaded preview, title, date and view
 * count, and sends taps on the promote button to the adapter's child-click listener.
 */
package com.galmera.atm.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.ellalin.BaseUtils.GlideUtil
import com.galmera.dailynews.R
import com.galmera.dailynews.ui.ydmain.BizNewEntity.Rows

class AllProAdapter() : BaseQuickAdapter<Rows, BaseViewHolder>(R.layout.item_pro_point3) {

    override fun convert(helper: BaseViewHolder, item: Rows) {

        var img = helper.getView<ImageView>(R.id.img_preview)
        GlideUtil.with(item.titleFilePath, img)

        helper.setText(com.galmera.dailynews.ncj.R.id.tv_title, item.title)

        helper.setText(R.id.tv_time, item.createDate)

        // browseCount is turned into a String so setText shows the number rather than treating an
        // Int as a resource ID.
        helper.setText(R.id.tv_zfnum, item.contentBehavior.browseCount.toString())

        // fileType 3, 15 or 215 shows the play icon; both branches set visibility because holders
        // are reused.
        if (item.fileType == 3 || item.fileType == 15 || item.fileType == 215) {
            helper.setVisible(R.id.img_play, true)
        } else {
            helper.setVisible(R.id.img_play, false)
        }

        helper.addOnClickListener(R.id.tv_promote_now)

    }
}
