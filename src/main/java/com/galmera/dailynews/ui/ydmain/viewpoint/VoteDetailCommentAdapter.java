/*
 * Fills one item_vote_detail_comment row per comment bean of the vote detail list, setting the
 * avatar image, the user name and the comment text.
 */
package com.galmera.dailynews.ui.ydmain.viewpoint;

import android.text.TextUtils;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ellalin.BaseUtils.GlideUtil;
import com.galmera.dailynews.App;
import com.galmera.dailynews.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class VoteDetailCommentAdapter extends BaseQuickAdapter<VoteDetailCommentBean.DataBean, BaseViewHolder> {

    public VoteDetailCommentAdapter() {
        super(R.layout.item_vote_detail_comment);
    }

    @Override
    public void convert(BaseViewHolder helper, VoteDetailCommentBean.DataBean item) {

        CircleImageView circle_comment_user_avatar = helper.getView(R.id.circle_comment_user_avatar);
        // A null or empty icon URL shows the bundled placeholder instead of calling Glide, which
        // also replaces any image left over in a recycled row.
        if (!TextUtils.isEmpty(item.getUserIcon())) {
            GlideUtil.with(item.getUserIcon(), circle_comment_user_avatar);
        } else {
            circle_comment_user_avatar.setImageResource(R.mipmap.ahg);
        }

        TextView tv_circle_comment_user_name = helper.getView(R.id.circle_comment_user_name);
        TextView tv_circle_comments_content = helper.getView(R.id.circle_comment_content);

        // A null or empty user name falls back to the localized unknown-user string, read through
        // the App singleton rather than the row's context.
        tv_circle_comment_user_name.setText(TextUtils.isEmpty(item.getUserName())?
                App.getInstance().getResources().getString(R.string.main_unknow_user):
                item.getUserName());

        tv_circle_comments_content.setText(item.getContent());

    }
}
