/*
 * Binds one comment row: an avatar and a name that both open the commenter's author screen, a
 * rating bar with a whole-number score label, the comment text and date, and a tag strip built
 * from a comma-separated tags string. BaseQuickAdapter calls convert for each shown item with a
 * recycled holder, so every view is set again on each call.
 */
package com.galmera.dailynews.circle.detail;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRatingBar;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ellalin.BaseUtils.GlideUtil;
import com.ellalin.BaseUtils.UiNavigateUtil;
import com.galmera.dailynews.R;
import com.galmera.dailynews.circle.bean.CircleComment;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class CircleCommentAdapter extends BaseQuickAdapter<CircleComment.DataBean, BaseViewHolder> {

    public CircleCommentAdapter() {
        super(R.layout.item_circle_comment);
    }

    @Override
    public void convert(BaseViewHolder helper, final CircleComment.DataBean item) {

        CircleImageView headImage = helper.getView(R.id.circle_comment_user_avatar);
        GlideUtil.with(item.getUserLogo(), headImage);

        // The avatar and the name share one action, which opens the author screen with the
        // commenter's id and name.
        headImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UiNavigateUtil.startAuthorActivity(mContext, item.getCreateById(), item.getUserName());
            }
        });

        TextView userName = helper.getView(R.id.circle_comment_user_name);
        userName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UiNavigateUtil.startAuthorActivity(mContext, item.getCreateById(), item.getUserName());
            }
        });
        AppCompatRatingBar rateBar = helper.getView(R.id.circle_comment_user_rating);
        TextView star = helper.getView(R.id.circle_comment_user_score);
        TextView content = helper.getView(R.id.circle_comment_content);
        TextView timestamp = helper.getView(R.id.circle_comment_timestamp);
        TagFlowLayout tagFlowLayout = helper.getView(R.id.tagFlowLayout);

        userName.setText(item.getUserName());
        float score = item.getCommentLevel();
        rateBar.setRating(score);
        // The rating bar shows the fractional level, but the cast truncates the label, so a level
        // of 4.5 shows four and a half stars beside the text 4.
        star.setText(String.valueOf((int) score));
        content.setText(item.getCommentContent());
        timestamp.setText(item.getCreateDate());

        // Hidden when the tags string is null or empty, so a recycled row does not keep an earlier
        // item's tags.
        if (TextUtils.isEmpty(item.getTags())) {
            tagFlowLayout.setVisibility(View.GONE);
        } else {
            tagFlowLayout.setVisibility(View.VISIBLE);
            List<String> tagList = new ArrayList<>();
            // For example, "red,blue" becomes two tags and "red" becomes one. split drops trailing
            // empty parts, so "red," also gives one tag.
            if (item.getTags().contains(",")) {
                String[] split = item.getTags().split(",");
                tagList.addAll(Arrays.asList(split));
            } else {
                tagList.add(item.getTags());
            }
            // A new TagAdapter is set on each bind, so the strip reflects this item's tag list.
            tagFlowLayout.setAdapter(new TagAdapter<String>(tagList) {
                @Override
                public View getView(FlowLayout parent, int position, String tag) {
                    // Each tag inflates its own TextView from the tag layout, sized against the
                    // flow layout but not attached to it.
                    TextView textView = (TextView) mLayoutInflater.inflate(R.layout.item_circle_comment_tag, tagFlowLayout, false);
                    textView.setText(tag);
                    return textView;
                }
            });
        }
    }
}
