/*
 * Binds one TransactionRecordDetail entry of the nested list. The label is remarks when it is
 * present, or otherwise a fixed word chosen by fundDirection. createDate goes into tv_earnings,
 * and the amount is signed by fundDirection.
 */
package com.galmera.dailynews.mywallet.adapter

import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.galmera.dailynews.R
import com.galmera.dailynews.mywallet.bean.TransactionRecordDetail

class TransactionItemDetailAdapter : BaseQuickAdapter<TransactionRecordDetail, BaseViewHolder>(R.layout.item_transaction_item_detail) {
    override fun convert(helper: BaseViewHolder?, item: TransactionRecordDetail?) {
        val tvTime = helper?.getView<TextView>(R.id.tv_time)
        val tvEarnings = helper?.getView<TextView>(R.id.tv_earnings)
        val tvWithdraw = helper?.getView<TextView>(R.id.tv_withdraw)
        item?.let {
            if (item.remarks!=null){
                tvTime?.text = item.remarks
            }else{
                if (item.fundDirection==1){
                    tvTime?.text = "收益"
                }else{
                    tvTime?.text = "支出"
                }
            }
            tvEarnings?.text = item.createDate
            // Only fundDirection 1 counts as incoming, and every other value takes a minus sign:
            // amountYun 5 with direction 2 shows -5.
            if (item.fundDirection==1){
                // The trailing empty string adds no characters.
                tvWithdraw?.text = "+"+item.amountYun+""
            }else{
                tvWithdraw?.text = "-"+item.amountYun+""
            }
        }
    }


}
