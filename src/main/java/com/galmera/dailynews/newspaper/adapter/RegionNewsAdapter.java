/*
 * Binds RegionNewsBean items to RecyclerView rows through BaseRecyclerAdapter. onCreate inflates
 * item_region_news into the inner ViewHolder, and onBind writes the media name and logo into it.
 */
package com.galmera.dailynews.newspaper.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ellalin.BaseUtils.GlideUtil;
import com.galmera.dailynews.R;
import com.galmera.dailynews.newspaper.entity.RegionNewsBean;
import com.galmera.dailynews.ui.ydmain.BaseRecyclerAdapter;

import java.util.ArrayList;

public class RegionNewsAdapter extends BaseRecyclerAdapter<RegionNewsBean> {

    @Override
    public void onBind(RecyclerView.ViewHolder holder, int RealPosition, RegionNewsBean data, ArrayList<RegionNewsBean> datas) {
        // Safe to cast because onCreate builds this ViewHolder for every view type.
        ViewHolder viewHolder = (ViewHolder) holder;
        viewHolder.tv_name.setText(data.getMedia_name());
        // The logo is loaded again on each bind, since a holder moves between positions as the
        // list scrolls.
        GlideUtil.with(data.getMedia_logo(),viewHolder.img_url);
    }

    @Override
    public ViewHolder onCreate(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_region_news, parent, false);
        return new ViewHolder(view);
    }

    public class ViewHolder extends Holder {

        public TextView tv_name;
        public ImageView img_url;
        public LinearLayout ll_item;

        public ViewHolder(View itemView) {
            super(itemView);
            // The lookups run once when the holder is created, keeping onBind to setting text and
            // images.
            tv_name = (TextView) itemView.findViewById(R.id.tv_name);
            img_url = (ImageView) itemView.findViewById(R.id.img_url);
            ll_item = (LinearLayout) itemView.findViewById(R.id.ll_item);
        }
    }
}
