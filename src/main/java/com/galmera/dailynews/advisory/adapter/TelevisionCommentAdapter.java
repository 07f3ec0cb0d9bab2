/*
 * Shows one topic comment per row as the commenter's name and the comment text joined by a colon.
 */
package com.galmera.dailynews.advisory.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galmera.dailynews.R;
import com.galmera.dailynews.advisory.bean.TelevisionCommentBean;

/**
 * 互动话题 话题评论
 */
public class TelevisionCommentAdapter extends BaseQuickAdapter<TelevisionCommentBean.DataBean.ListBean, BaseViewHolder> {

    public TelevisionCommentAdapter() {
        super(R.layout.item_advisory_television_discuss_comment);
    }

    @Override
    public void convert(BaseViewHolder holder, final TelevisionCommentBean.DataBean.ListBean dataBean) {
        TextView tv_jifen = (TextView) holder.getView(R.id.tv_jifen);
        // String concatenation turns a null name or content into the text "null", e.g.
        // "null:hello".
        tv_jifen.setText(dataBean.getUserName() + ":" + dataBean.getCommentContent());
    }
}
