/*
 * Binds evaluation rows of one layout with the reviewer's avatar, nickname, rating, comment text
 * and creation time. The star value arrives as a string on a ten-point scale and is halved to
 * drive a five-star rating bar and the score label beside it. A missing value hides the whole
 * score block. The tag flow area is hidden on every row.
 */
package com.galmera.dailynews.volunteer.adapter;

import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.RequiresApi;
import androidx.appcompat.widget.AppCompatRatingBar;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ellalin.BaseUtils.DateUtil;
import com.ellalin.BaseUtils.GlideUtil;
import com.galmera.dailynews.R;
import com.galmera.dailynews.volunteer.bean.ProblemCommon;
import com.zhy.view.flowlayout.TagFlowLayout;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * 我的评价，他对我的评价列表都用这个
 */
public class ProblemCommentAdapter extends BaseQuickAdapter<ProblemCommon.DataBean.ListBean, BaseViewHolder> {

    public ProblemCommentAdapter() {
        super(R.layout.item_circle_comment);
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    public void convert(BaseViewHolder baseViewHolder, final ProblemCommon.DataBean.ListBean dataBean) {
        CircleImageView mHeadImg = baseViewHolder.getView(R.id.circle_comment_user_avatar);
        GlideUtil.with(dataBean.getHeader(), mHeadImg);

        TextView mUserName = baseViewHolder.getView(R.id.circle_comment_user_name);
        AppCompatRatingBar mRatingBar = baseViewHolder.getView(R.id.circle_comment_user_rating);
        TextView mStarPoint = baseViewHolder.getView(R.id.circle_comment_user_score);
        TextView mCommentTv = baseViewHolder.getView(R.id.circle_comment_content);
        TextView mTimeTv = baseViewHolder.getView(R.id.circle_comment_timestamp);
        LinearLayout mStarLl = baseViewHolder.getView(R.id.comment_user_score_layout);
        TagFlowLayout mTagFlowLayout = baseViewHolder.getView(R.id.tagFlowLayout);

        mUserName.setText(dataBean.getNikeName());

        // An empty or null star hides the score layout, and the other branch makes it visible
        // again, since rows are recycled.
        if (TextUtils.isEmpty(dataBean.getStar())) {
            mStarLl.setVisibility(View.GONE);
        } else {
            mStarLl.setVisibility(View.VISIBLE);
            // A star value that is not a number makes parseFloat throw NumberFormatException. E.g.
            // "7" becomes 3.5, shown as three and a half stars and the text "3.5".
            float s = Float.parseFloat(dataBean.getStar());
            float v = s / 2;//把满分10分转成满分5分
            mRatingBar.setRating(v);
            mStarPoint.setText(String.valueOf(v));
        }

        mCommentTv.setText(dataBean.getContent());
        // An empty creation date shows blank text instead of being passed to the formatter.
        mTimeTv.setText(TextUtils.isEmpty(dataBean.getCreateDate()) ? "" : DateUtil.getyyyyMMddHHmmDateTime(dataBean.getCreateDate()));
        mTagFlowLayout.setVisibility(View.GONE);
    }
}
