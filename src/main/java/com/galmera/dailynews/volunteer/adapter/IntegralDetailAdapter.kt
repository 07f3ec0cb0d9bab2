/*
 * Binds one credit-detail row: a title, a description, the date and weekday, a signed credit
 * amount, and a footer that shows only on flagged rows.
 */
package com.galmera.dailynews.volunteer.adapter

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.galmera.dailynews.R
import com.galmera.dailynews.volunteer.bean.IntegralDetailBaen

class IntegralDetailAdapter(list: List<IntegralDetailBaen.DetailBaen>) :
BaseQuickAdapter<IntegralDetailBaen.DetailBaen, BaseViewHolder>(R.layout.item_integral_detail,list){

    override fun convert(helper: BaseViewHolder?, item: IntegralDetailBaen.DetailBaen?) {
        var tv_title= helper?.getView<TextView?>(com.galmera.dailynews.ncj.R.id.tv_title)
        var tv_context= helper?.getView<TextView?>(R.id.tv_context)
        var tv_time= helper?.getView<TextView?>(R.id.tv_time)
        var tv_integral= helper?.getView<TextView?>(R.id.tv_integral)
        var tv_week= helper?.getView<TextView?>(R.id.tv_week)
        var ll_loadAll= helper?.getView<LinearLayout?>(R.id.ll_loadAll)
        if (item != null) {
            // The title prefers typeName. With typeName null it falls back to name, and with both
            // null the title keeps its recycled text.
            if (item?.getTypeName() == null) {
                if (item?.getName() != null) {
                    tv_title?.setText(item?.getName())
                }
            } else {
                tv_title?.setText(item?.getTypeName())
            }
            tv_context?.setText(item?.getName())
            tv_time?.setText(item?.getDateMark())
            tv_week?.setText(item?.getDayWeek())
            // sumType "1" prefixes "+" and "2" prefixes "-", so 5 credits of type "2" read "-5";
            // any other sumType leaves the amount text unchanged.
            if (item.getSumType().equals("1")) {
                tv_integral?.setText("+" + item?.getCredits())
            } else if (item.getSumType().equals("2")) {
                tv_integral?.setText("-" + item?.getCredits())
            }
            // The null check comes first, so a missing loadAll hides the footer; only exactly
            // "true" shows it.
            if (item.getLoadAll() != null && item.getLoadAll().equals("true")) {
                ll_loadAll?.visibility = View.VISIBLE
            } else {
                ll_loadAll?.visibility = View.GONE
            }
        }
    }
}
