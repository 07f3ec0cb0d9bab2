/*
 * Shows a list of bank card beans, one row per bean with a Glide-loaded image and a name, and
 * reports taps on a row through a single OnClickListener. The caller passes a Context at
 * construction, supplies the data with setList and registers the listener with setListener. That
 * one Context is used both to inflate item_bank_card rows and for every Glide image load.
 */
package com.galmera.integrallibrary.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.galmera.integrallibrary.R;
import com.galmera.integrallibrary.ui.bean.BankCardBean;

import java.util.List;

public class BankCardListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Receives the bound position when a row's ll_bankCard container is tapped, so it has to be
     * set before rows can be tapped.
     */
    private OnClickListener listener;

    public void setListener(BankCardListAdapter.OnClickListener listener) {
        this.listener = listener;
    }

    public interface OnClickListener {
        public void OnClick(int pos);
    }

    private List<BankCardBean> list;

    private Context context;

    public BankCardListAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so the adapter can be attached before setList is
        // called.
        return list == null ? 0 : list.size();
    }

    public void setList(List<BankCardBean> list) {
        // Keeps the caller's list reference as given; no notify call is made here, so the
        // RecyclerView shows new data only after its next notify or layout pass.
        this.list = list;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        ViewHolder holder1 = (ViewHolder) holder;
        Glide.with(context)
                .load(list.get(position).getImgUrl())
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(holder1.img_bank);
        holder1.tv_name.setText(list.get(position).getName());
        holder1.ll_bankCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reports the position captured when this row was last bound.
                listener.OnClick(position);
            }
        });
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated from the constructor's Context with no parent view.
        View view = View.inflate(context, R.layout.item_bank_card, null);
        return new ViewHolder(view);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        public ImageView img_bank;
        public TextView tv_name;
        public LinearLayout ll_bankCard;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            img_bank = (ImageView) itemView.findViewById(R.id.img_bank);
            tv_name = (TextView) itemView.findViewById(R.id.tv_name);
            ll_bankCard = (LinearLayout) itemView.findViewById(R.id.ll_bankCard);
        }
    }
}
