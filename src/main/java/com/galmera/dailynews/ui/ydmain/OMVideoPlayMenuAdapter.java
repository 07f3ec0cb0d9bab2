/*
 * Shows a list of stream entries as one tappable title per row. The row whose index equals the
 * stored selected position is drawn in color_ffb400 and every other row in white. A tap passes the
 * position the row was bound at, its view and its entry to the registered listener. setData and
 * setmPosition only store their values, so the caller has to make the RecyclerView rebind before a
 * new list or highlight shows.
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

public class OMVideoPlayMenuAdapter extends RecyclerView.Adapter {

    private Context mContent;

    /**
     * Index of the highlighted row; it starts at 0, so the first row is highlighted until
     * setmPosition is called.
     */
    private int mPosition;

    /**
     * May be null, which getItemCount reports as an empty list.
     */
    private List<SeatList.Stream> mList;

    public OnItemClickListener listener;

    public List<SeatList.Stream> dataList;

    public OMVideoPlayMenuAdapter(Context context,List<SeatList.Stream> list) {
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
        // Local copy of the position, captured by the click handler so a tap reports the index
        // this row was bound at; it hides the field of the same name.
        int mPosition = position;
        SeatList.Stream model = mList.get(mPosition);
        mHolder.video_menue_title.setText(model.getTitle());

        mHolder.video_menue_title.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onClick(mPosition,v,model);
            }
        });

        // Both branches set a color, so a recycled holder never keeps an earlier highlight; with
        // mPosition 2, row 2 is drawn in color_ffb400 and rows 0, 1 and 3 in white.
        if (position == getmPosition()) {
            mHolder.video_menue_title.setTextColor(mContent.getResources().getColor(R.color.color_ffb400));
        } else {
            mHolder.video_menue_title.setTextColor(mContent.getResources().getColor(R.color.white));
        }
    }

    public void setData(List<SeatList.Stream> list) {
        this.mList = list;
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
    }

    public void setOnItemClickListener(OnItemClickListener listener){
        this.listener = listener;
    }

    public interface OnItemClickListener{
        void onClick(int position,View v,SeatList.Stream model);
    }

    public void setmPosition(int position) {
        this.mPosition = position;
    }

}
