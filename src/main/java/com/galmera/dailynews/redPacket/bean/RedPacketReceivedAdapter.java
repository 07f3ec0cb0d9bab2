/*
 * Fills a RecyclerView with red packet receipts, one row per JiGuangChatRedPacketBean. Each row
 * shows the avatar, nickname, receive time and amount. The adapter keeps the list reference it was
 * given, so changes to that list show only after the caller notifies the adapter.
 */
package com.galmera.dailynews.redPacket.bean;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ellalin.BaseUtils.GlideUtil;
import com.galmera.dailynews.R;

import java.math.BigDecimal;
import java.util.List;

public class RedPacketReceivedAdapter extends RecyclerView.Adapter<RedPacketReceivedAdapter.Holder> {

    /**
     * Held by reference, not copied. It must not be null, because getItemCount calls size on it.
     */
    private List<JiGuangChatRedPacketBean> receivedBeans;

    public RedPacketReceivedAdapter(List<JiGuangChatRedPacketBean> receivedBeans) {
        this.receivedBeans = receivedBeans;
    }

    @Override
    public int getItemCount() {
        return receivedBeans.size();
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        JiGuangChatRedPacketBean receivedBean = receivedBeans.get(position);
        // Loads the avatar URL through GlideUtil with a rounding argument of 5.
        GlideUtil.withRounding(receivedBean.getPhoto(), holder.ivUserHeadPortrait, 5);
        holder.tvUserName.setText(receivedBean.getNickName());
        holder.tvReceiveTime.setText(receivedBean.getReceiveTime());
        // Truncates to two decimals instead of rounding: "12.349" shows as "12.34" and "5" shows
        // as "5.00". A null or non-numeric money string throws while the row is being bound.
        holder.tvReceiveMoneyAmount.setText(
                new BigDecimal(receivedBean.getMoney())
                        .setScale(2, BigDecimal.ROUND_DOWN).toString());
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing the parent applies the item root's layout_width and layout_height.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.red_packet_receive_item, parent, false);
        return new Holder(view);
    }

    /**
     * Finds the four row views once per inflated row, so each later bind only sets values.
     */
    public class Holder extends RecyclerView.ViewHolder {

        public ImageView ivUserHeadPortrait;  //头像
        public TextView tvUserName;  //昵称
        public TextView tvReceiveTime;  //收款时间
        public TextView tvReceiveMoneyAmount;  //收款金额

        public Holder(@NonNull View itemView) {
            super(itemView);
            ivUserHeadPortrait = (ImageView) itemView.findViewById(R.id.iv_user_head_portrait);
            tvUserName = (TextView) itemView.findViewById(R.id.tv_user_name);
            tvReceiveTime = (TextView) itemView.findViewById(R.id.tv_receive_time);
            tvReceiveMoneyAmount = (TextView) itemView.findViewById(R.id.tv_receive_money_amount);
        }
    }
}
