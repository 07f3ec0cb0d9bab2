/*
 * Binds expert-question comment rows from JobInfo items, all registered under item type 0 with one
 * comment layout. convert passes every item to fillItem, which looks up the row's avatar, name,
 * rating bar, score, comment text and time views from the holder.
 */
package com.galmera.dailynews.volunteer.adapter;

import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRatingBar;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galmera.dailynews.R;
import com.galmera.dailynews.volunteer.bean.JobInfo;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

/**
 * 问专家评论adapter
 */
public class ProblemCommontAdapter extends BaseMultiItemQuickAdapter<JobInfo, BaseViewHolder> {

    /**
     * Items must report item type 0 for the comment layout to be found.
     */
    public ProblemCommontAdapter(List<JobInfo> data) {
        super(data);
        addItemType(0, R.layout.item_problem_comment);
    }

    private void fillItem(BaseViewHolder baseViewHolder, JobInfo item) {
        CircleImageView mHeadImg = baseViewHolder.getView(R.id.mHeadImg);
        TextView mUserName = baseViewHolder.getView(R.id.mUserName);
        AppCompatRatingBar mRatingBar = baseViewHolder.getView(R.id.mRatingBar);
        TextView mStarPoint = baseViewHolder.getView(R.id.mStarPoint);
        TextView mCommentTv = baseViewHolder.getView(R.id.mCommentTv);
        TextView mTimeTv = baseViewHolder.getView(R.id.mTimeTv);
    }

    @Override
    public void convert(BaseViewHolder helper, JobInfo item) {
        fillItem(helper, item);
    }
}
