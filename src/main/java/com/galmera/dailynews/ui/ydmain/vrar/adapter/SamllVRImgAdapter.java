/*
 * Shows a list of Rows as cards that are each half the screen wide, with a cover image, title,
 * author avatar and name, and formatted like, comment and visit counts. onCreateViewHolder
 * inflates the small item layout and sets its width, and onBindViewHolder fills a MyViewHolder
 * from the row at that position. The share icon opens PosterShareActivity for that row, and a tap
 * on the card itself goes to an optional OnItemClickListener. The list is kept by reference and is
 * not copied, so getItemCount follows whatever the caller's list holds.
 */
package com.galmera.dailynews.ui.ydmain.vrar.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ellalin.BaseUtils.CountUtil;
import com.ellalin.BaseUtils.GlideUtil;
import com.ellalin.widget.popmenu.utils.ScreenUtils;
import com.galmera.dailynews.R;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.Rows;
import com.galmera.dailynews.ui.ydmain.vrar.PosterShareActivity;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class SamllVRImgAdapter extends RecyclerView.Adapter {

     private Context context;
     public boolean isHorizontal = true;
     private List<Rows> list;


    /**
     * Looks up each child view once when the holder is built, so binding only sets values. The
     * title id comes from the com.galmera.dailynews.ncj R class, while the other ids come from the
     * app's own R class.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        public TextView tv_title;
        public ImageView iv_vr_cover;
        public CircleImageView cv_user_head;
        public TextView tv_username;
        public TextView tv_like_count;
        public TextView tv_comment_count;
        public TextView tv_visit_count;
        public RelativeLayout rl_vr_zan;
        public ImageView image_share;

        public MyViewHolder(View itemView) {
            super(itemView);
            this.tv_title = itemView.findViewById(com.galmera.dailynews.ncj.R.id.tv_title);
            this.iv_vr_cover = itemView.findViewById(R.id.iv_vr_cover);
            this.cv_user_head = itemView.findViewById(R.id.cv_user_head);
            this.tv_username = itemView.findViewById(R.id.tv_username);
            this.tv_like_count = itemView.findViewById(R.id.tv_like_count);
            this.tv_comment_count = itemView.findViewById(R.id.tv_comment_count);
            this.tv_visit_count = itemView.findViewById(R.id.tv_visit_count);
            this.rl_vr_zan = itemView.findViewById(R.id.rl_vr_zan);
            this.image_share = itemView.findViewById(R.id.image_share);
        }
    }

    /**
     * Receives the adapter position of the card that was tapped.
     */
    public interface OnItemClickListener {
        void onItemClick(int pos);
    }
    private OnItemClickListener onItemClickListener;

    /**
     * list must not be null, because getItemCount calls size() on it directly.
     */
    public SamllVRImgAdapter(List<Rows> list, Context context, boolean isHorizontal) {
        this.list = list;
        this.context = context;
        this.isHorizontal = isHorizontal;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int pos) {
        // The cast holds because onCreateViewHolder only ever returns a MyViewHolder.
        final MyViewHolder holder = (MyViewHolder) viewHolder;
        final Rows bean = list.get(pos);
        holder.tv_title.setText(bean.getName());
        GlideUtil.with(bean.getCover(), holder.iv_vr_cover);

        GlideUtil.with(bean.getAuthorHeadPortrait(), holder.cv_user_head);
        holder.tv_username.setText(bean.getAuthorName());
        // Every count goes through CountUtil.judge before it is displayed; the visit count also
        // gets a fixed text suffix.
        String likeNum = CountUtil.judge(bean.getLikeNum());
        holder.tv_like_count.setText(likeNum);
        String commentCount = CountUtil.judge(bean.getCommentNum());
        holder.tv_comment_count.setText(commentCount);
        String visitNum = CountUtil.judge(bean.getVisitNum());
        holder.tv_visit_count.setText(visitNum+"人围观");

        holder.rl_vr_zan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

        // The row is passed as the "rows" extra, so Rows must be Serializable or Parcelable for
        // this putExtra overload to compile; filetype 0 is passed along to the share screen.
        holder.image_share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, PosterShareActivity.class);
                intent.putExtra("rows",bean);
                intent.putExtra("filetype",0);
                context.startActivity(intent);
            }
        });

        // The listener is checked on every click, so it can be set after items are bound. The
        // callback gets the pos value that was captured when this holder was bound.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(pos);
                }
            }
        });
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        // Passing the parent with attach=false gives the inflated view RecyclerView layout params,
        // which the next lines then change.
        View inflate = LayoutInflater.from(context).inflate(R.layout.item_ar_list_small, viewGroup, false);
        ViewGroup.LayoutParams layoutParams = inflate.getLayoutParams();
        // Each card is fixed at half the screen width; for example, a 1080 px screen gives 540 px
        // cards.
        layoutParams.width = (int)(ScreenUtils.getScreenWidth(context) * 0.5f);
        inflate.setLayoutParams(layoutParams);

        return new MyViewHolder(inflate);
    }

    /**
     * Can be called at any time; a click with no listener set does nothing.
     */
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }
}
