/*
 * Shows a list of seat entries as one tappable title per row, highlighting the row at the stored
 * selected index in color_ffb400 and drawing the rest in white. A tap passes the bound position,
 * the view and the entry to the listener. autoClick lets a caller fire that same path for a held
 * row without a touch. The list is fixed at construction and setmPosition only stores the index,
 * so the highlight moves only once rows are rebound.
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

public class OMVideoPlayMenuCameraAdapter extends RecyclerView.Adapter {

    private Context mContent;

    /**
     * Starts at 0, so the first row is highlighted until setmPosition changes it.
     */
    private int mPosition;

    private List<SeatList> mList;

    public OnItemClickListener listener;

    public OMVideoPlayMenuCameraAdapter(Context context,List<SeatList> list) {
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
        // Captured by the click handler, so the listener gets the position this row was bound at
        // rather than the selected index field.
        int mPosition = position;
        SeatList model = mList.get(mPosition);
        mHolder.video_menue_title.setText(model.getTitle());

        mHolder.video_menue_title.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onClick(mPosition,v,model);
            }
        });

        if (position == getmPosition() ) {
            mHolder.video_menue_title.setTextColor(mContent.getResources().getColor(R.color.color_ffb400));
        } else {
            mHolder.video_menue_title.setTextColor(mContent.getResources().getColor(R.color.white));
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.om_video_play_menu_item,viewGroup,false);
        return new ViewHolder(view);
    }

    public static class ViewHolder  extends RecyclerView.ViewHolder {
        private TextView video_menue_title;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            video_menue_title = itemView.findViewById(R.id.video_menue_title);
        }
        /**
         * performClick runs the handler set in onBindViewHolder, so the listener gets this
         * holder's last bound position and entry, as a real tap would.
         */
        public void autoClick() {
            video_menue_title.performClick();
        }
    }

    public void setOnItemClickListener(OnItemClickListener listener){
        this.listener = listener;
    }

    public interface OnItemClickListener{
        void onClick(int position,View v,SeatList model);
    }

    public void setmPosition(int position) {
        this.mPosition = position;
    }

}
