/*
 * Binds one message-board entry: a title, then the content, author and creation date each behind a
 * fixed label, plus a load indicator controlled by loadOut.
 */
package com.galmera.dailynews.volunteer.adapter

import android.view.View
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.galmera.dailynews.R
import com.galmera.dailynews.volunteer.bean.OpinionsSolicitationBean

/**
 * No list is passed in; BaseQuickAdapter is built with only the item_message_board layout.
 */
class XQMessageBoardAdapter : BaseQuickAdapter<OpinionsSolicitationBean.DataBean, BaseViewHolder>(R.layout.item_message_board) {

    override fun convert(helper: BaseViewHolder?, item: OpinionsSolicitationBean.DataBean?) {
        var tv_title = helper?.getView<TextView>(com.galmera.dailynews.ncj.R.id.tv_title)
        var tv_context = helper?.getView<TextView>(R.id.tv_context)
        var tv_author = helper?.getView<TextView>(R.id.tv_author)
        var tv_time = helper?.getView<TextView>(R.id.tv_time)
        var tv_isLoad = helper?.getView<TextView>(R.id.tv_isLoad)
        // Runs only for a non-null item. With a null item, every view keeps the previous row's
        // text and the indicator keeps its visibility.
        item?.let {
            if (tv_title != null) {
                tv_title?.setText(item?.getTitleName())
            }
            if (tv_context != null) {
                // The label is prepended even when the field is null, and Kotlin string
                // concatenation turns null into "null", so a missing content shows the label
                // followed by "null".
                tv_context?.setText("需求内容:" + item?.getOpinionContent())
            }
            if (tv_author != null) {
                tv_author?.setText("发布人:" + item?.getName())
            }
            if (tv_time != null) {
                tv_time?.setText("发布时间:" + item?.getCreateDate())
            }
            // The indicator is only ever made visible here, when loadOut is exactly "true". Otherwise
            // this bind hides it.
            if (item?.getLoadOut().equals("true")) {
                if (tv_isLoad != null) {
                    tv_isLoad?.visibility = View.VISIBLE
                }
            } else {
                tv_isLoad?.visibility = View.GONE
            }
        }
    }

}
