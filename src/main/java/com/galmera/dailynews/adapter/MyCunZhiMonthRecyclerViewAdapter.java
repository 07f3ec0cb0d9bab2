/*
 * RecyclerView adapter whose rows are plain TextViews built in code, one per month string, with no
 * layout file. Each holder keeps that TextView so binding only sets its text.
 */
package com.galmera.dailynews.adapter;

import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * 村志的月份列表：每行一个月份文字
 */
public class MyCunZhiMonthRecyclerViewAdapter extends RecyclerView.Adapter<MyCunZhiMonthRecyclerViewAdapter.ViewHolder> {

    private final List<String> months;

    public MyCunZhiMonthRecyclerViewAdapter(List<String> months) {
        this.months = months;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        TextView textView = new TextView(parent.getContext());
        // Converts 10dp to pixels for the current screen; for example, a display density of 3
        // gives 30px.
        int pad = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, parent.getResources().getDisplayMetrics());
        textView.setPadding(pad, pad, pad, pad);
        textView.setGravity(Gravity.CENTER);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        textView.setTextColor(Color.parseColor("#333333"));
        // RecyclerView requires children to carry its own LayoutParams subclass. The row fills the
        // list's width and wraps its text height.
        textView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new ViewHolder(textView);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Holders are recycled, so the text is set again on every bind.
        holder.tvMonth.setText(months.get(position));
    }

    @Override
    public int getItemCount() {
        // A null list shows no rows.
        return months == null ? 0 : months.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public TextView tvMonth;

        public ViewHolder(@NonNull TextView itemView) {
            super(itemView);
            // The row view is the TextView itself, with no wrapper layout.
            tvMonth = itemView;
        }
    }
}
