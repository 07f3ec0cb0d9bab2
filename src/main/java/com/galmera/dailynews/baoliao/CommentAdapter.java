/*
 * Binds comment rows for a popup list, with each row showing the signed-in user's photo, the
 * comment text, its time and its rank as a star rating. Which of two rating bars is visible
 * depends on the area id, so the same rank is drawn by one bar or the other. Rows are created in
 * onCreate and filled in onBind with the item passed for that position.
 */
package com.galmera.dailynews.baoliao;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.recyclerview.widget.RecyclerView;

import com.ellalin.BaseUtils.GlideUtil;
import com.ellalin.BaseUtils.LoginKeyUtil;
import com.ellalin.http.HttpRequest;
import com.galmera.dailynews.R;
import com.galmera.dailynews.ui.ydmain.BaseRecyclerAdapter;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;

public class CommentAdapter extends BaseRecyclerAdapter<CommentBean> {

    @Override
    public RecyclerView.ViewHolder onCreate(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_comment_pop, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBind(RecyclerView.ViewHolder holder, int realPosition, CommentBean data, ArrayList<CommentBean> datas) {
        final ViewHolder viewHolder = (ViewHolder) holder;
        // The avatar comes from the logged-in user, not from the comment item, so every row shows
        // the same image.
        GlideUtil.with(LoginKeyUtil.getUserPhoto(),viewHolder.img_head);
        viewHolder.tv_comment.setText(data.getContent());
        // Area ids "12" and "7" use ratingBar_new and every other id uses ratingBar; the other bar
        // is hidden, so each row shows one rating.
        if ("12".equals(HttpRequest.getAreaId()) || "7".equals(HttpRequest.getAreaId())) {
            viewHolder.ratingBar.setVisibility(View.GONE);
            viewHolder.ratingBar_new.setVisibility(View.VISIBLE);
            // rank must be numeric text, because parseFloat throws for null or non-numeric input
            // and the bind stops there.
            viewHolder.ratingBar_new.setRating(Float.parseFloat(data.getRank()));
        } else {
            viewHolder.ratingBar.setVisibility(View.VISIBLE);
            viewHolder.ratingBar_new.setVisibility(View.GONE);
            // Same parse as the other branch, so the same numeric rank rule applies.
            viewHolder.ratingBar.setRating(Float.parseFloat(data.getRank()));
        }
        viewHolder.tv_date.setText(data.getTime());
    }

    /**
     * Looks up the row's views once at creation so onBind only sets their content.
     */
    public class ViewHolder extends BaseRecyclerAdapter.Holder {
        public CircleImageView img_head;
        public TextView tv_comment;
        public TextView tv_date;
        public AppCompatRatingBar ratingBar;
        public AppCompatRatingBar ratingBar_new;

        public ViewHolder(View view) {
            super(view);

            img_head = view.findViewById(R.id.img_head);
            tv_comment = view.findViewById(R.id.tv_comment);
            tv_date = view.findViewById(R.id.tv_date);
            ratingBar = view.findViewById(R.id.ratingBar);
            ratingBar_new = view.findViewById(R.id.ratingBar_new);

        }
    }
}
