/*
 * Lists RecordBean entries with title, cover and an hh:mm:ss duration, and reports a tap on the
 * card around the cover to the listener. The adapter uses the caller's list directly and reads the
 * entry at each position on every bind. The duration view is shown only when the entry's time
 * length parses as a whole number of seconds.
 */
package com.galmera.dailynews.video;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.ellalin.BaseUtils.GlideUtil;
import com.galmera.dailynews.R;
import com.galmera.dailynews.live.entity.RecordBean;

import java.util.List;

public class TvAlbumoldListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context mContext;
    private List<RecordBean> entityList;
    private OnItemClickListener listener;

    public TvAlbumoldListAdapter(Context mContext, List<RecordBean> entityList) {
        this.mContext = mContext;
        this.entityList = entityList;
    }

    @Override
    public int getItemCount() {
        // Zero rows when the list is null.
        return entityList == null ? 0 : entityList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, final int position) {
        ViewHolder holder = (ViewHolder) viewHolder;
        holder.text_title.setText(entityList.get(position).getTitle());
        GlideUtil.with(entityList.get(position).getCoverUrl(), holder.image_view);
        try {
            // A null or non-numeric time length throws here, and the catch hides the duration.
            int seconds = Integer.parseInt(entityList.get(position).getTimeLen());
            int hour = seconds / 3600;
            // Hours take whole multiples of 3600, minutes take the rest divided by 60, and seconds
            // are the total modulo 60. For example, 59 gives 0, 0 and 59, shown as "00:00:59".
            int minute = (seconds - 3600 * hour) / 60;
            int second = (seconds) % 60;
            String time = "";
            // Each part below 10 is given a leading zero, so 7322 seconds reads "02:02:02".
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
            // Shown again explicitly, since the holder may come from a row whose duration was
            // hidden.
            holder.text_time_len.setVisibility(View.VISIBLE);
        } catch (Exception e) {
            holder.text_time_len.setVisibility(View.GONE);
        }
        // The click target is the card view, not the image inside it. The listener must be set
        // before a tap.
        holder.card_img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.OnItemClick(entityList.get(position));
            }
        });
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // Inflated with a null parent. RecyclerView attaches the row later.
        View view = View.inflate(mContext, R.layout.item_album_list_detail_old, null);
        return new ViewHolder(view);
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public interface OnItemClickListener {
        void OnItemClick(RecordBean entity);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public CardView card_img;
        public ImageView image_view;
        public TextView text_title;
        public TextView text_time_len;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            card_img = itemView.findViewById(R.id.card_img);
            image_view = itemView.findViewById(R.id.image_view);
            text_title = itemView.findViewById(R.id.text_title);
            text_time_len = itemView.findViewById(R.id.text_time_len);
        }
    }
}
