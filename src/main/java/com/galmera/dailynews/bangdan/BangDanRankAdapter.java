/*
 * Binds ranking rows into a list item showing position, user name, score and movement since the
 * last ranking. Positions 1 to 3 show a medal image instead of the number, and the movement shows
 * an up or down arrow with its size, or a dash when unchanged. The `type` passed in is kept but
 * not read during binding.
 */
package com.galmera.dailynews.bangdan;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.recyclerview.widget.RecyclerView;

import com.galmera.dailynews.R;

import java.util.List;

public class BangDanRankAdapter extends RecyclerView.Adapter<BangDanRankAdapter.MyViewHolder> {
    private List<BangDanRankBean.DataDTO> list;
    private Context context;
    private String type;

    public BangDanRankAdapter(Context context, String type, List<BangDanRankBean.DataDTO> list) {
        this.context = context;
        this.type = type;
        this.list = list;

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @SuppressLint("ResourceAsColor")
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // Colours and medal visibility are reset on every bind because recycled holders still
        // carry the settings of the row they last showed.
        holder.name.setTextColor(context.getResources().getColor(R.color.color_living_datas));
        holder.score.setTextColor(context.getResources().getColor(R.color.color_living_datas));
        ImageView gb_pai_iamge = holder.gb_pai_iamge;
        gb_pai_iamge.setVisibility(View.VISIBLE);

        // `rankSort` is the displayed position; values 1, 2 and 3 hide the number text and show
        // the matching medal.
        switch (list.get(position).getRankSort()) {
            case 1:
                holder.rank.setVisibility(View.GONE);
                gb_pai_iamge.setImageResource(R.mipmap.one_pai);

                break;
            case 2:
                holder.rank.setVisibility(View.GONE);
                gb_pai_iamge.setImageResource(R.mipmap.two_pai);

                break;
            case 3:
                holder.rank.setVisibility(View.GONE);
                gb_pai_iamge.setImageResource(R.mipmap.three_pai);

                break;
            // Any other value, including 0 or a negative, shows the number itself, for example 7
            // as "7", and hides the medal image.
            default:
                holder.rank.setVisibility(View.VISIBLE);
                holder.rank.setText(list.get(position).getRankSort() + "");
                gb_pai_iamge.setVisibility(View.GONE);
                holder.rank.setTextColor(context.getResources().getColor(R.color.color_theme_blues));

                break;
        }

        if (list.get(position).getRankNum() == 1) {
            holder.rank.setTextColor(context.getResources().getColor(R.color.color_theme_blues));


        }
        BangDanRankBean.DataDTO dataDTO = list.get(position);


        holder.name.setText(dataDTO.getUserName());
        ImageView image_bd_chage = holder.image_bd_chage;
        TextView tv_bd_chage = holder.tv_bd_chage;
        // `rankChange` is signed: 0 hides the arrow and shows a dash, for example.
        if (dataDTO.getRankChange() == 0) {
            image_bd_chage.setVisibility(View.GONE);
            tv_bd_chage.setText("—");



        } else {
            // A fall is shown as a down arrow with the magnitude, so -3 displays "3"; a rise such
            // as 2 shows an up arrow with "2".
            if (dataDTO.getRankChange() < 0) {
                image_bd_chage.setVisibility(View.VISIBLE);

                image_bd_chage.setImageResource(R.mipmap.bangdan_down);

                tv_bd_chage.setText(Math.abs(dataDTO.getRankChange()) + "");
            } else {
                image_bd_chage.setVisibility(View.VISIBLE);

                image_bd_chage.setImageResource(R.mipmap.bangdan_up);

                tv_bd_chage.setText(dataDTO.getRankChange() + "");

            }

        }
        // The score column shows `rankNum`.
        holder.score.setText(dataDTO.getRankNum() + "");


    }


    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // Inflates against the RecyclerView without attaching, so the item's layout params come
        // from the parent type.
        View view = LayoutInflater.from(context).inflate(R.layout.item_bd_data_rank, viewGroup, false);

        return new MyViewHolder(view);
    }

    /**
     * Looks up each row view once per inflated item so binds reuse the references.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView name, score, rank, tv_bd_chage;

        public ImageView gb_pai_iamge, image_bd_chage;

        public MyViewHolder(View itemView) {
            super(itemView);
            rank = itemView.findViewById(R.id.rank);

            name = itemView.findViewById(R.id.name);
            score = itemView.findViewById(R.id.score);
            tv_bd_chage = itemView.findViewById(R.id.tv_bd_chage);
            gb_pai_iamge = itemView.findViewById(R.id.gb_pai_iamge);
            image_bd_chage = itemView.findViewById(R.id.image_bd_chage);

        }
    }

}
