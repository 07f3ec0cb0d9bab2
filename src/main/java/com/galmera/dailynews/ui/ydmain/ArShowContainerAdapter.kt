/*
 * Binds items of any type to the item_app layout, but convert leaves every row untouched, so rows
 * show only the layout's defaults.
 */
package com.galmera.dailynews.ui.ydmain

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.galmera.dailynews.R

/**
 *  Des：AR显示适配器
 */

class ArShowContainerAdapter : BaseQuickAdapter<Any, BaseViewHolder>(R.layout.item_app) {

    override fun convert(helper: BaseViewHolder?,item: Any?) {}
}
