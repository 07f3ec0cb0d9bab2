/*
 * Binds a list of Rows into cards from the item_ar_list_big layout, showing either VR or AR
 * styling depending on the isAR flag. onCreateViewHolder inflates each card and, in horizontal
 * mode, narrows it. onBindViewHolder fills in the title, author, cover, counters and a relative
 * creation time, and wires up the share and item clicks. The share button opens
 * PosterShareActivity with the row. Item taps go to an optional OnItemClickListener registered
 * through setOnItemClickListener.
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
import com.galmera.dailynews.util.StringUtils;

import de.hdodenhof.circleimageview.CircleImageView;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class BigImgAdapter extends RecyclerView.Adapter{

    /**
     * Held by reference rather than copied, so getItemCount and onBindViewHolder always read the
     * caller's current list; after changing it, the caller must notify the adapter.
     */
    private List<Rows> list;
    private Context context;
    /**
     * Read only in onCreateViewHolder, so changing it later affects only view holders created
     * afterwards, not cards that are already bound.
     */
    public boolean isHorizontal = true;
    private OnItemClickListener onItemClickListener;
    /**
     * Chooses which cover getter and which badges a card shows, and is also passed to
     * PosterShareActivity as the "isAR" extra.
     */
    private boolean isAR;

    public BigImgAdapter(List<Rows> list, Context context, boolean isHorizontal,boolean isAR) {
        this.list = list;
        this.context = context;
        this.isHorizontal = isHorizontal;
        this.isAR = isAR;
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
        GlideUtil.with(bean.getAuthorHeadPortrait(),holder.cv_user_head);
        holder.tv_username.setText(bean.getAuthorName());

        // Zero or negative like counts hide the label entirely rather than showing a zero.
        if (bean.getLikeNum()<=0){
            holder.tv_like_count.setVisibility(View.GONE);
        }else {
            holder.tv_like_count.setVisibility(View.VISIBLE);
            holder.tv_like_count.setText(CountUtil.judge(bean.getLikeNum()));
        }

        // VR rows load their image from getCover, while AR rows load from getCoverImgUrl; both go
        // into the same iv_vr_cover view.
        if (!isAR){
            holder.iv_icon_vr.setVisibility(View.VISIBLE);
            holder.iv_vr_logo.setVisibility(View.VISIBLE);
            holder.iv_icon_ar.setVisibility(View.GONE);
            GlideUtil.with(bean.getCover(),holder.iv_vr_cover);
        }else {
            holder.iv_icon_ar.setVisibility(View.VISIBLE);
            holder.iv_vr_logo.setVisibility(View.GONE);
            GlideUtil.with(bean.getCoverImgUrl(),holder.iv_vr_cover);
        }

        if (bean.getCommentNum()<=0){
            holder.tv_comment_count.setVisibility(View.GONE);
        }else {
            holder.tv_comment_count.setVisibility(View.VISIBLE);
            holder.tv_comment_count.setText(CountUtil.judge(bean.getCommentNum()));
        }

        // tv_number shows the visit count only when it is nonzero and is cleared otherwise.
        if (bean.getVisitNum()!=0) holder.tv_number.setText("围观数:"+bean.getVisitNum());
        else holder.tv_number.setText("");
        // Unlike the like and comment checks, only an exact zero hides this label, so a negative
        // visit count is still displayed.
        if (bean.getVisitNum()==0){
            holder.tv_visit_count.setVisibility(View.GONE);
        }else {
            holder.tv_visit_count.setVisibility(View.VISIBLE);
            holder.tv_visit_count.setText(CountUtil.judge(bean.getVisitNum())+"人围观");
        }

        holder.rl_vr_zan.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
            }
        });

        // Cleared first so that a recycled holder never keeps the previous row's time when this
        // row has no date or its date fails to parse.
        holder.text_time.setText("");
        // The creation date string must match this pattern exactly for the relative time to be
        // shown.
        SimpleDateFormat time = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date date = new Date(System.currentTimeMillis());
        Date create = null;

        if (!StringUtils.isEmpty(bean.getCreateDateReplace())){

            try {
                create=time.parse(bean.getCreateDateReplace());
            } catch (Exception e) {
                e.printStackTrace();
            }

            // an unparsable creation date leaves the time label empty
            if (create != null) {
                // Formatting both dates and parsing them back drops the milliseconds, so the
                // difference is computed between whole seconds.
                String nowTime = time.format(date);
                String timetime = time.format(create);

                Date d1 = null;
                try {
                    d1 = time.parse(nowTime);
                    create = time.parse(timetime);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // 毫秒ms
                long diff = d1.getTime() - create.getTime();
                long s = 1000;
                long m = s * 60;
                long h = m * 60;
                long d = h * 24;

                // Splits diff into whole days, the leftover hours and the leftover minutes. For
                // example, 2 days, 3 hours and 5 minutes gives day=2, hour=3 and min=5.
                long day = diff / d;
                long hour = (diff / h) - (day * 24);
                long min = ((diff / m) - (day * 24 * 60)) - (hour * 60);
                long sec = diff / s;

                // Under one minute old (day, hour and min all 0) no branch matches and text_time
                // stays empty.
                if (0 == day && 0 == hour && min != 0) {
                    holder.text_time.setText(min + "分钟前");
                } else if (0 == day && hour != 0) {
                    holder.text_time.setText(hour + "小时" + min + "分钟前");
                } else if (day != 0 && day <= 30) {
                    holder.text_time.setText(day + "天前");
                } else if (day != 0 && day > 30) {
                    holder.text_time.setText((day/30)+ "个月前");
                }
            }
        }

        // The row is passed as the "rows" extra, which requires Rows to be Serializable or
        // Parcelable. A filetype of 6 identifies this adapter's posters.
        holder.image_share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context,PosterShareActivity.class);
                intent.putExtra("rows",bean);
                intent.putExtra("filetype",6);
                intent.putExtra("isAR",isAR);
                context.startActivity(intent);
            }
        });

        // Reports the pos captured at bind time, not the holder's current adapter position.
        // Nothing happens when no listener is set.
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
        // Inflating with the parent but without attaching it gives the view parent-generated
        // layout params, which the width override below relies on. For example, on a 1080px-wide
        // screen a horizontal card becomes 864px wide.
        View view = LayoutInflater.from(context).inflate(R.layout.item_ar_list_big,viewGroup,false);
        if (isHorizontal){
            ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
            layoutParams.width = (int) (ScreenUtils.getScreenWidth(context)*0.8f);
            view.setLayoutParams(layoutParams);
        }
        return new MyViewHolder(view);
    }

    /**
     * Looks up every child view once per inflated card, so onBindViewHolder can set them without
     * searching the view tree again.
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
        public TextView text_time;
        public ImageView iv_icon_ar;
        public ImageView iv_vr_logo;
        public ImageView iv_icon_vr;
        public TextView tv_number;

        public MyViewHolder(View itemView) {
            super(itemView);
            // tv_title's id comes from the ncj R class; every other id here comes from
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
            text_time = (TextView) itemView.findViewById(R.id.text_time);
            iv_icon_ar = (ImageView) itemView.findViewById(R.id.iv_icon_ar);
            iv_vr_logo = (ImageView) itemView.findViewById(R.id.iv_vr_logo);
            iv_icon_vr = (ImageView) itemView.findViewById(R.id.iv_icon_vr);
            tv_number = (TextView) itemView.findViewById(R.id.tv_number);
        }
    }

    /**
     * Passing null turns off item-tap reporting. The new listener is used by cards that are bound
     * after this call.
     */
    public void setOnItemClickListener(OnItemClickListener onItemClickListener){
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener{
        void onItemClick(int position);
    }
}
