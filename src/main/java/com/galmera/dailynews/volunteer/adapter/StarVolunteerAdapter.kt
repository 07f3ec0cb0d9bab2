/*
 * Binds one star-rating strategy row. Name, content and credits go straight into three text views,
 * and a footer layout shows only for rows whose loadAll is exactly "true".
 */
package com.galmera.dailynews.volunteer.adapter

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.galmera.dailynews.R
import com.galmera.dailynews.volunteer.bean.StarRatingBean

class StarVolunteerAdapter(list: List<StarRatingBean.StrategyBean>) :
        BaseQuickAdapter<StarRatingBean.StrategyBean, BaseViewHolder>(
                R.layout.item_star_volunteer,
                list
        ) {
    override fun convert(helper: BaseViewHolder?, item: StarRatingBean.StrategyBean?) {
        var tv_title = helper?.getView<TextView>(com.galmera.dailynews.ncj.R.id.tv_title)
        var tv_context = helper?.getView<TextView>(R.id.tv_context)
        var tv_integral = helper?.getView<TextView>(R.id.tv_integral)
        var ll_loadAll = helper?.getView<LinearLayout>(R.id.ll_loadAll)
        // A null item leaves every view as the recycled row had it.
        if (item != null) {
            if (tv_title != null) {
                tv_title?.setText(item?.getName())
            }
            if (tv_context != null) {
                tv_context?.setText(item?.getContent())
            }
            if (tv_integral != null) {
                // credits is passed to setText unchanged, with no label or sign added, unlike the
                // credit-detail list.
                tv_integral?.setText(item?.getCredits())
            }
            // A null loadAll short-circuits to the else branch and hides the footer.
            if (item.getLoadAll() != null && item.getLoadAll().equals("true")) {
                if (ll_loadAll != null) {
                    ll_loadAll?.visibility = View.VISIBLE
                }
            } else {
                if (ll_loadAll != null) {
                    ll_loadAll?.visibility = View.GONE
                }
            }
        }
    }
}
