/*
 * Lists ranking rows inflated from item_score_ranking_list_2 but leaves all view filling to an
 * OnBindCallBack. Each bind hands the callback the RankingHolder, the position and the current
 * ranking value from setRanking. The callback therefore has to fetch the matching ScoreRankingBean
 * itself, for example through getmData.
 */
package com.galmera.dailynews.score.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.galmera.dailynews.R;
import com.galmera.dailynews.score.OnBindCallBack;
import com.galmera.dailynews.score.bean.ScoreRankingBean;

import java.util.ArrayList;
import java.util.List;

public class ScoreRankingAdapter extends RecyclerView.Adapter<ScoreRankingAdapter.RankingHolder> {

    private OnBindCallBack onBindCallBack;
    /**
     * Starts as an empty list so getItemCount works before setmData. setmData must not pass null,
     * since getItemCount calls size() without a check.
     */
    private List<ScoreRankingBean> mData = new ArrayList<>();
    // 环境
    private Context context;
    //类型
    private int ranking = 0;

    public ScoreRankingAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }
    //获取数据
    public List<ScoreRankingBean> getmData() {
        return mData;
    }

    public void setOnBindCallBack(OnBindCallBack onBindCallBack) {
        this.onBindCallBack = onBindCallBack;
    }

    public void setRanking(int ranking) {
        this.ranking = ranking;
    }

    //改变数据
    public void setmData(List<ScoreRankingBean> mData) {
        // Stores the reference only and does not notify the RecyclerView; the caller must trigger
        // a refresh.
        this.mData = mData;
    }

    @Override
    public void onBindViewHolder(@NonNull RankingHolder rankingHolder, int i) {
        // With no callback set, rows keep the layout's default content.
        if (onBindCallBack!=null){
            onBindCallBack.onBind(rankingHolder,i,ranking);
        }
    }

    @NonNull
    @Override
    public RankingHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_score_ranking_list_2, viewGroup, false);
        return new RankingHolder(view);
    }

    /**
     * The fields are public so the bind callback can write to them.
     */
    public class RankingHolder extends RecyclerView.ViewHolder {
        public TextView tvRankNum,tvName,tvScore;
        public ImageView imgHead;
        public RankingHolder(@NonNull View itemView) {
            super(itemView);
            tvRankNum = itemView.findViewById(R.id.tv_rank_num);
            imgHead = itemView.findViewById(R.id.img_head);
            tvName = itemView.findViewById(R.id.tv_name);
            tvScore = itemView.findViewById(R.id.tv_score);
        }
    }

}
