/*
 * Binds order entries into item_gulin_my_order rows the same way as the plain order adapter, and
 * adds a "6" status and an upload button. The upload button opens a MyTaskEditContentFragment for
 * the tapped order. The constructor keeps the activity, whose support fragment manager shows that
 * fragment, and a listener handed to each fragment it creates. convert sets the text, badge,
 * visibilities and click handler on every bind.
 */
package com.galmera.dailynews.volunteer.adapter;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ellalin.BaseUtils.DateUtil;
import com.galmera.dailynews.R;
import com.galmera.dailynews.volunteer.activity.GulinMyOrderActivity;
import com.galmera.dailynews.volunteer.bean.GulinMyOrderBean;
import com.galmera.dailynews.volunteer.fragment.MyTaskEditContentFragment;

public class GulinMyOrderRecyclerViewAdapter1 extends BaseQuickAdapter<GulinMyOrderBean.DataBean, BaseViewHolder> {

    /**
     * Used only to reach getSupportFragmentManager when the upload button shows the fragment.
     */
    private GulinMyOrderActivity gulinMyOrderActivity;
    /**
     * Passed through to each fragment the upload button creates. The adapter itself never calls
     * it.
     */
    private MyTaskEditContentFragment.OnEditPhoneListener listener;


    public GulinMyOrderRecyclerViewAdapter1(GulinMyOrderActivity gulinMyOrderActivity, MyTaskEditContentFragment.OnEditPhoneListener listener) {
        super(R.layout.item_gulin_my_order);
        this.gulinMyOrderActivity = gulinMyOrderActivity;
        this.listener = listener;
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
        // Both ends are formatted by DateUtil.getyyyyMMdd and joined with "至" into one range line.
        tv_time.setText("服务时间:"+DateUtil.getyyyyMMdd(item.getStatrtTime())+"至"+DateUtil.getyyyyMMdd(item.getEndTime()));
        tv_integral.setText("奖励积分:"+item.getHardScore());


        TextView uploadCredentials = helper.getView(R.id.tv_upload_credentials);

        // A null or empty type name hides the label. Otherwise VISIBLE is restored, since a reused
        // row may arrive with it hidden.
        if (TextUtils.isEmpty(item.getHardTypeName())) {
            tv_alleviate_poverty.setVisibility(View.GONE);
        } else {
            tv_alleviate_poverty.setVisibility(View.VISIBLE);
            tv_alleviate_poverty.setText(item.getHardTypeName());
        }
        // Statuses "0" to "4" and "6" each select a drawable, color and label. "5" or any other
        // value leaves the badge as the row last had it.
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
        } else if (item.getReceiveStatus().equals("6")) {
            img_pending_order.setBackgroundResource(R.drawable.img_pending_order_bg5);
            img_pending_order.setTextColor(Color.parseColor("#FFFFFF"));
            img_pending_order.setText("已结束");
        }
        // Putting the literal first makes a null loadOut hide ll_all instead of failing.
        if ("true".equals(item.getLoadOut())) {
            ll_all.setVisibility(View.VISIBLE);
        } else {
            ll_all.setVisibility(View.GONE);
        }

        // 2: show the upload button, 1: hide it
        if (2 == item.getUpload()) {
            // Any upload value other than 1 or 2 changes nothing, so the button keeps the
            // visibility its view last had.
            uploadCredentials.setVisibility(View.VISIBLE);
        } else if (1 == item.getUpload()) {
            uploadCredentials.setVisibility(View.GONE);
        }

        // A new listener is set on every bind and replaces the previous one, so a tap always acts
        // on the item the row shows now. Each tap builds a fresh fragment.
        uploadCredentials.setOnClickListener(v -> {
            MyTaskEditContentFragment fragment = new MyTaskEditContentFragment();
            fragment.show(gulinMyOrderActivity.getSupportFragmentManager(),
                    "MyTaskEditContentFragment");
            // The fragment receives the tapped order's id, converted to a string, under "ID" and
            // the fixed value "3" under "TYPE". These arguments and the listener are set after
            // show is called.
            Bundle bundle = new Bundle();
            bundle.putString("ID", String.valueOf(item.getId()));
            bundle.putString("TYPE", "3");
            fragment.setListener(listener);
            fragment.setArguments(bundle);


        });

    }

}
