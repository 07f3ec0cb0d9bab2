/*
 * Renders each MoneyBean amount as a selectable tile. The text is money.toString(), and
 * checkedPosition picks between the selected background with blue text and the plain background
 * with black text.
 */
package com.galmera.dailynews.mywallet.adapter

import android.graphics.Color
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.galmera.dailynews.R
import com.galmera.dailynews.mywallet.bean.MoneyBean

class TopUpMoneyAdpter : BaseQuickAdapter<MoneyBean, BaseViewHolder>(R.layout.item_top_up_money) {

    override fun convert(helper: BaseViewHolder?, item: MoneyBean?) {
        val tvMoney = helper?.getView<TextView>(R.id.tv_money)
        item?.let {
            tvMoney?.text = item.money.toString()
            // Both branches set the background and the colour because recycled holders keep
            // whatever the previous row set.
            if (item.checkedPosition) {
                tvMoney?.setBackgroundResource(R.drawable.tv_money_select_bg)
                tvMoney?.setTextColor(Color.parseColor("#0096FF"))
            } else{
                tvMoney?.setBackgroundResource(R.drawable.tv_money_bg)
                tvMoney?.setTextColor(Color.parseColor("#000000"))
            }
        }

    }
}
