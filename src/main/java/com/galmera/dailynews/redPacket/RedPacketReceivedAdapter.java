/*
 * Binds a list of red-packet claims to rows showing avatar, nickname, receive time and amount. The
 * list is held by reference, so the owner fills or changes it and then notifies; getReceivedBeans
 * returns that same list. Each row inflates red_packet_receive_item, and its Holder looks up the
 * four views once per row.
 */
package com.galmera.dailynews.redPacket;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ellalin.BaseUtils.GlideUtil;
import com.galmera.dailynews.R;
import com.galmera.dailynews.redPacket.bean.JiGuangChatRedPacketBean;

import java.math.BigDecimal;
import java.util.List;

public class RedPacketReceivedAdapter extends RecyclerView.Adapter<RedPacketReceivedAdapter.Holder> {
    /**
     * Shared with whoever created the adapter; changes made there show after a notify.
     */
    private List<JiGuangChatRedPacketBean> jiGuangChatRedPacketBeans;

    public RedPacketReceivedAdapter(List<JiGuangChatRedPacketBean> jiGuangChatRedPacketBeans) {
        this.jiGuangChatRedPacketBeans = jiGuangChatRedPacketBeans;
    }

    @Override
    public int getItemCount() {
        return jiGuangChatRedPacketBeans.size();
    }

    public List<JiGuangChatRedPacketBean> getReceivedBeans() {
        return jiGuangChatRedPacketBeans;
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        //绑定当前位置的值
        JiGuangChatRedPacketBean receivedBean = jiGuangChatRedPacketBeans.get(position);
        String receivedBeanLog = "receivedBean"+receivedBean;
        GlideUtil.withRounding(receivedBean.getPhoto(), holder.ivUserHeadPortrait,5);
        holder.tvUserName.setText(receivedBean.getNickName());
        holder.tvReceiveTime.setText(receivedBean.getReceiveTime());
        // Money is divided by 100, cut toward zero to two decimals and suffixed with 元: 1234 gives
        // 12.34元, 1234.6 gives 12.34元, and 100 gives 1.00元.
        holder.tvReceiveMoneyAmount.setText(new BigDecimal(receivedBean.getMoney()).divide(new BigDecimal("100")).setScale(2, BigDecimal.ROUND_DOWN).toString() + "元");

    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing false for attachToRoot lets RecyclerView attach the row itself while the
        // parent's layout params still apply.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.red_packet_receive_item, parent, false);
        return new Holder(view);
    }

    public class Holder extends RecyclerView.ViewHolder {

        public ImageView ivUserHeadPortrait;
        public TextView tvUserName;
        public TextView tvReceiveTime;
        public TextView tvReceiveMoneyAmount;

        public Holder(@NonNull View itemView) {
            super(itemView);
            ivUserHeadPortrait = itemView.findViewById(R.id.iv_user_head_portrait);
            tvUserName = itemView.findViewById(R.id.tv_user_name);
            tvReceiveTime = itemView.findViewById(R.id.tv_receive_time);
            tvReceiveMoneyAmount = itemView.findViewById(R.id.tv_receive_money_amount);

        }
    }

}
