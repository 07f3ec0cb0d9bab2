/*
 * Lists RecordBean entries with cover, title, a completion marker and a formatted duration, and
 * hands a tapped entry to the listener. Each bind sets every visual state in both branches (title
 * colour, marker visibility, duration visibility). A reused row therefore never shows leftovers
 * from another entry. The duration comes from the entry's time length in seconds and is rendered
 * as hh:mm:ss.
 */
package com.galmera.dailynews.video;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ellalin.BaseUtils.GlideUtil;
import com.galmera.dailynews.R;
import com.galmera.dailynews.live.entity.RecordBean;

import java.util.List;

public class TvAlbumlookListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context mContext;
    private List<RecordBean> entityList;
    private OnItemClickListener listener;

    public TvAlbumlookListAdapter(Context mContext, List<RecordBean> entityList) {
        this.mContext = mContext;
        this.entityList = entityList;
    }

    @Override
    public int getItemCount() {
        // A null list is shown as an empty list.
        return entityList == null ? 0 : entityList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, final int position) {
        ViewHolder holder = (ViewHolder) viewHolder;
        GlideUtil.with(entityList.get(position).getCoverUrl(), holder.image_view);
        holder.text_title.setText(entityList.get(position).getTitle());
        // Both colours are set explicitly, so a recycled holder loses the previous entry's
        // highlight. The selected entry is red, all others black.
        if (entityList.get(position).isSelected()) {
            holder.text_title.setTextColor(mContext.getResources().getColor(R.color.red));
        } else {
            holder.text_title.setTextColor(mContext.getResources().getColor(R.color.black));
        }
        // The comparison is against the literal string "true", so null or any other value hides
        // the marker.
        if ("true".equals(entityList.get(position).getComplete())) {
            holder.text_complete.setVisibility(View.VISIBLE);
        } else {
            holder.text_complete.setVisibility(View.GONE);
        }
        try {
            // Parsing throws for null or non-numeric text, which the catch below turns into a
            // hidden duration.
            int seconds = Integer.parseInt(entityList.get(position).getTimeLen());
            int hour = seconds / 3600;
            // Minutes come from what is left after whole hours, and seconds from the remainder
            // modulo 60. For example, 3725 gives 1 hour, (3725 - 3600) / 60 = 2 minutes and 3725 %
            // 60 = 5 seconds.
            int minute = (seconds - 3600 * hour) / 60;
            int second = (seconds) % 60;
            String time = "";
            // Each part below 10 is padded with a leading zero, so 3725 becomes "01:02:05". Hours
            // of 100 or more print in full.
            if (hour < 10) {
                time += "0" + hour + ":";
            } else {
                time += hour + ":";
            }
            if (minute < 10) {
                time += "0" + minute + ":";
            } else {
                time += minute + ":";
            }
            if (second < 10) {
                time += "0" + second;
            } else {
                time += second;
            }
            holder.text_time_len.setText(time);
            // Made visible again here, because an earlier bind of this holder may have hidden it.
            holder.text_time_len.setVisibility(View.VISIBLE);
        } catch (Exception e) {
            holder.text_time_len.setVisibility(View.GONE);
        }
        // Taps go through the cover image only. setListener must have been called before a tap.
        holder.image_view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.OnItemClick(entityList.get(position));
            }
        });
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // Inflated with no parent view.
        View view = View.inflate(mContext, R.layout.item_album_list_detail_look, null);
        return new ViewHolder(view);
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public interface OnItemClickListener {
        void OnItemClick(RecordBean entity);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView text_title;
        public TextView text_complete;
        public TextView text_time_len;
        public ImageView image_view;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            text_title = itemView.findViewById(R.id.text_title);
            text_complete = itemView.findViewById(R.id.text_complete);
            text_time_len = itemView.findViewById(R.id.text_time_len);
            image_view = itemView.findViewById(R.id.image_view);
        }
    }
}
