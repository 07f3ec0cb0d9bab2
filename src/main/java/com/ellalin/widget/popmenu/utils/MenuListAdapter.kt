/*
 * Shows each menu string as the text of its row, and only when the row's root view is a TextView.
 */
package com.ellalin.widget.popmenu.utils

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.galmera.dailynews.R

class MenuListAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.pop_menu_custom_item) {

    override fun convert(helper: BaseViewHolder, item: String) {
        val itemView = helper.itemView
        if (itemView is TextView) {
            itemView.text = item
        }
    }
}
