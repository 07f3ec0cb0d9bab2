/*
 * Binds BrandDetailsBean.DataBean entries into item_brand_details rows. Each row shows a title,
 * team name, joined/target count, recruit end time, formatted activity period and address. It also
 * shows a status badge chosen by the entry's type text and a load-out marker.
 */
package com.galmera.dailynews.volunteer.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ellalin.BaseUtils.DateUtil;
import com.galmera.dailynews.R;
import com.galmera.dailynews.volunteer.bean.BrandDetailsBean;

public class BrandDetailsAdapter extends BaseQuickAdapter<BrandDetailsBean.DataBean, BaseViewHolder> {
    public BrandDetailsAdapter() {
        super(R.layout.item_brand_details);
    }

    @Override
    public void convert(BaseViewHolder helper, BrandDetailsBean.DataBean item) {
        // The title id comes from com.galmera.dailynews.ncj.R, not from this module's R.
        TextView tv_title = helper.getView(com.galmera.dailynews.ncj.R.id.tv_title);
        TextView tv_past_activity = helper.getView(R.id.tv_past_activity);
        TextView tv_name = helper.getView(R.id.tv_name);
        TextView tv_number = helper.getView(R.id.tv_number);
        TextView tv_time = helper.getView(R.id.tv_time);
        TextView tv_activity_time = helper.getView(R.id.tv_activity_time);
        TextView tv_address = helper.getView(R.id.tv_address);
        TextView tv_load_out = helper.getView(R.id.tv_load_out);

        tv_title.setText(item.getTitle());
        tv_name.setText("团队名称：" + item.getTeamName());
        // Joined and target counts are shown as a fraction, e.g. 12 joined of 30 gives "12/30"
        // after the label.
        tv_number.setText("招募人数：" + item.getJoinNum() + "/" + item.getTargetNumber());
        tv_time.setText("招募结束时间：" + item.getRecruitEndTime());
        // Begin and end times both go through DateUtil.getyyyyMMddHHmm and are joined into one
        // range.
        tv_activity_time.setText("活动时间：" + DateUtil.getyyyyMMddHHmm(item.getBeginTime()) + "至" + DateUtil.getyyyyMMddHHmm(item.getEndTime()));
        tv_address.setText("活动地址：" + item.getAddress());

        String types = "item.getType()="+item.getType();

        // getType() must be non-null because equals is called on it. Only the two exact type
        // strings change the badge; any other value leaves its text and style as they were.
        if (item.getType().equals("待开展")) {
            tv_past_activity.setText("待开展");
            tv_past_activity.setTextColor(Color.parseColor("#ffffff"));
            tv_past_activity.setBackgroundResource(R.drawable.tv_carry_out_bg);
        } else if (item.getType().equals("已结束")) {
            tv_past_activity.setText("已结束");
            tv_past_activity.setTextColor(Color.parseColor("#AA393939"));
            tv_past_activity.setBackgroundResource(R.drawable.tv_past_activity_bg);
        }

        // The marker is visible only when getLoadOut() equals the exact string "true"; null or any
        // other value hides it with GONE.
        if ("true".equals(item.getLoadOut())) {
            tv_load_out.setVisibility(View.VISIBLE);
        } else {
            tv_load_out.setVisibility(View.GONE);
        }
    }
}
