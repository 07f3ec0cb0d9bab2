/*
 * Backs a list of checkable labels whose checked state lives in a SparseBooleanArray keyed by
 * position, kept apart from the recycled views. The constructor marks every position unchecked.
 * Each tap flips one position and rebinds that row. getSelectTags joins the checked labels into
 * one comma-separated string.
 */
package com.galmera.dailynews.circle.detail;

import android.content.Context;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.galmera.dailynews.R;

import java.util.List;

public class CircleCommentDescribeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private LayoutInflater inflater;
    private List<String> circleDetails;
    /**
     * Checked flag per position. initCheck fills keys 0 through size-1, and getSelectTags relies
     * on that when it reads by key.
     */
    private SparseBooleanArray mSelectedPositions;

    public CircleCommentDescribeAdapter(Context mContext, List<String> circleDetails) {
        this.circleDetails = circleDetails;
        mSelectedPositions = new SparseBooleanArray(circleDetails.size());
        inflater = LayoutInflater.from(mContext);
        initCheck();
    }

    private void setItemChecked(int position, boolean isChecked) {
        // append falls back to put when the key is not above the largest key, so repeated taps
        // overwrite the same entry.
        mSelectedPositions.append(position, isChecked);
    }

    @Override
    public int getItemCount() {
        return circleDetails == null ? 0 : circleDetails.size();
    }

    /**
     * Walks keys 0 to size-1 in order, so labels come out in list order. With labels a, b, c and
     * positions 0 and 2 checked, it builds "a,c," and the trailing comma is cut to give "a,c".
     * With nothing checked, it returns an empty string.
     */
    public String getSelectTags() {
        StringBuilder stringBuilder = new StringBuilder();
        for (int i = 0; i < mSelectedPositions.size(); i++) {
            if (mSelectedPositions.get(i)) {
                stringBuilder.append(circleDetails.get(i)).append(",");
            }
        }
        if (stringBuilder.length() > 0) {
            stringBuilder.delete(stringBuilder.length() - 1, stringBuilder.length());
            return stringBuilder.toString();
        }
        return stringBuilder.toString();
    }

    public void initCheck() {
        for (int i = 0; i < circleDetails.size(); i++) {
            setItemChecked(i, false);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, final int position) {
        final CircleCommentDescribeHolder holder = (CircleCommentDescribeHolder) viewHolder;
        // The state comes from the array, not the view, because the holder may have shown another
        // row before.
        holder.checkedTextView.setChecked(mSelectedPositions.get(position));
        holder.checkedTextView.setText(circleDetails.get(position));
        holder.checkedTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (holder.checkedTextView.isChecked()) {
                    holder.checkedTextView.setChecked(false);
                    setItemChecked(position, false);
                } else {
                    holder.checkedTextView.setChecked(true);
                    setItemChecked(position, true);
                }
                // Rebinds the row so its view is set again from the array just updated.
                notifyItemChanged(position);
            }
        });
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        View viewItem = inflater.inflate(R.layout.item_circle_comment_describe, viewGroup, false);
        return new CircleCommentDescribeHolder(viewItem);
    }

    public static class CircleCommentDescribeHolder extends RecyclerView.ViewHolder {
        private final CheckedTextView checkedTextView;

        public CircleCommentDescribeHolder(@NonNull View itemView) {
            super(itemView);
            checkedTextView = itemView.findViewById(R.id.circle_comment_describe);
        }
    }
}
