/*
 * Binds leaderboard records to data-bound rows. Each row receives its SportBean through the
 * generated binding and loads the avatar. Ranks 1 to 3 show as a medal image, and any other rank
 * shows as a number. setRank is static so the activity can style its separate own-record card with
 * the same rules. Row taps are passed to an optional listener as the adapter position.
 */
package com.galmera.dailynews.sport;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ellalin.BaseUtils.GlideUtil;
import com.ellalin.BaseUtils.UriUtil;
import com.galmera.dailynews.R;
import com.galmera.dailynews.databinding.ItemLayoutSportsListBinding;

import java.util.List;

public class SportsListAdapter extends RecyclerView.Adapter {
    private List<SportBean> list;
    private Context context;
    private OnItemClickListener onItemClickListener;

    public SportsListAdapter(List<SportBean> list, Context context) {
        this.list = list;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int pos) {

        // Works because onCreateViewHolder built the row through DataBindingUtil, which links the
        // binding to its root view.
        ItemLayoutSportsListBinding binding = DataBindingUtil.getBinding(holder.itemView);
        final SportBean bean = list.get(pos);
        binding.setData(bean);
        // Applies the new data at once so a recycled row does not briefly show the previous
        // record.
        binding.executePendingBindings();

        GlideUtil.with(UriUtil.checkUri(bean.getPhoto()), binding.sportsListItemImg);

        setRank(bean, binding);


        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    // The position is the one captured at bind time; the listener indexes the same
                    // list with it.
                    onItemClickListener.onItemClick(pos);
                }
            }
        });
    }

    /**
     * Every branch sets the visibility of both views because rows are recycled: a row that showed
     * a medal and is rebound to rank 7 must hide the image and show the number again.
     */
    public static void setRank(SportBean bean, ItemLayoutSportsListBinding binding) {
        if (bean.getRank() == 1) {
            binding.sportsListItemNumImg.setImageResource(R.mipmap.sport_list_1);
            binding.sportsListItemNumImg.setVisibility(View.VISIBLE);
            binding.sportsListItemNum.setVisibility(View.GONE);
        } else if (bean.getRank() == 2) {
            binding.sportsListItemNumImg.setImageResource(R.mipmap.sport_list_2);
            binding.sportsListItemNumImg.setVisibility(View.VISIBLE);
            binding.sportsListItemNum.setVisibility(View.GONE);
        } else if (bean.getRank() == 3) {
            binding.sportsListItemNumImg.setImageResource(R.mipmap.sport_list_3);
            binding.sportsListItemNumImg.setVisibility(View.VISIBLE);
            binding.sportsListItemNum.setVisibility(View.GONE);
        } else {
            binding.sportsListItemNumImg.setVisibility(View.GONE);
            binding.sportsListItemNum.setVisibility(View.VISIBLE);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        ItemLayoutSportsListBinding binding = DataBindingUtil
                .inflate(LayoutInflater.from(context), R.layout.item_layout_sports_list, parent, false);
        // The holder keeps nothing itself; the binding is fetched from its item view when the row
        // is bound.
        MyViewHolder viewHolder = new MyViewHolder(binding.getRoot());
        return viewHolder;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        public MyViewHolder(View view) {
            super(view);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }
}
