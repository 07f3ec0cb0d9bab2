/*
 * Binds each image-text list row. It registers click listeners for the row's edit and delete icons
 * and shows its remarks as the title. It also fills a nested four-column image grid from the row's
 * comma-separated file paths.
 */
package com.galmera.dailynews.livebroadcast

import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.ConvertUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.galmera.dailynews.R
import com.galmera.dailynews.livebroadcast.entity.ImgTextListRow
import com.galmera.dailynews.ui.ydmain.GridSpacingItemDecoration

class LiveImgTextListAdapter :
    BaseQuickAdapter<ImgTextListRow, BaseViewHolder>(R.layout.item_layout_img_text_list) {

    override fun convert(helper: BaseViewHolder, item: ImgTextListRow) {

        helper.addOnClickListener(R.id.iv_edit)
            .addOnClickListener(R.id.iv_delete)
            .setText(com.galmera.dailynews.ncj.R.id.tv_title, item.remarks)

        // This nested RecyclerView is reused across rows as the list scrolls.
        val view = helper.getView<RecyclerView>(R.id.img_content)
        // recycled rows keep their decoration, so add it only once
        if (view.itemDecorationCount == 0) {
            view.addItemDecoration(
                GridSpacingItemDecoration(
                    4,
                    ConvertUtils.dp2px(10f),
                    false
                )
            )
        }
        // A fresh ImgShowAdapter on every bind replaces the previous row's images; "a.jpg,b.jpg"
        // yields two items, and a null titleFilePath passes null to setNewData.
        view.adapter = ImgShowAdapter().also {
            it.setNewData(item.titleFilePath?.split(","))
        }
    }
}
