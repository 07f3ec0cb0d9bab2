/*
 * Binds team entries into cells of item_rs_team_list, showing name, member count, activity count
 * and logo. The view holder looks up its four views once when it is created. Row taps go through
 * an optional OnItemClickListener, which receives the bind-time position.
 */
package com.galmera.dailynews.volunteer.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ellalin.BaseUtils.GlideUtil;
import com.galmera.dailynews.R;
import com.galmera.dailynews.util.StringUtils;
import com.galmera.dailynews.volunteer.bean.TeamList;

import java.util.List;

public class RsTeamItemAdapter extends RecyclerView.Adapter<RsTeamItemAdapter.MyViewHolder> {

    private Context context;
    private List<TeamList.DataBean.ListBean> list;
    private OnItemClickListener clickListener;

    public interface OnItemClickListener {
        void onItemClick(int pos);
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public ImageView rsTeamCover;
        public TextView rsTeamName, rsTeamPersonNum, rsTeamActionNum;

        public MyViewHolder(View itemView) {
            super(itemView);

            rsTeamCover = itemView.findViewById(R.id.rsTeamCover);
            rsTeamName = itemView.findViewById(R.id.rsTeamName);
            rsTeamPersonNum = itemView.findViewById(R.id.rsTeamPersonNum);
            rsTeamActionNum = itemView.findViewById(R.id.rsTeamActionNum);
        }
    }

    public RsTeamItemAdapter(Context context, List<TeamList.DataBean.ListBean> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View iteView = LayoutInflater.from(context).inflate(R.layout.item_rs_team_list, viewGroup, false);
        return new MyViewHolder(iteView);
    }

    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder holder, final int position) {
        TeamList.DataBean.ListBean listBean = list.get(position);
        holder.rsTeamName.setText(listBean.getName());
        // Counts are appended to "" so setText gets a CharSequence and not an int, which TextView
        // would treat as a string resource id.
        holder.rsTeamPersonNum.setText(listBean.getTeamMemberNum() + "");
        holder.rsTeamActionNum.setText(listBean.getTeamActivityNum() + "");

        // Concatenation turns the logo into a String. Loading through GlideUtil happens only when
        // StringUtils reports it non-empty, otherwise the cover keeps its current image.
        String logo = listBean.getTeamLogo() + "";
        if (!StringUtils.isEmpty(logo)) {
            GlideUtil.with(logo, holder.rsTeamCover);
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener is read at click time, so setClickListener also works after rows
                // have been bound. With no listener, taps do nothing.
                if (clickListener != null) {
                    clickListener.onItemClick(position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public void setClickListener(OnItemClickListener listener) {
        clickListener = listener;
    }
}
