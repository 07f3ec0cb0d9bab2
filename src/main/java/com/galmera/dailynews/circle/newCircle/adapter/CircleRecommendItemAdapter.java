/*
 * Shows each Rows item as one row made of a head image, loaded from getImgUrl, the title, and
 * getRemarks placed in the user-count text view. The constructor copies the given items into the
 * adapter's own list. Every row uses the single CircleRecommendItemHolder type.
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

public class CircleRecommendItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context mContext;
    private List<Rows> datas = new ArrayList<>();

    /**
     * Copies the elements, so later changes to the caller's list are not seen here. A null or
     * empty argument yields zero rows.
     */
    public CircleRecommendItemAdapter(Context mContext, List<Rows> datas) {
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
        // The cast is valid because onCreateViewHolder creates only CircleRecommendItemHolder. The
        // remarks string fills the view named for the user number.
        GlideUtil.with(data.getImgUrl(), ((CircleRecommendItemHolder) holder).iv_circle_head);
        ((CircleRecommendItemHolder) holder).tv_circle_title.setText(data.getTitle());
        ((CircleRecommendItemHolder) holder).tv_circle_user_num.setText(data.getRemarks());
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view itself.
        View rootView = LayoutInflater.from(mContext).inflate(R.layout.item_circle_recommend_item, parent, false);
        return new CircleRecommendItemHolder(rootView);
    }

    /**
     * Holds the three child views found once when the row is inflated.
     */
    public static  class CircleRecommendItemHolder extends RecyclerView.ViewHolder {

        private ImageView iv_circle_head;
        private TextView tv_circle_title;
        private TextView tv_circle_user_num;

        public CircleRecommendItemHolder(@NonNull View rootView) {
            super(rootView);
            iv_circle_head = rootView.findViewById(R.id.iv_circle_head);
            tv_circle_title = rootView.findViewById(R.id.tv_circle_title);
            tv_circle_user_num = rootView.findViewById(R.id.tv_circle_user_num);
        }
    }
}
