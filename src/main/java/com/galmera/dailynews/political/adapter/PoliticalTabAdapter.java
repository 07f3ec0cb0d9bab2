/*
 * Drives a grid of tab tiles for a person's topic tags. The constructor builds map_data, keyed by
 * tab name, from three parallel string-array resources plus the icon table. setList_person_tag
 * supplies the tag list, which sets the item count, the tile text and logo, and the click payload.
 * onBindViewHolder picks its styling source by area id: area "9" uses the fixed name1/icon1
 * tables, and other areas show the tag's own logo and name with a background looked up in
 * map_data.
 */
package com.galmera.dailynews.political.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.ellalin.BaseUtils.GlideUtil;
import com.ellalin.http.HttpRequest;
import com.galmera.dailynews.R;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.Rows;
import com.galmera.dailynews.view.MyCustomTextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PoliticalTabAdapter extends RecyclerView.Adapter<PoliticalTabAdapter.TabViewHolder> {

    private Context context;
    private String[] name;
    /**
     * Index i here pairs with name[i], txtColor[i] and bgColor[i] in the constructor, so the
     * resource arrays must list tabs in this same order; position%8 in onBindViewHolder matches
     * the eight entries of this table.
     */
    private Integer[] icon = {  R.mipmap.icon_zs_diaoyan,
                                R.mipmap.icon_zs_huiyi,
                                R.mipmap.icon_zs_icon,
                                R.mipmap.icon_zs_huodong,
                                R.mipmap.icon_zs_zuotan,
                                R.mipmap.icon_zs_gongzuo,
                                R.mipmap.icon_zs_tupian,
                                R.mipmap.icon_zs_shipin};

    /**
     * Read only for area "9"; icon1 must keep the same length and order as this array, because
     * both are read at the same index.
     */
    private String[] name1 = {"重要会议","重要活动","会见座谈","调研考察","图片报道","工作指标"};
    private Integer[] icon1 = { R.mipmap.icon_zs_huiyi,
                                R.mipmap.icon_zs_huodong,
                                R.mipmap.icon_zs_zuotan,
                                R.mipmap.icon_zs_diaoyan,
                                R.mipmap.icon_zs_tupian,
                                R.mipmap.icon_zs_gongzuo};

    private String[] txtColor;
    private String[] bgColor;

    /**
     * Keyed by tab name so the branch for other areas can find a tile's styling by name rather
     * than by position.
     */
    private Map<String,Info> map_data = new HashMap<>();

    /**
     * Bundles one tab's styling; of its fields, onBindViewHolder reads only bgColor.
     */
    public class Info{
        public Integer icon;
        public String name;
        public String txtColor;
        public String bgColor;

        public Info(Integer icon, String name, String txtColor, String bgColor) {
            this.icon = icon;
            this.name = name;
            this.txtColor = txtColor;
            this.bgColor = bgColor;
        }
    }

    public PoliticalTabAdapter(Context context) {
        this.context = context;
        name = context.getResources().getStringArray(R.array.political_tab_name);
        txtColor = context.getResources().getStringArray(R.array.political_tab_name_color);
        bgColor = context.getResources().getStringArray(R.array.political_tab_name_bg_color);
        // The loop runs over name.length, so the color arrays need at least that many entries and
        // icon has eight; a repeated name keeps the Info built last.
        for (int i = 0; i < name.length; i++) {
            Info info = new Info(icon[i],name[i],txtColor[i],bgColor[i]);
            map_data.put(name[i],info);
        }
    }

    private List<Rows.TagConfigListBean> list_person_tag = new ArrayList<>();
    private Map<String,Rows.TagConfigListBean> map_tag = new HashMap<>();
    @Override
    public int getItemCount() {
        // With no tags set, the count falls back to the number of configured tab names.
        return list_person_tag == null || list_person_tag.size() == 0 ? name.length : list_person_tag.size();
    }

    /**
     * A null list clears list_person_tag but leaves the previous map_tag; otherwise map_tag is
     * rebuilt keyed by tag name, with a later duplicate replacing an earlier one. The adapter is
     * not refreshed here, so callers must notify it themselves.
     */
    public void setList_person_tag(List<Rows.TagConfigListBean> list_person_tag) {
        String json = "数据"+new Gson().toJson(list_person_tag);
        this.list_person_tag  = list_person_tag;
        if (list_person_tag != null) {
            map_tag = new HashMap<>();
            for (Rows.TagConfigListBean tagConfigListBean : list_person_tag) {
                map_tag.put(tagConfigListBean.getName(), tagConfigListBean);
            }
        }
    }

    public class TabViewHolder extends RecyclerView.ViewHolder{
        private LinearLayout layout;
        private ImageView imgIcon;
        private MyCustomTextView tvName;
        private TextView tvDetails;

        public TabViewHolder(@NonNull View itemView) {
            super(itemView);
            layout  = (LinearLayout) itemView.findViewById(R.id.layout);
            imgIcon = (ImageView) itemView.findViewById(R.id.img_icon);
            tvName  = (MyCustomTextView) itemView.findViewById(R.id.tv_name);
            tvDetails = (TextView) itemView.findViewById(R.id.tv_details);

        }
    }

    private OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @SuppressLint("RecyclerView")
    @Override
    public void onBindViewHolder(@NonNull TabViewHolder holder, final int position) {

        // Wraps the position into the eight-entry range of name and icon, e.g. position 10 gives p
        // = 2.
        int p = position%8;

        // Views are bound only when tags exist; the rows counted from name when there are none
        // keep their inflated defaults.
        if (list_person_tag != null && list_person_tag.size() != 0) {
            if ("9".equals(HttpRequest.getAreaId())) {
                // Cycles through indexes 0 to 5 of name1 and icon1. Position 7 uses index 1, and
                // the color arrays are read at that same index.
                int p1 = position%name1.length;
                holder.imgIcon.setImageResource(icon1[p1]);
                holder.tvName.setText(name1[p1]);
                holder.tvName.setTextColor(Color.parseColor(txtColor[p1]));
                holder.layout.setBackgroundColor(Color.parseColor(bgColor[p1]));
            } else {
                if (list_person_tag == null || list_person_tag.size() == 0) {
                    GlideUtil.with(list_person_tag.get(position).getLogoUrl(),holder.imgIcon);
                    holder.tvName.setText(list_person_tag.get(position).getName());
                    holder.layout.setBackgroundColor(Color.parseColor(bgColor[p]));
                } else {
                    // The background is found by the configured name at p, not by the tag's own
                    // name. For example, position 9 takes name[1]'s Info while the text comes from
                    // tag 9, so the label and the color come from different sources.
                    String name2 = name[p];
                    Info info = map_data.get(name2);
                    GlideUtil.with(list_person_tag.get(position).getLogoUrl(),holder.imgIcon);
                    holder.tvName.setText(list_person_tag.get(position).getName());
                    holder.layout.setBackgroundColor(Color.parseColor(info.bgColor));
                }
            }
            // Both area branches hide the details text.
            holder.tvDetails.setVisibility(View.GONE);
            holder.layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (onItemClickListener != null) {
                        // Bounds are checked again at click time because the list may have been
                        // replaced since binding, while position is the value captured when the
                        // tile was bound.
                        if (list_person_tag == null || position >= list_person_tag.size()) {
                            return;
                        } else {
                            Rows.TagConfigListBean tagConfigListBean = list_person_tag.get(position);
                            if (tagConfigListBean != null) {
                                onItemClickListener.onClick(tagConfigListBean.getName(),tagConfigListBean,position);
                            } else {
                                onItemClickListener.onClick(list_person_tag.get(position).getName(),null,position);
                            }
                        }
                    }
                }
            });
        }
    }

    @NonNull
    @Override
    public TabViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_political_voice_item_tab, viewGroup, false);
        TabViewHolder viewHolder = new TabViewHolder(view);
        return viewHolder;
    }

    /**
     * Receives the tapped tag's name, the tag itself and the tile's adapter position.
     */
    public interface OnItemClickListener{
        public void onClick(String name,Rows.TagConfigListBean tagConfigListBean,int position);
    }

}
