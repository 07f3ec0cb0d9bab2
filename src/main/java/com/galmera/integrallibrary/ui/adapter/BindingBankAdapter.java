/*
 * Lists bank cards where each row is either an add-card entry or a filled card, chosen by the
 * bean's cssType, and forwards taps on either kind to OnClickItem with the row position. A filled
 * card gets its logo loaded into an ImageView, and a separate background image is loaded into a
 * custom Glide target that sets the RelativeLayout background. The holder keeps that target so the
 * next bind can cancel it first. Each bind therefore follows a fixed order: clear the old
 * background request, choose the layout, then start the new loads.
 */
package com.galmera.integrallibrary.ui.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.galmera.integrallibrary.R;
import com.galmera.integrallibrary.ui.bean.BankCardBean;

import java.util.List;

public class BindingBankAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private OnClickListener listener;

    public void setListener(BindingBankAdapter.OnClickListener listener) {
        this.listener = listener;
    }

    public interface OnClickListener {
        public void OnClickItem(int position);
    }

    private List<BankCardBean> list;

    private Context context;

    public BindingBankAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    public void setList(List<BankCardBean> list) {
        this.list = list;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        ViewHolder holder1 = (ViewHolder) holder;

        BankCardBean bean = list.get(position);
        // Cancels the background load started by this holder's previous bind, so a recycled row
        // cannot receive an older card's background after it is rebound. The field stays null
        // until this holder first binds a filled card.
        Glide.with(context).clear(holder1.bgTarget);

        // cssType 1 marks the add entry: the card info panel is hidden and only the add area is
        // shown and clickable. Any other value shows a filled card.
        if (bean.getCssType() == 1) {
            holder1.rl_info.setVisibility(View.GONE);
            holder1.ll_add.setVisibility(View.VISIBLE);
            holder1.ll_add.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.OnClickItem(position);
                }
            });
        } else {
            // Both visibilities are set in each branch because a recycled holder may still show
            // the other layout.
            holder1.ll_add.setVisibility(View.GONE);
            holder1.rl_info.setVisibility(View.VISIBLE);

            Glide.with(context)
                    .load(bean.getImgUrl())
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .into(holder1.img_bank);
            // The target is stored on the holder so the clear call at the top of the next bind can
            // find it.
            holder1.bgTarget = Glide.with(context)
                    .load(bean.getBgUrl())
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .into(new SimpleTarget<Drawable>() {
                        @Override
                        public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                            // The image becomes the background of rl_info rather than the content
                            // of an ImageView, which is why a custom target is used instead of
                            // into(ImageView).
                            holder1.rl_info.setBackground(resource);
                        }

                        @Override
                        public void onLoadCleared(@Nullable Drawable placeholder) {
                            // Glide calls this when the request is cleared, and the background is
                            // replaced by whatever placeholder it passes, so the view drops the
                            // old card image.
                            holder1.rl_info.setBackground(placeholder);
                        }
                    });
            holder1.tv_name.setText(bean.getName());
            holder1.tv_code.setText(bean.getCode());

            holder1.rl_info.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Card rows and the add entry report through the same OnClickItem, so only the
                    // bean's cssType at that position tells them apart.
                    listener.OnClickItem(position);
                }
            });
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = View.inflate(context, R.layout.item_binding_bank, null);
        return new ViewHolder(view);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        public ImageView img_bank;
        public TextView tv_name;
        public TextView tv_code;
        public LinearLayout ll_add;
        public RelativeLayout rl_info;
        /**
         * Handle to the background request for this holder; it is set only in onBindViewHolder,
         * never in the constructor.
         */
        public SimpleTarget<Drawable> bgTarget;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            img_bank = (ImageView) itemView.findViewById(R.id.img_bank);
            tv_name = (TextView) itemView.findViewById(R.id.tv_name);
            tv_code = (TextView) itemView.findViewById(R.id.tv_code);

            ll_add = (LinearLayout) itemView.findViewById(R.id.ll_add);
            rl_info = (RelativeLayout) itemView.findViewById(R.id.rl_info);
        }
    }
}
