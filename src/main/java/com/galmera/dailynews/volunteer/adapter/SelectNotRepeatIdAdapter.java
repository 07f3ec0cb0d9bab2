/*
 * A multi-select list of named options, limited to four choices, whose chosen values getSelectTags
 * joins with commas. mSelectedPositions maps each position to a checked flag. The constructor
 * fills it with false for every position, so array index i holds key i, and getSelectTags and
 * getSelectTagsNumber depend on that when they read indexes 0 to size-1. Binding draws each
 * CheckedTextView from the array and attaches a listener that toggles it, refusing a fifth pick
 * with a toast.
 */
package com.galmera.dailynews.volunteer.adapter;

import android.content.Context;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ellalin.BaseUtils.ToastUtil;
import com.galmera.dailynews.R;
import com.galmera.dailynews.volunteer.bean.SelectNotRepeatId;

import java.util.ArrayList;
import java.util.List;

public class SelectNotRepeatIdAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<SelectNotRepeatId.ListBean> circleDetails;
    private LayoutInflater inflater;
    private SparseBooleanArray mSelectedPositions;

    /**
     * 构造函数，传入数据.
     */
    public SelectNotRepeatIdAdapter(Context mContext, ArrayList<SelectNotRepeatId.ListBean> circleDetails) {
        this.circleDetails = circleDetails;
        // The size is only a capacity hint. A null list throws here, even though getItemCount
        // handles null.
        mSelectedPositions = new SparseBooleanArray(circleDetails.size());
        inflater = LayoutInflater.from(mContext);
        initCheck();
    }

    private void setItemChecked(int position, boolean isChecked) {
        // append is cheap for a key above the current largest and otherwise works like put, so it
        // both fills in and updates flags.
        mSelectedPositions.append(position, isChecked);
    }

    @Override
    public int getItemCount() {
        return circleDetails == null ? 0 : circleDetails.size();
    }

    /**
     * @return 得到被选中的tags值
     */
    public String getSelectTags() {
        StringBuilder stringBuilder = new StringBuilder();
        // The loop walks array indexes but calls get by key; the two line up only because every
        // key from 0 to n-1 was filled in. With values A, B and C and rows B and C checked, the
        // result is "B,C".
        for (int i = 0; i < mSelectedPositions.size(); i++) {
            if (mSelectedPositions.get(i)) {
                stringBuilder.append(circleDetails.get(i).getValue()).append(",");
            }
        }
        // Removes the trailing comma. With nothing checked, the string stays empty.
        if (stringBuilder.length() > 0) {
            stringBuilder.delete(stringBuilder.length() - 1, stringBuilder.length());
        }

        return stringBuilder.toString();
    }

    /**
     * @return 得到被选中的tags个数值
     */
    public int getSelectTagsNumber() {
        // Counts the true flags. The click handler uses this count to enforce the limit of four.
        int tagNumber = 0;
        for (int i = 0; i < mSelectedPositions.size(); i++) {
            if (mSelectedPositions.get(i)) {
                tagNumber++;
            }
        }
        return tagNumber;
    }

    public void initCheck() {
        for (int i = 0; i < circleDetails.size(); i++) {
            setItemChecked(i, false);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, final int position) {
        final CircleCommentDescribeHolder holder = (CircleCommentDescribeHolder) viewHolder;
        // The state comes from the array rather than the view, so a recycled view shows the state
        // of its new position.
        holder.checkedTextView.setChecked(mSelectedPositions.get(position));
        holder.checkedTextView.setText(circleDetails.get(position).getName());
        holder.checkedTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Unchecking updates the view and the array directly. Checking first counts the
                // current picks, so with four already chosen the click only shows the toast and
                // leaves the row unchecked.
                if (holder.checkedTextView.isChecked()) {
                    holder.checkedTextView.setChecked(false);
                    setItemChecked(position, false);
                } else {
                    if (getSelectTagsNumber() >= 4) {
                        ToastUtil.show("最多选择4项");
                        return;
                    }
                    holder.checkedTextView.setChecked(true);
                    setItemChecked(position, true);
                    notifyItemChanged(position);
                }

            }
        });
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View mHeaderView = inflater.inflate(R.layout.item_circle_comment_describe, viewGroup, false);
        return new CircleCommentDescribeHolder(mHeaderView);
    }


    /**
     * A static holder that finds the single CheckedTextView once per inflated row.
     */
    public static class CircleCommentDescribeHolder extends RecyclerView.ViewHolder {

        private final CheckedTextView checkedTextView;

        public CircleCommentDescribeHolder(@NonNull View itemView) {
            super(itemView);
            checkedTextView = itemView.findViewById(R.id.circle_comment_describe);
        }
    }


}
