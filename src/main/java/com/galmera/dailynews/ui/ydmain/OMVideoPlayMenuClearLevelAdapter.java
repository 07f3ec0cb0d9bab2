/*
 * Shows the bit rate choices of a stream as one tappable title per row, highlighting the row at
 * the stored selected index in color_ffb400 and drawing the rest in white. Rows use their own
 * layout, om_video_play_menu_clear_item, whose title view has the id video_menue_clear_title.
 * setData swaps the list and setmPosition moves the highlight. Neither triggers a redraw, so the
 * caller notifies the adapter afterwards.
 */
package com.galmera.dailynews.ui.ydmain;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.galmera.dailynews.R;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.SeatList;

import java.util.List;

public class OMVideoPlayMenuClearLevelAdapter extends RecyclerView.Adapter {

    private Context mContent;

    private int mPosition;

    /**
     * A null list is shown as empty by getItemCount; setData may replace it at any time.
     */
    private List<SeatList.Stream.BiteRate> mList;

    public OnItemClickListener listener;


    public OMVideoPlayMenuClearLevelAdapter(Context context,List<SeatList.Stream.BiteRate> list) {
        this.mContent = context;
        this.mList = list;
    }

    @Override
    public int getItemCount() {
        return mList == null ? 0 : mList.size();
    }

    public int getmPosition() {
        return mPosition;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ViewHolder mHolder = (ViewHolder)holder;
        // The click handler keeps this bound position, so a tap reports it together with the view
        // and the bit rate entry for that row.
        int mPosition = position;
        SeatList.Stream.BiteRate model = mList.get(mPosition);
        mHolder.video_menue_title.setText(model.getTitle());

        mHolder.video_menue_title.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onClick(mPosition,v,model);
            }
        });

        // Each bind sets one of the two colors, so recycled rows lose an old highlight; for
        // example, with mPosition 0 only the first row is drawn in color_ffb400.
        if (position == getmPosition()) {
            mHolder.video_menue_title.setTextColor(mContent.getResources().getColor(R.color.color_ffb400));
        } else {
            mHolder.video_menue_title.setTextColor(mContent.getResources().getColor(R.color.white));
        }
    }

    public void setData(List<SeatList.Stream.BiteRate> list) {
        this.mList = list;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.om_video_play_menu_clear_item,viewGroup,false);
        return new ViewHolder(view);
    }

    public static class ViewHolder  extends RecyclerView.ViewHolder {
        private TextView video_menue_title;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            video_menue_title = itemView.findViewById(R.id.video_menue_clear_title);
        }
    }



    public void setOnItemClickListener(OnItemClickListener listener){
        this.listener = listener;
    }

    public interface OnItemClickListener{
        void onClick(int position,View v,SeatList.Stream.BiteRate model);
    }

    public void setmPosition(int position) {
        this.mPosition = position;
    }

}
