/*
 * Binds a list of news rows into fixed-width cards for a RecyclerView. onCreateViewHolder inflates
 * each card at 80% of screen width, MyViewHolder looks up its six views once, and onBindViewHolder
 * fills them from the Rows at that position. Each picture prefers the video cover and falls back
 * to the title file path. Every optional field is written in both branches, so a recycled card
 * never keeps a previous row's text or icon. Clicks are forwarded by position to the listener from
 * setOnItemClickListener, which is read only when a click happens, so it may be set before or
 * after binding.
 */
package com.galmera.dailynews.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ellalin.BaseUtils.CountUtil;
import com.ellalin.BaseUtils.GlideUtil;
import com.ellalin.BaseUtils.UriUtil;
import com.ellalin.widget.popmenu.utils.ScreenUtils;
import com.galmera.dailynews.R;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.Rows;
import com.galmera.dailynews.ui.ydmain.util.UserTagUtil;

import java.util.List;

public class CzNewsBigImgAdapter extends RecyclerView.Adapter {
    private Context context;
    /**
     * Held by reference, not copied, so later changes to the caller's list show up here once the
     * adapter is notified.
     */
    private List<Rows> list;
    /**
     * Null until setOnItemClickListener is called; clicks are ignored while it is null.
     */
    private OnItemClickListener onItemClickListener;


    public interface OnItemClickListener {
        void onItemClick(int pos);
    }

    public CzNewsBigImgAdapter(List<Rows> list,  Context context) {
        this.list = list;
        this.context = context;
    }
    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, final int pos) {
        final MyViewHolder holder = (MyViewHolder) viewHolder;
        final Rows rows = list.get(pos);
        if (!TextUtils.isEmpty(rows.getVideoCover())) {
            // A non-empty video cover wins; the title file path supplies the picture only when the
            // cover is null or empty.
            GlideUtil.with(UriUtil.checkUri(UriUtil.getSingleUri(rows.getVideoCover())), holder.czNewsTopImg);
        } else {
            GlideUtil.with(UriUtil.checkUri(UriUtil.getSingleUri(rows.getTitleFilePath())), holder.czNewsTopImg);
        }
        // Title, icon and source are set only when present. An empty value clears the view.
        if(!TextUtils.isEmpty(rows.getTitle())){
            holder.czNewsContent.setText(rows.getTitle());
        } else {
            holder.czNewsContent.setText("");
        }
        if(!TextUtils.isEmpty(rows.getDataSourceIcon())){
            GlideUtil.with(UriUtil.checkUri(rows.getDataSourceIcon()), holder.czNewsDataSourceIcon);
        } else {
            holder.czNewsDataSourceIcon.setImageDrawable(null);
        }
        if(!TextUtils.isEmpty(rows.getDataSource())){
            holder.czNewsDataSource.setText(rows.getDataSource());
            // Tags the source view from the row's title data under the "CONTENT" key, and only
            // when a source name is present.
            UserTagUtil.initTextViewTag( holder.czNewsDataSource,rows.getTitleData(),"CONTENT");
        } else {
            holder.czNewsDataSource.setText("");
        }
        // Both counts are cleared when the row has no behaviour object.
        if(rows.getContentBehavior()!=null){
            holder.czNewsPinlun.setText(CountUtil.judge(rows.getContentBehavior().getCommentCount()));
            holder.czNewsSeeNum.setText(CountUtil.judge(rows.getContentBehavior().getPageViewCount()));
        } else {
            holder.czNewsPinlun.setText("");
            holder.czNewsSeeNum.setText("");
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onItemClickListener != null) {
                    // pos is the position captured in this bind call, not re-read when the click
                    // happens.
                    onItemClickListener.onItemClick(pos);
                }
            }
        });

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
       View view = LayoutInflater.from(context).inflate(R.layout.item_cz_news_big_img, viewGroup, false);
        ViewGroup.LayoutParams params = view.getLayoutParams();
        // Width is 80% of the screen width, truncated to int: a 1080 px screen gives 864.0f and so
        // an 864 px card. The params come from inflating with viewGroup as parent, which is why
        // inflate is given the parent even though the view is not attached.
        params.width = (int) (ScreenUtils.getScreenWidth(context) * 0.8f);
        view.setLayoutParams(params);
        return  new MyViewHolder(view);
    }


    public class MyViewHolder extends RecyclerView.ViewHolder {
        public ImageView czNewsTopImg;
        public ImageView czNewsDataSourceIcon;
        public TextView czNewsContent;
        public TextView czNewsPinlun;
        public TextView czNewsSeeNum;
        public TextView czNewsDataSource;
        public MyViewHolder(View itemView) {
            super(itemView);
            czNewsTopImg = (ImageView) itemView.findViewById(R.id.czNewsTopImg);
            czNewsDataSourceIcon = (ImageView) itemView.findViewById(R.id.czNewsDataSourceIcon);
            czNewsContent = (TextView) itemView.findViewById(R.id.czNewsContent);
            czNewsPinlun = (TextView) itemView.findViewById(R.id.czNewsPinlun);
            czNewsSeeNum = (TextView) itemView.findViewById(R.id.czNewsSeeNum);
            czNewsDataSource = (TextView) itemView.findViewById(R.id.czNewsDataSource);
        }
    }


    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }
}
