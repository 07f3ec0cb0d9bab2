/*
 * Shows one collapsible row per TransactionRecordBeanData with its date and its income, spending
 * and withdrawal totals. It embeds a nested TransactionItemDetailAdapter list of that record's
 * entries. This adapter only reads isLook, which picks the arrow icon and whether the nested list
 * shows.
 */
package com.galmera.dailynews.mywallet.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.galmera.dailynews.R
import com.galmera.dailynews.mywallet.bean.TransactionRecordBeanData

class TransactionDetailAdapter(type: String) : BaseQuickAdapter<TransactionRecordBeanData, BaseViewHolder>(R.layout.item_transaction_detail) {
    /**
     * Set from the constructor and read on every bind: "2" hides the earnings text, and any other
     * value, null included, shows it.
     */
    var  mtype: String? = type

    override fun convert(helper: BaseViewHolder?, item: TransactionRecordBeanData?) {
        val tvTime = helper?.getView<TextView>(R.id.tv_time)
        val ivImg = helper?.getView<ImageView>(R.id.img)
        val eranings = helper?.getView<TextView>(R.id.tv_earnings)
        val disburse = helper?.getView<TextView>(R.id.tv_disburse)
        val withdraw = helper?.getView<TextView>(R.id.tv_withdraw)
        val recyclerView = helper?.getView<RecyclerView>(R.id.recyclerView)
        // A new nested adapter is built on every bind, so a rebind replaces the child list and
        // does not append to it.
        val mAdpter = TransactionItemDetailAdapter()
        if (mtype=="2") {
            eranings?.visibility = View.GONE
        }else{
            eranings?.visibility = View.VISIBLE
        }

        item?.let {
            tvTime?.text = item.dateStr
            eranings?.text = "收益 ¥" + item.income
            disburse?.text = "支出 ¥" + item.payOut
            withdraw?.text = "提现 ¥" + item.cashOut

            if (item.isLook){
                ivImg?.setBackgroundResource(R.drawable.transaction_detail_up)
                recyclerView?.visibility = View.VISIBLE
            }else{
                ivImg?.setBackgroundResource(R.drawable.transaction_detail_below)
                recyclerView?.visibility = View.GONE
            }

            // The adapter and layout manager are reassigned on each bind because a recycled holder
            // may still carry another record's nested list.
            recyclerView?.adapter = mAdpter
            recyclerView?.layoutManager = LinearLayoutManager(mContext)
            try {
                // An empty list adds nothing, which leaves the new nested adapter empty.
                if (item.list.size>0){
                    mAdpter.addData(item.list)
                }
            } catch (e: Exception) {

            }

        }
    }
}
