/*
 * Binds order items from a shared list into rows built from item_gulin_my_order2, filling title,
 * address, reward points, service dates, category, a pinned marker and a colored receive-status
 * badge. Tapping a row opens ProblemDetailActivity with that item's id. getItemCount,
 * onBindViewHolder and the click handler all read the Stop mode to turn an adapter position into
 * an index in mData. The title prefix depends on HttpRequest.getAreaId(). A static helper also
 * starts BindMobileActivity.
 */
package com.galmera.dailynews.volunteer.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.ellalin.BaseUtils.DateUtil;
import com.ellalin.http.HttpRequest;
import com.galmera.dailynews.ncj.R;
import com.galmera.dailynews.usercenter.BindMobileActivity;
import com.galmera.dailynews.volunteer.activity.ProblemDetailActivity;
import com.galmera.dailynews.volunteer.bean.GulinMyOrderBean;

import java.util.List;

/**
 * Lists order items. When Stop is "true" the list scrolls endlessly: it reports Integer.MAX_VALUE
 * rows (zero when mData is empty) and maps each position back into mData by modulo. When Stop is "false" each item is shown
 * once.
 */
public class RenshouCountyListRightAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    private final List<GulinMyOrderBean.DataBean> mData;
    /**
     * Overwritten on every bind, so it holds the item of the most recently bound row. The click
     * handler does not use it and reads mData again instead.
     */
    public GulinMyOrderBean.DataBean dataBean;
    private final Context mContext;
    /**
     * Compared as the literal strings "true" and "false". Any other value yields zero rows.
     */
    private String Stop;
    public RenshouCountyListRightAdapter(Context mContext, List<GulinMyOrderBean.DataBean> mData,String Stop) {
        this.mContext = mContext;
        this.mData = mData;
        this.Stop = Stop;
    }

    @Override
    public int getItemCount() {
        // Example: with 3 items, "true" reports 2147483647 rows and "false" reports 3.
        if (Stop.equals("true")){
            return mData != null && mData.size() > 0 ? Integer.MAX_VALUE : 0; //行号无限大
        } else if (Stop.equals("false")){
            return mData.size();
        }
        return 0;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder,@SuppressLint("RecyclerView") int position) {
        if (mData != null && mData.size() > 0) {
            int newPosition2;
            if (Stop.equals("true")){
                // Example: position 7 with 3 items gives 7 % 3 = 1, the second item, so rows cycle
                // 0,1,2,0,1,2 as the user scrolls.
                newPosition2 = position % mData.size();
                dataBean = mData.get(newPosition2);
            } else if (Stop.equals("false")){
                dataBean = mData.get(position);
            }
        }
        // Area id "6" selects the first title prefix. Every other area gets the second one.
        if ("6".equals(HttpRequest.getAreaId())) {
            holder.setText(R.id.tv_title, "点单名称：" + dataBean.getTitle());
        } else {
            holder.setText(R.id.tv_title, "心愿名称：" + dataBean.getTitle());
        }
        holder.setText(com.galmera.dailynews.R.id.tv_address, "详细地址：" + dataBean.getAddress());
        holder.setText(com.galmera.dailynews.R.id.tv_integral, "奖励积分：" + dataBean.getHardScore());
        //服务时间
        if (dataBean.getStatrtTime() != null && dataBean.getEndTime() != null) {
            // Written only when both dates are present. Otherwise tv_time keeps whatever text the
            // view already had.
            holder.setText(com.galmera.dailynews.R.id.tv_time, "服务时间：" + DateUtil.getyyyyMMdd(dataBean.getStatrtTime()) +
                    "至" + DateUtil.getyyyyMMdd(dataBean.getEndTime()));
        }
        //服务类别
        if (dataBean.getHardTypeName() != null) {
            holder.setText(com.galmera.dailynews.R.id.tv_alleviate_poverty, dataBean.getHardTypeName());
            holder.setBackgroundRes(com.galmera.dailynews.R.id.tv_alleviate_poverty, com.galmera.dailynews.R.drawable.tv_alleviate_poverty_bg);
        }

        // Visibility is set in both branches because holders are reused, so a pinned row's marker
        // must be hidden again for an unpinned item.
        if (dataBean.getTopSetting().equals("1")) {
            holder.setVisible(com.galmera.dailynews.R.id.tv_pinned, true);
        } else {
            holder.setVisible(com.galmera.dailynews.R.id.tv_pinned, false);
        }

        // Status codes 0, 1, 2, 3, 4 and 6 each choose a background, a text color and a label.
        // There is no branch for 5, and any unlisted code leaves the badge as it was.
        if (dataBean.getReceiveStatus().equals("0")) {
            holder.setBackgroundRes(com.galmera.dailynews.R.id.img_pending_order, com.galmera.dailynews.R.drawable.img_pending_order_bg);
            holder.setTextColor(com.galmera.dailynews.R.id.img_pending_order, Color.parseColor("#2BBD12"));
            holder.setText(com.galmera.dailynews.R.id.img_pending_order, "待接单");
        } else if (dataBean.getReceiveStatus().equals("1")) {
            holder.setBackgroundRes(com.galmera.dailynews.R.id.img_pending_order, com.galmera.dailynews.R.drawable.img_pending_order_bg1);
            holder.setTextColor(com.galmera.dailynews.R.id.img_pending_order, Color.parseColor("#0566EF"));
            holder.setText(com.galmera.dailynews.R.id.img_pending_order, "已接单");
        } else if (dataBean.getReceiveStatus().equals("2")) {
            holder.setBackgroundRes(com.galmera.dailynews.R.id.img_pending_order, com.galmera.dailynews.R.drawable.img_pending_order_bg2);
            holder.setTextColor(com.galmera.dailynews.R.id.img_pending_order, Color.parseColor("#F28404"));
            holder.setText(com.galmera.dailynews.R.id.img_pending_order, "待确认");
        } else if (dataBean.getReceiveStatus().equals("3")) {
            holder.setBackgroundRes(com.galmera.dailynews.R.id.img_pending_order, com.galmera.dailynews.R.drawable.img_pending_order_bg3);
            holder.setTextColor(com.galmera.dailynews.R.id.img_pending_order, Color.parseColor("#888888"));
            holder.setText(com.galmera.dailynews.R.id.img_pending_order, "已完成");
        } else if (dataBean.getReceiveStatus().equals("4")) {
            holder.setBackgroundRes(com.galmera.dailynews.R.id.img_pending_order, com.galmera.dailynews.R.drawable.img_pending_order_bg4);
            holder.setTextColor(com.galmera.dailynews.R.id.img_pending_order, Color.parseColor("#F75959"));
            holder.setText(com.galmera.dailynews.R.id.img_pending_order, "进行中");
        } else if (dataBean.getReceiveStatus().equals("6")) {
            holder.setBackgroundRes(com.galmera.dailynews.R.id.img_pending_order, com.galmera.dailynews.R.drawable.img_pending_order_bg5);
            holder.setTextColor(com.galmera.dailynews.R.id.img_pending_order, Color.parseColor("#FFFFFF"));
            holder.setText(com.galmera.dailynews.R.id.img_pending_order, "已结束");
        }
        // A new listener replaces the old one on each bind. It captures the bind-time position,
        // which is mapped to an index again when the row is clicked.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mData != null && mData.size() > 0) {
                    // in endless mode the adapter position wraps around the list
                    int index = Stop.equals("true") ? position % mData.size() : position;
                    // Detail opens only for a non-null id. The id is turned into a String by
                    // appending it to "".
                    if (mData.get(index).getId() != null) {
                        ProblemDetailActivity.getInstance(mContext, mData.get(index).getId() + "");
                    }
                }
            }
        });
    }

    @Override
    @NonNull
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The parent is passed so the layout params resolve against it, and false leaves attaching
        // to RecyclerView.
        View item = LayoutInflater.from(mContext)
                .inflate(com.galmera.dailynews.R.layout.item_gulin_my_order2, parent, false);
        BaseViewHolder baseViewHolder = new BaseViewHolder(item);
        return baseViewHolder;
    }


    /**
     * Static, so it needs no adapter instance. It launches BindMobileActivity from the given
     * Activity.
     */
    public static void startBindMobileActivity(Activity context) {
        context.startActivity(new Intent(context, BindMobileActivity.class));
    }

}
