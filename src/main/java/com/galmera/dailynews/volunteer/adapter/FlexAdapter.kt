/*
 * Puts each tag string into the single TextView of item_flex. A null item leaves the view's
 * previous text in place.
 */
package com.galmera.dailynews.volunteer.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.galmera.dailynews.R

/**标签
 * */
class FlexAdapter:BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_flex) {
    override fun convert(helper: BaseViewHolder?, item: String?) {
        val tv_text = helper?.getView<TextView>(R.id.tv_text)
        item?.let {
            tv_text?.let {
                it.text = item
            }
        }
    }

}
