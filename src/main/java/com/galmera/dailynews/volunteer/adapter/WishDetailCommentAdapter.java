/*
 * Fills each item_wish_detail_comment row with one CommentList entry, written as "nickname:
 * content" into the circle_comment_user_name view.
 */
package com.galmera.dailynews.volunteer.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galmera.dailynews.R;
import com.galmera.dailynews.volunteer.bean.WishBridgeList;

public class WishDetailCommentAdapter extends BaseQuickAdapter<WishBridgeList.CommentList, BaseViewHolder> {

    public WishDetailCommentAdapter() {
        super(R.layout.item_wish_detail_comment);
    }

    @Override
    public void convert(BaseViewHolder helper, final WishBridgeList.CommentList dataBean) {

        TextView textView = helper.getView(R.id.circle_comment_user_name);
        // String concatenation prints a null part as "null"; for example, a null nickname with
        // content "Hi" shows "null: Hi".
        textView.setText(dataBean.getNikeName() + ": " + dataBean.getContent());
    }
}
