/*
 * Binds each credit-detail record into an item_credit_details row, showing its action name, its
 * formatted creation time and its signed points change in a colour that depends on the sign.
 */
package com.galmera.integrallibrary.ui.adapter;

import android.content.Context;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galmera.integrallibrary.R;
import com.galmera.integrallibrary.ui.bean.CreditDetailsBean;
import com.galmera.integrallibrary.ui.util.DateUtil;

public class CreditDetailsAdapter extends BaseQuickAdapter<CreditDetailsBean.CreditDetails, BaseViewHolder> {

    public Context context;

    public CreditDetailsAdapter(Context context) {
        super(R.layout.item_credit_details);
        this.context = context;
    }

    @Override
    public void convert(BaseViewHolder helper, CreditDetailsBean.CreditDetails item) {
        TextView tv_name = helper.getView(R.id.tv_name);
        TextView tv_time = helper.getView(R.id.tv_time);
        TextView tv_num = helper.getView(R.id.tv_num);

        tv_name.setText(item.getActionName());
        // createDate must hold a whole number as text, or Long.parseLong throws
        // NumberFormatException; DateUtil turns that number into the displayed time.
        tv_time.setText(DateUtil.getStringDateTime(Long.parseLong(item.getCreateDate())));
        // A value containing a minus sign is shown unchanged in black; any other value gets a plus
        // sign and is shown in red, so "-20" stays "-20" while "15" becomes "+15".
        if (item.getPointsNum().contains("-")) {
            tv_num.setText(item.getPointsNum());
            tv_num.setTextColor(context.getResources().getColor(R.color.black));
        } else {
            tv_num.setText("+" + item.getPointsNum());
            tv_num.setTextColor(context.getResources().getColor(R.color.red));
        }
    }
}
