/*
 * Binds each ElectronicBusinessBeanData row to the item_electronic_business layout. It loads
 * imgUrl with Glide into the RoundImageView and writes the title, sales count and price as text.
 */
package com.galmera.dailynews.mywallet.adapter

import android.widget.TextView

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.galmera.dailynews.R
import com.galmera.dailynews.circle.views.RoundImageView
import com.galmera.dailynews.mywallet.bean.ElectronicBusinessBeanData

class ElectronicBusinessAdapter : BaseQuickAdapter<ElectronicBusinessBeanData, BaseViewHolder>(R.layout.item_electronic_business) {
    override fun convert(helper: BaseViewHolder?, item: ElectronicBusinessBeanData?) {
        val imgView = helper?.getView<RoundImageView>(R.id.imgView)
        // The title id comes from the com.galmera.dailynews.ncj R class, not from this module's R.
        val tvTitle = helper?.getView<TextView>(com.galmera.dailynews.ncj.R.id.tv_title)
        val tvMonthlySale = helper?.getView<TextView>(R.id.tv_monthly_sale)
        val tvMonthly = helper?.getView<TextView>(R.id.tv_monthly)
        item?.let {
            if (imgView != null) {
                Glide.with(mContext).load(item.imgUrl).into(imgView)
            }
            tvTitle?.text = item.title
            // The labels are fixed prefixes joined to the raw values with no number formatting, so
            // a cPrice of 9.9 shows as ¥9.9.
            tvMonthlySale?.text = "月销 " + item.sellNum
            tvMonthly?.text = "¥" + item.cPrice
        }

    }
}
