/*
 * Builds vote result rows in code, without layout files. getItemViewType takes the type from each
 * entity. onCreateViewHolder makes either a title TextView or a vertical row holding a text line
 * and a horizontal progress bar. onBindViewHolder fills whichever holder came back: body, vote
 * count and bar for option rows, the title for the rest. The bar's maximum is the entity's
 * maxNumber, so each option is drawn relative to the highest count.
 */
package com.galmera.dailynews.vote;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.galmera.dailynews.vote.entity.WatchEntity;

import java.util.List;

/**
 * 投票结果：TYPE_TEXT 行显示题目，TYPE_WATCH 行显示选项、票数和占最多票数的比例条
 */
public class WatchAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final Context context;
    private final List<WatchEntity> entities;

    public WatchAdapter(Context context, List<WatchEntity> entities) {
        this.context = context;
        this.entities = entities;
    }

    @Override
    public int getItemViewType(int position) {
        return entities.get(position).getType();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // 12 dp in pixels, e.g. 36 px at density 3.0. Vertical padding uses half of it.
        int pad = dp(12);
        if (viewType == WatchEntity.TYPE_WATCH) {
            LinearLayout row = new LinearLayout(context);
            row.setOrientation(LinearLayout.VERTICAL);
            row.setPadding(pad, pad / 2, pad, pad / 2);
            // RecyclerView.LayoutParams are set by hand because the view is not inflated against
            // the parent.
            row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            return new WatchHolder(row);
        }
        TextView title = new TextView(context);
        title.setPadding(pad, pad, pad, pad / 2);
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        title.setTextColor(Color.parseColor("#333333"));
        title.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new TextHolder(title);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        WatchEntity entity = entities.get(position);
        // The holder class, fixed by the view type, decides which fields are bound.
        if (holder instanceof WatchHolder) {
            WatchHolder watchHolder = (WatchHolder) holder;
            watchHolder.tvBody.setText(entity.getBody());
            watchHolder.tvCount.setText(String.valueOf(entity.getVoteNumber()));
            // The maximum is floored at 1 so the bar always gets a positive max. With 3 votes of a
            // top count of 12 the bar is a quarter full; with maxNumber 0 and 0 votes it stays
            // empty.
            watchHolder.progressBar.setMax(Math.max(entity.getMaxNumber(), 1));
            watchHolder.progressBar.setProgress(entity.getVoteNumber());
        } else {
            ((TextHolder) holder).tvTitle.setText(entity.getTitle());
        }
    }

    @Override
    public int getItemCount() {
        // A null list yields an empty adapter, so getItemViewType and onBindViewHolder are not
        // called with any position.
        return entities == null ? 0 : entities.size();
    }

    /**
     * applyDimension returns a float and the cast truncates, e.g. 6 dp at density 1.5 gives 9 px.
     */
    private int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, context.getResources().getDisplayMetrics());
    }

    static class TextHolder extends RecyclerView.ViewHolder {
        final TextView tvTitle;

        TextHolder(@NonNull TextView itemView) {
            super(itemView);
            tvTitle = itemView;
        }
    }

    /**
     * Not static, because it needs the adapter's context and dp() to build its children.
     */
    class WatchHolder extends RecyclerView.ViewHolder {
        final TextView tvBody;
        final TextView tvCount;
        final ProgressBar progressBar;

        WatchHolder(@NonNull LinearLayout row) {
            super(row);
            LinearLayout line = new LinearLayout(context);
            line.setOrientation(LinearLayout.HORIZONTAL);
            line.setGravity(Gravity.CENTER_VERTICAL);
            tvBody = new TextView(context);
            tvBody.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            tvBody.setTextColor(Color.parseColor("#333333"));
            tvCount = new TextView(context);
            tvCount.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            tvCount.setTextColor(Color.parseColor("#999999"));
            // Zero width with weight 1 makes the body take all free width, pushing the count to
            // the right end.
            line.addView(tvBody, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            line.addView(tvCount);
            // The horizontal style attribute gives a determinate bar rather than the default
            // spinner.
            progressBar = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
            row.addView(line);
            row.addView(progressBar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(6)));
        }
    }
}
