/*
 * Binds each comment row of AppletsCommentListActivity's list: the nickname, creation time, star
 * rating and content of an AppletsCommentListEntity go into the views of
 * item_list_comment_applets_view.
 */
package com.galmera.dailynews.applets.comment;

import android.content.Context;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galmera.dailynews.R;

import java.util.List;

public class AppletsCommentListAdapter extends BaseQuickAdapter<AppletsCommentListEntity, BaseViewHolder> {

    private Context context;
    /**
     * These view fields are reassigned on every convert call and only hold the views of the row
     * bound last.
     */
    private TextView itemCommentName;
    private TextView itemCommentContent;
    private TextView itemCommentTime;
    private RatingBar appletsDelRatingBar;

    public AppletsCommentListAdapter(Context context, @Nullable List<AppletsCommentListEntity> data) {
        super(R.layout.item_list_comment_applets_view, data);
        this.context = context;
    }

    @Override
    public void convert(BaseViewHolder helper, AppletsCommentListEntity item) {
        itemCommentName = helper.getView(R.id.itemCommentName);
        itemCommentTime = helper.getView(R.id.itemCommentTime);
        appletsDelRatingBar = helper.getView(R.id.appletsDelRatingBar);
        itemCommentContent = helper.getView(R.id.itemCommentContent);

        itemCommentName.setText(item.getNickName());
        itemCommentTime.setText(item.getCreateTime());
        // If reading or applying the star value throws, the stack trace is printed and the bar
        // shows 0, so the row still binds.
        try {
            appletsDelRatingBar.setRating(item.getStar());
        } catch (Exception e) {
            e.printStackTrace();
            appletsDelRatingBar.setRating(0);
        }

        itemCommentContent.setText(item.getContent());
    }

}
