/*
 * A plain RecyclerView adapter that shows teams ranked by average credit duration, using the same
 * row layout as the volunteer ranking. The caller's list is kept by reference and read on every
 * count and bind, so a null list fails on the first getItemCount. onCreateViewHolder inflates a
 * row, MyViewHolder looks up its four views once, and onBindViewHolder resets and then fills them
 * for each position.
 */
package com.galmera.dailynews.volunteer.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.galmera.dailynews.R;
import com.galmera.dailynews.volunteer.bean.RsVolunteerTeamTimeRanBean;

import java.util.List;

/*
* 壁报排行榜  队伍平均时长
* */
public class RsVolunteerTemeTimeRankAdapter  extends RecyclerView.Adapter<RsVolunteerTemeTimeRankAdapter.MyViewHolder> {
    private int type;
    private Context context;
    private List<RsVolunteerTeamTimeRanBean> list;
    public RsVolunteerTemeTimeRankAdapter(Context context, int type,  List<RsVolunteerTeamTimeRanBean> temMainRankDatas) {
        this.context = context;
        this.type = type;
        list = temMainRankDatas;

    }
    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Context.getDrawable(int) needs Lollipop, so the bind method is limited to that API level.
     */
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    @SuppressLint("ResourceAsColor")
    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {

        // Colors and the row background are set on every bind, before the rank branches, so a
        // recycled row does not carry state over from its previous position.
        holder.name.setTextColor(context.getResources().getColor(R.color.color_living_datas));
        holder.score.setTextColor(context.getResources().getColor(R.color.color_living_datas));
        holder.rsLayout.setBackground(context.getDrawable(R.color.white));
        RsVolunteerTeamTimeRanBean bean = list.get(position);
        holder.rank.setText(bean.getRank() +"");
        // Clears any medal background left on a recycled top-three row. Ranks above three keep
        // this null background and show their number.
        holder.rank.setBackground(null);
        // Ranks 1 to 3 replace the number with a medal image and blank the text. For example, rank
        // 2 shows icon_paiming_two and no digit.
        if (list.get(position).getRank() == 1) {
            holder.rank.setBackground(context.getResources().getDrawable(R.mipmap.icon_paiming_one));
            holder.rank.setText("");

        }else if(list.get(position).getRank() ==2){
            holder.rank.setBackground(context.getResources().getDrawable(R.mipmap.icon_paiming_two));
            holder.rank.setText("");

        } else if (list.get(position).getRank() ==3){
            holder.rank.setBackground(context.getResources().getDrawable(R.mipmap.icon_paiming_three));
            holder.rank.setText("");
        }else {
            holder.rank.setTextColor(context.getResources().getColor(R.color.color_living_datas));
        }
        holder.name.setText(bean.getVolunteerTeamName());
        // The average is turned into text by string concatenation, so a boxed null would show as
        // "null".
        holder.score.setText(bean.getAverageCreditDuration() +"");
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_rs_volunteer_rank,viewGroup,false);
        return new MyViewHolder(view);
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public ConstraintLayout rsLayout;
        public TextView rank;
        public TextView name;
        public TextView score;

        /**
         * Each view is found once per holder, so later binds do not search the layout again.
         */
        public MyViewHolder(View itemView) {
            super(itemView);
            rsLayout = (ConstraintLayout)itemView.findViewById(R.id.rsLayout);
            rank = (TextView)itemView.findViewById(R.id.rank);
            name = (TextView)itemView.findViewById(R.id.name);
            score = (TextView)itemView.findViewById(R.id.score);
        }
    }
}
