/*
 * Shows a list of ScoreDetailedBean score records in a RecyclerView, one item_self_scoreboard_list
 * row per record. The caller hands in the list through setmData. getItemCount sizes the list from
 * it, and onBindViewHolder writes each record's log time, log content and credit gain into the
 * ScoreHolder's cached text views. The Context given to the constructor is used only to inflate
 * rows.
 */
package com.galmera.dailynews.score.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ellalin.BaseUtils.DateUtil;
import com.galmera.dailynews.R;
import com.galmera.dailynews.score.OnBindCallBack;
import com.galmera.dailynews.score.OnItemClickListener;
import com.galmera.dailynews.score.bean.ScoreDetailedBean;

import java.util.Date;
import java.util.List;

public class ScoreAdapter extends RecyclerView.Adapter<ScoreAdapter.ScoreHolder> {

    private OnBindCallBack onBindCallBack = null;
    private OnItemClickListener onItemClickListener = null;
    /**
     * Stays null until setmData is called; getItemCount treats null as an empty list, so no row is
     * bound before data arrives.
     */
    private List<ScoreDetailedBean> mData;
    //环境
    private Context context;

    public ScoreAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return (mData ==null)?0:mData.size();
    }
    //获取数据
    public List<ScoreDetailedBean> getmData() {
        return mData;
    }

    public void setOnBindCallBack(OnBindCallBack onBindCallBack) {
        this.onBindCallBack = onBindCallBack;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    //改变数据
    public void setmData(List<ScoreDetailedBean> mData) {
        // Only stores the reference and does not notify the RecyclerView, so the caller must call
        // a notify method afterwards for new data to appear.
        this.mData = mData;
    }

    @Override
    public void onBindViewHolder(@NonNull final ScoreHolder holder, final int position) {

        // new Date(long) reads logTime as milliseconds since the epoch before DateUtil formats it.
        holder.tvDate.setText(DateUtil.date2yyyyMMddHHmmss(new Date(mData.get(position).getLogTime())));
        holder.tvTitle.setText(mData.get(position).getLogContent());
        // An addCredit of 5 is shown as "+5".
        holder.tvScore.setText("+"+mData.get(position).getAddCredit());

    }


    @NonNull
    @Override
    public ScoreHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int itemType) {
        // attachToRoot is false, so the parent supplies the layout params and the RecyclerView
        // attaches the row itself.
        View view = LayoutInflater.from(context).inflate(R.layout.item_self_scoreboard_list, viewGroup, false);
        return new ScoreHolder(view);
    }

    public class ScoreHolder extends RecyclerView.ViewHolder {
        public RelativeLayout layout;
        public TextView tvTitle,tvDate,tvScore;

        public ScoreHolder(@NonNull View itemView) {
            super(itemView);
            layout = itemView.findViewById(R.id.layout);
            // tv_title is looked up through the com.galmera.dailynews.ncj R class; that id must exist
            // in item_self_scoreboard_list or tvTitle is null.
            tvTitle = itemView.findViewById(com.galmera.dailynews.ncj.R.id.tv_title);
            tvDate = itemView.findViewById(R.id.tv_date);
            tvScore = itemView.findViewById(R.id.tv_score);
        }
    }



}
