/*
 * Lists hot subjects with a rank, name and comment count, using one row layout. The adapter owns
 * its list. addAll appends and refreshes, and clearAll empties and refreshes. setDataList swaps in
 * another list without refreshing, so the caller must notify afterwards. getDataList returns the
 * field itself, not a copy.
 */
package com.galmera.dailynews.question.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galmera.dailynews.R;
import com.galmera.dailynews.question.entity.SubjectList;

import java.util.ArrayList;
import java.util.List;

public class HotSubjectAdapter extends RecyclerView.Adapter {
    private Context context;
    private OnItemClickListener onItemClickListener;
    /**
     * Starts empty, so getItemCount is 0 until addAll or setDataList supplies rows.
     */
    private List<SubjectList.DataBean.RowsBean> dataList = new ArrayList<>();

    public HotSubjectAdapter(Context context1) {
        this.context = context1;
    }

    public void addAll(List<SubjectList.DataBean.RowsBean> rowsBeans) {
        // A null argument is ignored and triggers no refresh.
        if (rowsBeans != null) {
            this.dataList.addAll(rowsBeans);
            this.notifyDataSetChanged();
        }
    }

    public void clearAll() {
        this.dataList.clear();
        this.notifyDataSetChanged();
    }

    public List<SubjectList.DataBean.RowsBean> getDataList() {
        return dataList;
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        TextViewHolder mViewHolder = (TextViewHolder) holder;

        if (dataList != null && dataList.size() > 0) {
            SubjectList.DataBean.RowsBean mRowsBean = dataList.get(position);
            // TextUtils.isEmpty covers both null and empty names, so either shows as empty text.
            mViewHolder.mContentTv.setText(TextUtils.isEmpty(mRowsBean.getName())?"":mRowsBean.getName());
            mViewHolder.mCommentTv.setText(mRowsBean.getCommentCount()+"讨论");
            // The first three positions show the new badge. Positions 0 and 1 get red ranks and
            // every later position gets yellow. For example, position 2 shows rank 3 in yellow
            // with the badge, and position 3 shows rank 4 in yellow without it.
            mViewHolder.mNewTv.setVisibility((position==0||position==1||position==2)?View.VISIBLE:View.GONE);
            mViewHolder.mPositionTv.setTextColor(context.getResources().getColor((position==0||position==1)?R.color.red:R.color.yellow));
            // Prefixing with an empty string makes the rank a String, so setText shows the number
            // instead of reading the int as a resource id.
            mViewHolder.mPositionTv.setText(""+(position+1));
            mViewHolder.mRootView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onItemClickListener.onClickItem(position);
                }
            });
        }

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_hot_subject, null);
        return new TextViewHolder(view);
    }

    /**
     * Replaces the list by reference without notifyDataSetChanged. A later addAll or clearAll then
     * works on the new list.
     */
    public void setDataList(List<SubjectList.DataBean.RowsBean> dataList) {
        this.dataList = dataList;
    }

    public void setOnItemClickListener(OnItemClickListener mOnItemClickListener2) {
        this.onItemClickListener = mOnItemClickListener2;
    }

    public class TextViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.mRootView)
        public RelativeLayout mRootView;

        @BindView(R.id.mPositionTv)
        public TextView mPositionTv;

        @BindView(R.id.mContentTv)
        public TextView mContentTv;

        @BindView(R.id.mCommentTv)
        public TextView mCommentTv;

        @BindView(R.id.mNewTv)
        public TextView mNewTv;

        public TextViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public interface OnItemClickListener {

        void onClickItem(int position);
    }
}
