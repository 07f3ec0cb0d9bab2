/*
 * Binds a list of strings to item_layout_review rows; convert sets nothing, so each row shows its
 * inflated layout.
 */
package com.galmera.dailynews.livebroadcast

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.galmera.dailynews.R

class ReviewContentAdapter: BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_layout_review) {
    override fun convert(helper: BaseViewHolder?, item: String?) {
    }
}
