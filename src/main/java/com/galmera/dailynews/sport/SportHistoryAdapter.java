/*
 * Feeds a RecyclerView with one row per daily step record. Each row shows the record's date
 * shortened to month and day, its step count, and its score with a leading plus sign. Rows are
 * inflated from a fixed layout, and each holder looks up its three text views once.
 */
package com.galmera.dailynews.sport;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ellalin.BaseUtils.DateUtil;
import com.galmera.dailynews.R;

import java.util.List;

public class SportHistoryAdapter extends RecyclerView.Adapter {
    private List<SportBean> list;
    private Context context;

    public SportHistoryAdapter(List<SportBean> list, Context context) {
        this.list = list;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int pos) {

        MyViewHolder viewHolder = (MyViewHolder) holder;
        SportBean bean = list.get(pos);
        viewHolder.sportHistoryTime.setText(DateUtil.dateToShortMMdd(bean.getCreateDate()));
        // Appending an empty string turns the int into text; passing the bare int to setText would
        // be read as a string resource id.
        viewHolder.sportHistoryStep.setText(bean.getSteps()+"");
        // A score of 20 shows as +20.
        viewHolder.sportHistoryIntegral.setText("+"+bean.getScore());
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(context).inflate(R.layout.item_layout_sport_history, parent, false);
        MyViewHolder viewHolder = new MyViewHolder(view);
        return viewHolder;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        /**
         * Cached here so that binding a recycled row does not repeat the view lookups.
         */
        public TextView sportHistoryTime,sportHistoryStep,sportHistoryIntegral;
        public MyViewHolder(View view) {
            super(view);
            sportHistoryTime = (TextView) view.findViewById(R.id.sportHistoryTime);
            sportHistoryStep = (TextView) view.findViewById(R.id.sportHistoryStep);
            sportHistoryIntegral = (TextView) view.findViewById(R.id.sportHistoryIntegral);
        }
    }
}
