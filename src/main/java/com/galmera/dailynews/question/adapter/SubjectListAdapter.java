/*
 * Feeds a RecyclerView with subject rows, one TextViewHolder per row, each inflated from
 * item_subject_list. Callers fill the list through addAll, setDataList or clearAll, and must call
 * setKey before rows are bound, because binding tests each title against key to highlight it. A
 * tap anywhere on a row's root view reports that row's position to the registered
 * OnItemClickListener.
 */
package com.galmera.dailynews.question.adapter;

import android.content.Context;
import android.text.SpannableString;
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

import com.facebook.drawee.view.SimpleDraweeView;
import com.galmera.dailynews.App;
import com.galmera.dailynews.R;
import com.galmera.dailynews.question.entity.SubjectList;
import com.galmera.dailynews.util.FindUtil;

import java.util.ArrayList;
import java.util.List;

public class SubjectListAdapter extends RecyclerView.Adapter
{
    private String key;
    private Context context;

    /**
     * Starts empty, so getItemCount is 0 before any data arrives; getDataList hands out this same
     * list, and changes made through it are not announced to the RecyclerView.
     */
    private List<SubjectList.DataBean.RowsBean> dataList = new ArrayList<>();
    private OnItemClickListener onItemClickListener;


    public SubjectListAdapter(Context context) {
        this.context = context;
    }

    /**
     * Appends to the current list and refreshes every row; a null argument is ignored and causes
     * no refresh.
     */
    public void addAll(List<SubjectList.DataBean.RowsBean> dataList){
        if(dataList!=null){
            this.dataList.addAll(dataList);
            notifyDataSetChanged();
        }
    }
    public void clearAll(){
        dataList.clear();
        notifyDataSetChanged();
    }
    public List<SubjectList.DataBean.RowsBean> getDataList() {
        return dataList;
    }
    @Override
    public int getItemCount() {
        return dataList.size();
    }
    public String getKey() {
        return key;
    }
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // The cast holds because onCreateViewHolder only ever creates TextViewHolder instances.
        TextViewHolder holder = (TextViewHolder) viewHolder;
        if (dataList != null && dataList.size() > 0) {
            SubjectList.DataBean.RowsBean bean = dataList.get(position);
            holder.mHeadImg.setImageURI(TextUtils.isEmpty(bean.getCoverPath()) ? "" : bean.getCoverPath());

            // Wraps the name in hash marks, for example Rain becomes #Rain#, while a null or empty
            // name becomes ##.
            String name = "#" + (TextUtils.isEmpty(bean.getName()) ? "" : bean.getName()) + "#";

            // key must be non-null here; when it occurs in the wrapped name, FindUtil.findSearch
            // builds the styled text using the red color resource.
            if (name.contains(key)) {
                SpannableString ss = FindUtil.findSearch(context.getResources().getColor(R.color.red), name, key);
                holder.mTitleTv.setText(ss);
            }  else {
                holder.mTitleTv.setText(name);
            }
            holder.mContentTv.setText(bean.getRemarks() != null ? bean.getRemarks() : "");
            // The comment count is followed by a string resource, for example 12 followed by that
            // suffix.
            holder.mCommentTv.setText(bean.getCommentCount() + App.getInstance().getResources().getString(R.string.main_on_201));

            holder.mRootView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Uses the position captured when the row was bound, and needs a listener set
                    // beforehand.
                    onItemClickListener.onClickItem(position);
                }
            });
        }
    }
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_subject_list, null);
        TextViewHolder viewHolder = new TextViewHolder(view);
        return viewHolder;
    }
    /**
     * Replaces the list reference without notifying, so the caller must trigger a refresh
     * afterwards.
     */
    public void setDataList(List<SubjectList.DataBean.RowsBean> dataList) {
        this.dataList = dataList;
    }
    public void setKey(String key) {
        this.key = key;
    }
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public class TextViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.mRootView)
        public RelativeLayout mRootView;
        @BindView(R.id.mHeadImg)
        public SimpleDraweeView mHeadImg;
        @BindView(R.id.mTitleTv)
        public TextView mTitleTv;
        @BindView(R.id.mContentTv)
        public TextView mContentTv;
        @BindView(R.id.mCommentTv)
        public TextView mCommentTv;

        public TextViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public interface OnItemClickListener{
        void onClickItem(int position);
    }
}
