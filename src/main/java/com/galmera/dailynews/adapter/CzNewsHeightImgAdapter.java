/*
 * Binds news rows into image cards for a RecyclerView and can tint titles with a colour taken from
 * a column. Each bind loads the video cover, or the title file path when the cover is empty, sets
 * the title colour from getCustomItemTitleColor, and fills the title and the comment and browse
 * counts. Clicks hand the whole list and the position to the listener. The four-argument
 * constructor can turn on the column colour; the two-argument one leaves it off.
 */
package com.galmera.dailynews.adapter;

import android.content.Context;
import android.graphics.Color;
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
import com.galmera.dailynews.R;
import com.galmera.dailynews.convenientOfPeople.ui.UiUtilsKt;
import com.galmera.dailynews.ui.ydmain.BizEntity.Colum;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.Rows;
import com.galmera.dailynews.util.StringUtils;

import java.util.List;

public class CzNewsHeightImgAdapter extends RecyclerView.Adapter {

  private    Context context;
   private List<Rows> list;
    private OnItemClickListener onItemClickListener;
    /**
     * Source of the item title colour; consulted only when enableThemeTextColor is true.
     */
    private Colum colum;
    private String columnId;

    public CzNewsHeightImgAdapter(List<Rows> list, Context context,boolean enableThemeTextColor,Colum colum) {
     // this(...) runs first, and the field initializer of enableThemeTextColor runs inside that
     // call, so the value assigned below is not reset to false afterwards.
     this(list,context);
        this.colum = colum;
        this.enableThemeTextColor =  enableThemeTextColor;
    }

    private boolean enableThemeTextColor = false;

    public CzNewsHeightImgAdapter(List<Rows> list, Context context ) {
        this.list = list;
        this.context = context;
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        public ImageView czNewsImg;
        public TextView czNewsContent;

        public TextView tvCommentNum;
        public ImageView iconComment;
        public TextView tvBrowseNum;

        public MyViewHolder(View itemView) {
            super(itemView);
            czNewsImg = (ImageView) itemView.findViewById(R.id.czNewsImg);
            czNewsContent = (TextView) itemView.findViewById(R.id.czNewsContent);

            tvCommentNum =   itemView.findViewById(R.id.tv_comment_num);
            iconComment =   itemView.findViewById(R.id.icon_comment);
            tvBrowseNum =   itemView.findViewById(R.id.tv_browse_num);

        }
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
            GlideUtil.with(UriUtil.checkUri(UriUtil.getSingleUri(rows.getVideoCover())), holder.czNewsImg);
        } else {
            GlideUtil.with(UriUtil.checkUri(UriUtil.getSingleUri(rows.getTitleFilePath())), holder.czNewsImg);
        }
        // The colour is set on every bind, so a recycled view always gets the colour for the
        // current settings.
        holder.czNewsContent.setTextColor(getCustomItemTitleColor(viewHolder.itemView.getContext()));
        if(!TextUtils.isEmpty(rows.getTitle())){
            holder.czNewsContent.setText(rows.getTitle());
        } else {
            holder.czNewsContent.setText("");
        }
       holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onItemClickListener != null) {
                    // Passes the adapter's own list, so the listener sees the same rows the
                    // adapter shows.
                    onItemClickListener.onItemClick(list,pos);
                }
            }
        });

        if(rows.getContentBehavior() != null){
            holder.tvCommentNum.setText(CountUtil.judge(rows.getContentBehavior().getCommentCount()));
            holder.tvBrowseNum.setText(CountUtil.judge(rows.getContentBehavior().getBrowseCount()));
        }else{
            // Without a behaviour object both counts show "0" rather than staying blank.
            holder.tvCommentNum.setText("0");
            holder.tvBrowseNum.setText("0");
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_cz_news_height_img, viewGroup, false);
        return new MyViewHolder(view);
    }
    public interface OnItemClickListener {
        void onItemClick(List<Rows>  rows,int pos);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }






    private int getCustomItemTitleColor(Context context){
        int color = context.getColor(R.color.colorOnSurface);
        // The column colour is used only when all four hold: not dark mode, a column was given,
        // its colour string is non-empty, and enableThemeTextColor is true. In dark mode the theme
        // colour is always kept.
        if(!UiUtilsKt.isDarkMode(context)&&colum!=null&&!StringUtils.isEmpty(colum.getItemTitleColor())&&enableThemeTextColor) {
          // Color.parseColor reads forms such as "#RRGGBB" or "#AARRGGBB"; a string it cannot read
          // throws IllegalArgumentException out of onBindViewHolder.
          int   dark_color = Color.parseColor(colum.getItemTitleColor());
          color = dark_color;
        }
        return color;
    }

}
