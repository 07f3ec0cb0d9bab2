/*
 * Binds each member bonus record into an item_history_bonus row: its title, its formatted creation
 * date, and three amounts shown as text with unit suffixes.
 */
package com.galmera.integrallibrary.ui.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galmera.integrallibrary.R;
import com.galmera.integrallibrary.ui.bean.MemberBonusBaseBean;
import com.galmera.integrallibrary.ui.util.DateUtil;

public class HistoryBonusAdapter extends BaseQuickAdapter<MemberBonusBaseBean.MemberBonusBean, BaseViewHolder> {

    public HistoryBonusAdapter() {
        super(R.layout.item_history_bonus);
    }

    @Override
    public void convert(BaseViewHolder helper, MemberBonusBaseBean.MemberBonusBean item) {
        TextView tv_name = helper.getView(R.id.tv_name);
        TextView tv_time = helper.getView(R.id.tv_time);
        TextView tv_sharesBonus = helper.getView(R.id.tv_sharesBonus);
        TextView tv_shares = helper.getView(R.id.tv_shares);
        TextView tv_bonus = helper.getView(R.id.tv_bonus);

        tv_name.setText(item.getTitle());
        // create_date must be a whole number as text, or Long.parseLong throws
        // NumberFormatException.
        tv_time.setText(DateUtil.getStringDateTime(Long.parseLong(item.getCreate_date())));
        // The current bonus and the bonus amount are suffixed with 元 and the points total with 股;
        // values are joined as returned, with no number formatting.
        tv_sharesBonus.setText(item.getCurr_bonus() + "元");
        tv_shares.setText(item.getPoints_total() + "股");
        tv_bonus.setText(item.getBonus_amount() + "元");
    }
}
