/*
 * Shows the given stations as checkable rows and records which positions are checked in a
 * SparseBooleanArray keyed by list position. A tap flips a row's flag and rebinds the row, and
 * getSelectTags then maps the checked positions back to station ids in list order. The constructor
 * clears every flag through initCheck, so the selection starts empty.
 */
package com.galmera.dailynews.yd.broadcast;

import android.content.Context;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.galmera.dailynews.yd.broadcast.bean.SelectStationsBean;

import java.util.ArrayList;
import java.util.List;

public class SelectStationsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private LayoutInflater inflater;
    /**
     * Must not be null, because the constructor sizes the flag array from it.
     */
    private List<SelectStationsBean.DataBean> circleDetails;
    /**
     * Maps each list position to its checked flag; a missing key reads as false.
     */
    private SparseBooleanArray mSelectedPositions;

    public SelectStationsAdapter(Context mContext, List<SelectStationsBean.DataBean> circleDetails) {
        this.circleDetails = circleDetails;
        mSelectedPositions = new SparseBooleanArray(circleDetails.size());
        this.inflater = LayoutInflater.from(mContext);
        initCheck();
    }

    private void setItemChecked(int position, boolean isChecked) {
        // append adds the flag for this position, or overwrites it if the position is already
        // stored.
        mSelectedPositions.append(position, isChecked);
    }

    @Override
    public int getItemCount() {
        return circleDetails == null ? 0 : circleDetails.size();
    }

    /**
     * Walks every position in order and collects the ids of checked rows; if none are checked, it
     * returns an empty list.
     */
    public List<String> getSelectTags() {
        List<String> list = new ArrayList<>();
        for (int i = 0; i < circleDetails.size(); i++) {
            if (mSelectedPositions.get(i)) {
                list.add(circleDetails.get(i).getId());
            }
        }
        return list;
    }

    /**
     * Resets the flags to false for every position in the current list.
     */
    public void initCheck() {
        for (int j = 0; j < circleDetails.size(); j++) {
            setItemChecked(j, false);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        final SelectPeoplesHolder selectPeoplesHolder = (SelectPeoplesHolder) holder;
        final SelectStationsBean.DataBean dataBean = circleDetails.get(position);
        // Sets the check state from the array on each bind, so recycled views show the right
        // state.
        selectPeoplesHolder.checkedTextView.setChecked(mSelectedPositions.get(position));
        selectPeoplesHolder.checkedTextView.setText(dataBean.getStationName());
        selectPeoplesHolder.checkedTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Flips the view and the stored flag together; notifyItemChanged then rebinds the
                // row from the array.
                if (selectPeoplesHolder.checkedTextView.isChecked()) {
                    selectPeoplesHolder.checkedTextView.setChecked(false);
                    setItemChecked(position, false);
                } else {
                    selectPeoplesHolder.checkedTextView.setChecked(true);
                    setItemChecked(position, true);
                }
                notifyItemChanged(position);
            }
        });
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View inflate = inflater.inflate(R.layout.item_select_stations, parent, false);
        return new SelectPeoplesHolder(inflate);
    }

    public static class SelectPeoplesHolder extends RecyclerView.ViewHolder {

        private final CheckedTextView checkedTextView;

        public SelectPeoplesHolder(@NonNull View itemView) {
            super(itemView);
            checkedTextView = (CheckedTextView) itemView.findViewById(R.id.circle_comment_describe);
        }
    }
}
