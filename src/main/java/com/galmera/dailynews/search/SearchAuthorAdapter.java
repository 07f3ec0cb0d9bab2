/*
 * Binds an author's works (Rows) into item_search_author_work rows. A row with neither title nor
 * id becomes a "more" entry that opens the author page. Other rows show a font-scaled title, the
 * publish time and a cover image. Tapping a normal row opens NewDetailActivity with the row's
 * fields as extras.
 */
package com.galmera.dailynews.search;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ellalin.BaseUtils.DateUtil;
import com.ellalin.BaseUtils.GlideUtil;
import com.ellalin.BaseUtils.PreferenceHelper;
import com.ellalin.BaseUtils.UiNavigateUtil;
import com.ellalin.BaseUtils.UriUtil;
import com.galmera.dailynews.App;
import com.galmera.dailynews.R;
import com.galmera.dailynews.content.NewDetailActivity;
import com.galmera.dailynews.ui.ydmain.BaseRecyclerAdapter;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.Rows;
import com.galmera.dailynews.util.StringUtils;

import java.util.ArrayList;

/**
 *  搜索作者Adapter
 */

public class SearchAuthorAdapter extends BaseRecyclerAdapter<Rows> {

    /**
     * Used by the click listeners to open the author page and to start NewDetailActivity.
     */
    private Context context;

    public SearchAuthorAdapter(Context context) {
        this.context=context;
    }

    @Override
    public RecyclerView.ViewHolder onCreate(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_search_author_work, parent, false);
        return new ViewHolder(view);
    }


    @Override
    public void onBind(RecyclerView.ViewHolder viewHolder, int RealPosition, final Rows data, ArrayList<Rows> list) {
        ViewHolder holder = (ViewHolder) viewHolder;
        // The stored font size is truncated to whole sp and applied only to titles.
        int fontSize = (int) PreferenceHelper.getFontSize(App.getInstance().getApplicationContext());
        // A row with empty title and id acts as the "more" entry: the article layout is hidden,
        // and a tap opens the author page with createById and createUser.
        if (StringUtils.isEmpty(data.getTitle())&&StringUtils.isEmpty(data.getId())){
            holder.ll.setVisibility(View.GONE);
            holder.re_more.setVisibility(View.VISIBLE);
            holder.re_more.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    UiNavigateUtil.startAuthorActivity(context,data.getCreateById(),data.getCreateUser());
                }
            });
        }else {
            // Both layouts are set on every bind because holders are recycled between normal rows
            // and "more" rows.
            holder.ll.setVisibility(View.VISIBLE);
            holder.re_more.setVisibility(View.GONE);
            holder.text_title.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize);
            holder.text_title.setText(data.getTitle());
            holder.tv_times.setText(DateUtil.getTimestampString(data.getPublishTime()));
            // File type 3 takes its image from videoCover; every other type takes it from
            // titleFilePath.
            if (data.getFileType()==3){
                String videoCover = data.getVideoCover();
                if (TextUtils.isEmpty(videoCover)) {
                    // With no cover the image view is hidden and reset to the default background,
                    // so a recycled holder shows no old picture.
                    holder.image_view.setVisibility(View.GONE);
                    holder.image_view.setImageResource(R.mipmap.def_bg);
                } else {
                    // The value is a comma-separated list and only the first item is loaded:
                    // "a.jpg,b.jpg" loads a.jpg. A value made only of commas splits to an empty
                    // array, so nothing is loaded.
                    String[] split = videoCover.split(",");
                    if (split.length>0){
                        holder.image_view.setVisibility(View.VISIBLE);
                        GlideUtil.with(UriUtil.checkUri(split[0]), holder.image_view);
                    }

                }
            }else {
                //类型图片
                String titleFilePath = data.getTitleFilePath();
                if (TextUtils.isEmpty(titleFilePath)) {
                    holder.image_view.setVisibility(View.GONE);
                    holder.image_view.setImageResource(R.mipmap.def_bg);
                } else {
                    String[] split = titleFilePath.split(",");
                    if (split.length>0){
                        holder.image_view.setVisibility(View.VISIBLE);
                        GlideUtil.with(UriUtil.checkUri(split[0]), holder.image_view);
                    }

                }
            }

            holder.ll.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The detail screen gets the row's identifying fields as separate extras plus
                    // the whole row under "rows"; FROM is always an empty string here.
                    Intent intent = new Intent(context, NewDetailActivity.class);

                    intent.putExtra("FROM", "");
                    intent.putExtra("ID", data.getId());
                    intent.putExtra("COLUMNID", data.getColumnId());
                    intent.putExtra("SPECIALTYPE", data.getSpecialType());
                    intent.putExtra("PUBLISHTIME", data.getPublishTime());
                    intent.putExtra("SLOGAN", data.getSlogan());
                    intent.putExtra("CENTERID", data.getCenterId());
                    intent.putExtra("AREAID", data.getAreaId());
                    intent.putExtra("rows", data);
                    context.startActivity(intent);
                }
            });
        }
    }

    /**
     * Holds both layouts of item_search_author_work; each bind makes exactly one of ll and re_more
     * visible.
     */
    public class ViewHolder extends BaseRecyclerAdapter.Holder {

        public LinearLayout ll;
        public RelativeLayout re_more;
        public TextView text_title;
        public TextView tv_times;
        public ImageView image_view;

        public ViewHolder(View itemView) {
            super(itemView);
            text_title = itemView.findViewById(R.id.text_title);
            tv_times = itemView.findViewById(R.id.tv_times);
            image_view = itemView.findViewById(R.id.image_view);
            ll = itemView.findViewById(R.id.ll_search_author);
            re_more = itemView.findViewById(R.id.re_more);
        }
    }

}
