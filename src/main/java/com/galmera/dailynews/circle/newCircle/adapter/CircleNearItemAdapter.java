/*
 * Shows each Rows item as one row made of an image, loaded from getImgUrl through GlideUtil, and
 * the item's title. The constructor copies the given items into the adapter's own list. Every row
 * uses the single CircleNearItemHolder type.
 */
package com.galmera.dailynews.circle.newCircle.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ellalin.BaseUtils.GlideUtil;
import com.galmera.dailynews.R;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.Rows;

import java.util.ArrayList;
import java.util.List;

public class CircleNearItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context mContext;
    private List<Rows> datas = new ArrayList<>();

    /**
     * Copies the elements into the adapter's own list, so later changes to the caller's list do
     * not reach this adapter. A null or empty argument leaves it with zero items.
     */
    public CircleNearItemAdapter(Context mContext, List<Rows> datas) {
        this.mContext = mContext;
        if (datas != null && datas.size() > 0) {
            this.datas.clear();
            this.datas.addAll(datas);
        }
    }

    @Override
    public int getItemCount() {
        return datas == null ? 0 : datas.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        Rows data = datas.get(position);
        // The cast holds because onCreateViewHolder only ever creates CircleNearItemHolder.
        GlideUtil.with(data.getImgUrl(), ((CircleNearItemHolder) holder).iv_circle_icon);
        ((CircleNearItemHolder) holder).tv_circle_title.setText(data.getTitle());
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; parent is passed
        // only so the layout's params are resolved.
        View rootView = LayoutInflater.from(mContext).inflate(R.layout.item_circle_near_item, parent, false);
        return new CircleNearItemHolder(rootView);
    }

    /**
     * Looks up the two child views once per inflated row, so binding does no findViewById calls.
     */
    public static class CircleNearItemHolder extends RecyclerView.ViewHolder {

        private ImageView iv_circle_icon;
        private TextView tv_circle_title;

        public CircleNearItemHolder(@NonNull View rootView) {
            super(rootView);
            iv_circle_icon = rootView.findViewById(R.id.iv_circle_icon);
            tv_circle_title = rootView.findViewById(R.id.tv_circle_title);
        }
    }
}
