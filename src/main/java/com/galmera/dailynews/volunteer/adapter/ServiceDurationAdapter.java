package com.galmera.dailynews.volunteer.adapter;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galmera.dailynews.R;
import com.galmera.dailynews.volunteer.bean.PAServiceDurationBean;

/**
 * 排行榜时长统计Adapter
 */
public class ServiceDurationAdapter extends BaseQuickAdapter<PAServiceDurationBean.DataBean, BaseViewHolder> {

    public ServiceDurationAdapter() {
        super(R.layout.item_service_duration);
    }

    @Override
    public void convert(BaseViewHolder helper, PAServiceDurationBean.DataBean item) {
        String str = "item=" + item;
        TextView tv_number = helper.getView(R.id.tv_number);
        TextView tv_name = helper.getView(R.id.tv_name);
        TextView tv_time = helper.getView(R.id.tv_time);
        TextView tv_load_out = helper.getView(R.id.tv_load_out);
        tv_number.setText(item.getRank() + "");
        // The team name takes precedence over the volunteer name. When both are null, the name is
        // cleared.
        if (item.getVolunteerTeamName() != null) {
            tv_name.setText(item.getVolunteerTeamName());
        } else if (item.getVolunteerName() != null) {
            tv_name.setText(item.getVolunteerName());
        } else {
            tv_name.setText("");
        }
        tv_time.setText(item.getCreditDuration());
        // The rank is boxed; intValue and the == comparisons unbox it, so a null rank throws.
        // Ranks 1 to 3 get red, orange and yellow, and other ranks get the layout's original color.
        if (!(tv_number.getTag() instanceof ColorStateList)) {
            tv_number.setTag(tv_number.getTextColors());
        }
        if (1 == item.getRank().intValue()) {
            tv_number.setTextColor(Color.RED);
        } else if (2 == item.getRank()) {
            tv_number.setTextColor(Color.parseColor("#ff9900"));
        } else if (3 == item.getRank()) {
            tv_number.setTextColor(Color.parseColor("#f1df32"));
        } else {
            tv_number.setTextColor((ColorStateList) tv_number.getTag());
        }
        // The load-out flag is a string. Only exactly "true" shows the badge; anything else, null
        // included, hides it.
        if ("true".equals(item.getLoadOut())) {
            tv_load_out.setVisibility(View.VISIBLE);
        } else {
            tv_load_out.setVisibility(View.GONE);
        }
    }
}
