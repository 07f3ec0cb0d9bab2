/*
 * Binds ranking entries into item_rs_volunteer_rank rows. Ranks 1 to 3 are shown as medal images,
 * other ranks as numbers, and the current user's rank number is drawn in the theme color. The type
 * passed in chooses between volunteer name and team name, and the score column shows credit
 * duration.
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
import com.galmera.dailynews.volunteer.bean.RsVolunteerRanBean;

import java.util.List;

public class RsVolunteerRankAdapter extends RecyclerView.Adapter<RsVolunteerRankAdapter.MyViewHolder> {


    private Context context;
    private List<RsVolunteerRanBean> list;
    private int type;

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public ConstraintLayout rsLayout ;
        public TextView rank, name, score;

        public MyViewHolder(View itemView) {
            super(itemView);

            rsLayout = itemView.findViewById(R.id.rsLayout);
            rank = itemView.findViewById(R.id.rank);
            name = itemView.findViewById(R.id.name);
            score = itemView.findViewById(R.id.score);
        }
    }

    public RsVolunteerRankAdapter(Context context, int type, List<RsVolunteerRanBean> list) {
        this.context = context;
        this.type = type;
        this.list = list;

    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View iteView = LayoutInflater.from(context).inflate(R.layout.item_rs_volunteer_rank, viewGroup, false);
        return new MyViewHolder(iteView);
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    @SuppressLint("ResourceAsColor")
    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder holder, final int position) {
        // Colors and background are reset at the start of every bind, because holders are reused
        // and could otherwise keep earlier styling.
        holder.name.setTextColor(context.getResources().getColor(R.color.color_living_datas));
        holder.score.setTextColor(context.getResources().getColor(R.color.color_living_datas));
        holder.rsLayout.setBackground(context.getDrawable(R.color.white));

        RsVolunteerRanBean bean = list.get(position);
        holder.rank.setText(bean.getRank()+"");
        // Clears any medal left from a previous row before the switch chooses one.
        holder.rank.setBackground(null);

        switch (list.get(position).getRank()) {
            case 1:
                // Medal ranks drop their text, so only the image shows. Example: rank 2 shows
                // icon_paiming_two with empty text.
                holder.rank.setBackground(context.getResources().getDrawable(R.mipmap.icon_paiming_one));
                holder.rank.setText("");
                break;
            case 2:
                holder.rank.setBackground(context.getResources().getDrawable(R.mipmap.icon_paiming_two));
                holder.rank.setText("");
                break;
            case 3:
                holder.rank.setBackground(context.getResources().getDrawable(R.mipmap.icon_paiming_three));
                holder.rank.setText("");
                break;
            default:
                holder.rank.setTextColor(context.getResources().getColor(R.color.color_living_datas));
                break;
        }

        //当前用户
        if (list.get(position).getCurrUser() ==1 ){
            // Ranks 1 to 3 have empty text, so this color only shows on numbered ranks. It runs
            // after the switch and so overrides the default color.
            holder.rank.setTextColor(context.getResources().getColor(R.color.color_theme_blues));
        }

        // Type 1 shows the volunteer's name. Any other type shows the team name.
        if (type == 1) {
            holder.name.setText(bean.getVolunteerName());
        } else {
            holder.name.setText(bean.getVolunteerTeamName());
        }
        // The value is appended to "" so it is set as text and not taken as a resource id.
        holder.score.setText(bean.getCreditDuration()+"");
    }


    @Override
    public int getItemCount() {
        return list.size();
    }

}
