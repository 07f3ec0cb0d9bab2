/*
 * Binds one record row of the duration detail list into duration_item, filling the date, title,
 * service hours and sign-in/sign-out text from a DurationDetailaBean entry. Empty date, title or
 * hours fields leave those views untouched, while an empty sign-in or sign-out time shows a fixed
 * 未签到 or 未签退 text. An entry with a non-empty score other than "0" then overwrites both time lines
 * with the 补录时长 text and a year-date string.
 */
package com.galmera.dailynews.volunteer.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galmera.dailynews.R;
import com.galmera.dailynews.util.StringUtils;
import com.galmera.dailynews.volunteer.bean.DurationDetailaBean;

/**
 * 详情界面adapter
 */
public class DetailaItemAdapter extends BaseQuickAdapter< DurationDetailaBean.DataDTO.DataDTOs, BaseViewHolder> {

    public DetailaItemAdapter() {
        super(R.layout.duration_item);
    }

    @Override
    public void convert(BaseViewHolder helper, DurationDetailaBean.DataDTO.DataDTOs item) {

        TextView timesDetailaView = helper.getView(R.id.times_detaila);
        TextView nameDetailaView = helper.getView(R.id.name_detaila);
        TextView timesFuwuView = helper.getView(R.id.times_fuwu);
        TextView timesQiandaoView = helper.getView(R.id.times_qiandao);
        TextView timesQiantuiView = helper.getView(R.id.times_qiantui);


        // Empty values skip setText, so a recycled row keeps the date, title or hours text its
        // previous item left.
        if (!StringUtils.isEmpty(item.getDateMMDD())) {
            timesDetailaView.setText(item.getDateMMDD());
        }
        if (!StringUtils.isEmpty(item.getTitle())) {
            nameDetailaView.setText(item.getTitle());
        }
        if (!StringUtils.isEmpty(item.getServiceTime())) {
            timesFuwuView.setText("服务时长：" + item.getServiceTime()+"小时");
        }
        if (!StringUtils.isEmpty(item.getSignInTime())) {
            timesQiandaoView.setText(item.getSignInTime() + "   签到");
        } else {
            timesQiandaoView.setText("未签到");
        }
        if (!StringUtils.isEmpty(item.getSignOutTime())) {
            timesQiantuiView.setText(item.getSignOutTime() + "   签退");
        } else {
            timesQiantuiView.setText("未签退");
        }

        // Runs after the sign-in/out branch so its text replaces both lines. The second line joins
        // the first four characters of dateYYMM, a hyphen and dateMMDD; substring(0,4) throws if
        // dateYYMM is null or shorter than four characters.
        if (!StringUtils.isEmpty(item.getScore())&&!item.getScore().equals("0")){
            timesQiandaoView.setText("补录时长"+item.getScoreTime());
            timesQiantuiView.setText(item.getDateYYMM().substring(0,4)+"-"+item.getDateMMDD());
        }
    }
}
