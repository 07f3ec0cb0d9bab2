/*
 * Fills each item_gulin_my_order row from one order entry: title, address, a service date range,
 * reward points, an optional type label, a colored status badge, and a section shown only when
 * loadOut is "true". The base adapter calls convert once each time a row is bound. convert reads
 * only the item and writes straight to that row's views, so the adapter keeps no state between
 * rows.
 */
package com.galmera.dailynews.volunteer.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ellalin.BaseUtils.DateUtil;
import com.galmera.dailynews.R;
import com.galmera.dailynews.volunteer.bean.GulinMyOrderBean;

public class GulinMyOrderRecyclerViewAdapter extends BaseQuickAdapter<GulinMyOrderBean.DataBean, BaseViewHolder> {
    public GulinMyOrderRecyclerViewAdapter() {
        // Every row inflates this one layout, so the adapter has a single view type.
        super(R.layout.item_gulin_my_order);
    }

    @Override
    public void convert(BaseViewHolder helper, GulinMyOrderBean.DataBean item) {
        TextView tv_title = helper.getView(R.id.tv_title);
        TextView tv_address = helper.getView(R.id.tv_address);
        TextView tv_time = helper.getView(R.id.tv_time);
        TextView tv_integral = helper.getView(R.id.tv_integral);
        TextView tv_alleviate_poverty = helper.getView(R.id.tv_alleviate_poverty);
        TextView img_pending_order = helper.getView(R.id.img_pending_order);

        LinearLayout ll_all = helper.getView(R.id.ll_all);

        tv_title.setText("心愿名称:"+item.getTitle());
        ((TextView) helper.getView(R.id.tv_address)).setText("详细地址:"+item.getAddress());
        // Both the start and end times go through DateUtil.getyyyyMMdd and are joined by "至", so
        // the row shows a single "start 至 end" line.
        tv_time.setText("服务时间:"+DateUtil.getyyyyMMdd(item.getStatrtTime())+"至"+DateUtil.getyyyyMMdd(item.getEndTime()));
        tv_integral.setText("奖励积分:"+item.getHardScore());
        // A null or empty type name hides the label with GONE so it takes no space. The else
        // branch must set VISIBLE again because a reused row may arrive with the label still
        // hidden.
        if (TextUtils.isEmpty(item.getHardTypeName())) {
            tv_alleviate_poverty.setVisibility(View.GONE);
        } else {
            tv_alleviate_poverty.setVisibility(View.VISIBLE);
            tv_alleviate_poverty.setText(item.getHardTypeName());
        }
        // Each status string selects its own background drawable, text color and label for the
        // badge. Only "0" to "4" are matched, and any other value leaves the badge as it was.
        if (item.getReceiveStatus().equals("0")) {
            img_pending_order.setBackgroundResource(R.drawable.img_pending_order_bg);
            img_pending_order.setTextColor(Color.parseColor("#2BBD12"));
            img_pending_order.setText("待接单");
        } else if (item.getReceiveStatus().equals("1")) {
            img_pending_order.setBackgroundResource(R.drawable.img_pending_order_bg1);
            img_pending_order.setTextColor(Color.parseColor("#0566EF"));
            img_pending_order.setText("已接单");
        } else if (item.getReceiveStatus().equals("2")) {
            img_pending_order.setBackgroundResource(R.drawable.img_pending_order_bg2);
            img_pending_order.setTextColor(Color.parseColor("#F28404"));
            img_pending_order.setText("待确认");
        } else if (item.getReceiveStatus().equals("3")) {
            img_pending_order.setBackgroundResource(R.drawable.img_pending_order_bg3);
            img_pending_order.setTextColor(Color.parseColor("#888888"));
            img_pending_order.setText("已完成");
        } else if (item.getReceiveStatus().equals("4")) {
            img_pending_order.setBackgroundResource(R.drawable.img_pending_order_bg4);
            img_pending_order.setTextColor(Color.parseColor("#F75959"));
            img_pending_order.setText("进行中");
        }
        // Putting the literal first makes a null loadOut count as not "true", which hides ll_all.
        if ("true".equals(item.getLoadOut())) {
            ll_all.setVisibility(View.VISIBLE);
        } else {
            ll_all.setVisibility(View.GONE);
        }
    }

}
