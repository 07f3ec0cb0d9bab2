/*
 * Binds a list of Rows into small fixed-width cards, each showing a cover, an AR or VR mark, the
 * author's avatar and name, and like, comment and visit counts. The isAR flag given at
 * construction picks both the cover field and the mark icon for every card. A tap on a card is
 * passed to an optional OnItemClickListener as the bound position. The share icon, when visible,
 * opens PosterShareActivity for that row.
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

public class SamllImgAdapter extends RecyclerView.Adapter {
    /**
     * The caller's list itself is kept and read directly by getItemCount and onBindViewHolder, so
     * it must be non-null, and changes to it need a notify call before they show.
     */
    private List<Rows> list;
    private Context context;
    public boolean isHorizontal = true;//默认是水平的
    private boolean isAR;

    public SamllImgAdapter(List<Rows> mDatas, Context context, boolean isHorizontal, boolean isAR) {
        this.list = mDatas;
        this.context = context;
        this.isHorizontal = isHorizontal;
        this.isAR = isAR;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, final int pos) {
        MyViewHolder myViewHolder = (MyViewHolder) holder;
        Rows bean = list.get(pos);
        // The like area, comment icon and share icon are hidden on every bind. The comment count
        // is hidden here too, but it is shown again below when positive.
        myViewHolder.rl_vr_zan.setVisibility(View.GONE);
        myViewHolder.image_comment.setVisibility(View.GONE);
        myViewHolder.tv_comment_count.setVisibility(View.GONE);
        myViewHolder.image_share.setVisibility(View.GONE);
        myViewHolder.tv_title.setText(bean.getName());
        if (true == isAR) {
            GlideUtil.with(bean.getCoverImgUrl(), myViewHolder.iv_vr_cover);
            myViewHolder.iv_icon_ar.setImageResource(R.drawable.icon_ar_mark);
        } else {
            GlideUtil.with(bean.getCover(), myViewHolder.iv_vr_cover);
            myViewHolder.iv_icon_ar.setImageResource(R.drawable.icon_vr_mark);
        }

        GlideUtil.with(bean.getAuthorHeadPortrait(), myViewHolder.cv_user_head);
        myViewHolder.tv_username.setText(bean.getAuthorName());

        // The mark is forced visible on every bind, because a recycled view keeps whatever
        // visibility it had before.
        myViewHolder.iv_icon_ar.setVisibility(View.VISIBLE);
        // Like and comment counts of zero or less hide their view. Otherwise, CountUtil.judge
        // formats the number that is shown.
        if (bean.getLikeNum() <= 0) {
            myViewHolder.tv_like_count.setVisibility(View.GONE);
        } else {
            myViewHolder.tv_like_count.setVisibility(View.VISIBLE);
            myViewHolder.tv_like_count.setText(CountUtil.judge(bean.getLikeNum()));
        }

        if (bean.getCommentNum() <= 0) {
            myViewHolder.tv_comment_count.setVisibility(View.GONE);
        } else {
            myViewHolder.tv_comment_count.setVisibility(View.VISIBLE);
            myViewHolder.tv_comment_count.setText(CountUtil.judge(bean.getCommentNum()));
        }

        if (bean.getVisitNum() == 0) {
            myViewHolder.tv_visit_count.setVisibility(View.GONE);
        } else {
            myViewHolder.tv_visit_count.setVisibility(View.VISIBLE);
            myViewHolder.tv_visit_count.setText(CountUtil.judge(bean.getVisitNum()) + "人围观");
        }

        myViewHolder.rl_vr_zan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

        /*分享海报*/
        myViewHolder.image_share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, PosterShareActivity.class);
                // Passing bean as an extra compiles only because Rows is Serializable or
                // Parcelable.
                intent.putExtra("rows", bean);
                intent.putExtra("filetype", 6);
                intent.putExtra("isAR", isAR);
                context.startActivity(intent);
            }
        });
        myViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reports the position captured at bind time. The listener is optional, and taps
                // are ignored when none is set.
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(pos);
                }
            }
        });

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_ar_list_small, viewGroup, false);
        // Inflating with the parent and attachToRoot false gives the root view its layout params,
        // whose width is then overridden.
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        // Each card is fixed at 47% of the screen width, so two fit side by side; for example,
        // 1080 pixels gives 507.
        layoutParams.width = (int) (ScreenUtils.getScreenWidth(context) * 0.47f);
        view.setLayoutParams(layoutParams);
        return new MyViewHolder(view);
    }

    private OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(int pos);
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView tv_title, tv_username, tv_like_count, tv_comment_count, tv_visit_count;
        public ImageView iv_vr_cover, iv_icon_vr, iv_icon_ar;
        public ImageView image_share, image_comment;
        public CircleImageView cv_user_head;
        public RelativeLayout rl_vr_zan;

        /**
         * Looks up each child view once, so every later bind reuses the same references.
         */
        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            tv_title = itemView.findViewById(R.id.tv_title);
            iv_vr_cover = itemView.findViewById(R.id.iv_vr_cover);
            cv_user_head = itemView.findViewById(R.id.cv_user_head);
            tv_username = itemView.findViewById(R.id.tv_username);
            tv_like_count = itemView.findViewById(R.id.tv_like_count);
            tv_comment_count = itemView.findViewById(R.id.tv_comment_count);
            tv_visit_count = itemView.findViewById(R.id.tv_visit_count);
            rl_vr_zan = itemView.findViewById(R.id.rl_vr_zan);
            image_share = itemView.findViewById(R.id.image_share);
            iv_icon_ar = itemView.findViewById(R.id.iv_icon_ar);
            image_comment = itemView.findViewById(R.id.image_comment);
        }
    }

}
