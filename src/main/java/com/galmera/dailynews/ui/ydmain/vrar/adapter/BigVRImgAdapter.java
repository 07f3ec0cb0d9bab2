/*
 * Binds a list of Rows into VR cards built from the item_ar_list_big layout, narrowing each card
 * to 80% of the screen width in horizontal mode. Each bind sets the title, cover, author and the
 * like, comment and visit counters. It also wires a share button that opens PosterShareActivity
 * with filetype 0, and an item tap that is forwarded to an optional OnItemClickListener.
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

public class BigVRImgAdapter extends RecyclerView.Adapter {

    /**
     * Stored by reference, so any changes the caller makes to the list only show up after the
     * adapter is notified.
     */
    private List<Rows> list;
    private Context context;
    /**
     * Only consulted in onCreateViewHolder, so flipping it later does not resize cards that
     * already exist.
     */
    public boolean isHorizontal = true;
    private OnItemClickListener onItemClickListener;

    public BigVRImgAdapter(List<Rows> list, Context context, boolean isHorizontal) {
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

        final MyViewHolder holder = (MyViewHolder) viewHolder;

        final Rows bean = list.get(pos);

        holder.tv_title.setText(bean.getName());
        // Always uses getCover for the image, which matches the VR branch of BigImgAdapter.
        GlideUtil.with(bean.getCover(),holder.iv_vr_cover);
        GlideUtil.with(bean.getAuthorHeadPortrait(),holder.cv_user_head);
        holder.tv_username.setText(bean.getAuthorName());
        // All three counters are always shown here, including for zero counts, because no
        // visibility is ever changed. The visit count gets a suffix appended after it.
        holder.tv_like_count.setText(CountUtil.judge(bean.getLikeNum()));
        holder.tv_comment_count.setText(CountUtil.judge(bean.getCommentNum()));
        holder.tv_visit_count.setText(CountUtil.judge(bean.getVisitNum())+"人围观");

        holder.rl_vr_zan.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
            }
        });

        // Sends the row along with filetype 0. No "isAR" extra is added, so PosterShareActivity
        // falls back to whatever default it reads for that key.
        holder.image_share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context,PosterShareActivity.class);
                intent.putExtra("rows",bean);
                intent.putExtra("filetype",0);
                context.startActivity(intent);
            }
        });

        // Passes the bind-time pos to the listener if one is set; otherwise the tap is ignored.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(onItemClickListener != null){
                    onItemClickListener.onItemClick(pos);
                }
            }
        });

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        // Inflating against the parent without attaching it supplies the layout params that the
        // width override modifies. For example, a 720px screen gives a 576px-wide card.
        View view = LayoutInflater.from(context).inflate(R.layout.item_ar_list_big,viewGroup,false);
        if (isHorizontal){
            ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
            layoutParams.width = (int) (ScreenUtils.getScreenWidth(context)*0.8f);
            view.setLayoutParams(layoutParams);
        }
        return new MyViewHolder(view);
    }

    /**
     * Caches only the views this adapter sets, a subset of the ones BigImgAdapter looks up in the
     * same layout.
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
            // tv_title's id comes from the ncj R class; the other ids come from
            // com.galmera.dailynews.R.
            tv_title = (TextView) itemView.findViewById(com.galmera.dailynews.ncj.R.id.tv_title);
            iv_vr_cover = (ImageView) itemView.findViewById(R.id.iv_vr_cover);
            cv_user_head = (CircleImageView) itemView.findViewById(R.id.cv_user_head);
            tv_username = (TextView) itemView.findViewById(R.id.tv_username);
            tv_like_count = (TextView) itemView.findViewById(R.id.tv_like_count);
            tv_comment_count = (TextView) itemView.findViewById(R.id.tv_comment_count);
            tv_visit_count = (TextView) itemView.findViewById(R.id.tv_visit_count);
            rl_vr_zan = (RelativeLayout) itemView.findViewById(R.id.rl_vr_zan);
            image_share = (ImageView) itemView.findViewById(R.id.image_share);
        }
    }

    /**
     * Replaces any earlier listener, and passing null stops item taps from being reported.
     */
    public void setOnItemClickListener(OnItemClickListener onItemClickListener){
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener{
        void onItemClick(int position);
    }

}
