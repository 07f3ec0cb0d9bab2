/*
 * Binds daily detail rows from the list given to the constructor: date, name and activity time,
 * plus a label shown only on rows whose isLoad is "true".
 */
package com.galmera.dailynews.volunteer.adapter

import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.galmera.dailynews.R
import com.galmera.dailynews.volunteer.bean.DetailedListBaen

/**每日详情列表
 * */
class DetailedListAdapter(list:List<DetailedListBaen.DataBean>):BaseQuickAdapter<DetailedListBaen.DataBean, BaseViewHolder>(R.layout.item_detail_list,list) {
    override fun convert(helper: BaseViewHolder?, item: DetailedListBaen.DataBean?) {
        val tv_clander = helper?.getView<TextView>(R.id.tv_clander)
        val tv_name = helper?.getView<TextView>(R.id.tv_name)
        val tv_time = helper?.getView<TextView>(R.id.tv_time)
        val tv_isLoad = helper?.getView<TextView>(R.id.tv_isLoad)
        item?.let {
            //日期
            tv_clander?.setText(item.date)
            tv_name?.setText(item.name)
            //时间
            tv_time?.setText(item.activityTime)
            // Only the exact string "true" shows the label. Null or any other value hides it, so
            // recycled rows do not keep a stale label.
            if (null != item.isLoad && "true" == item.isLoad) {
                tv_isLoad?.setVisibility(View.VISIBLE)
            } else {
                tv_isLoad?.setVisibility(View.GONE)
            }
        }
    }

}
