/*
 * Binds each point-detail record into a row, showing its remarks, creation time and a coloured
 * signed count. The sign comes from the type string given to the constructor, so one adapter
 * instance shows either all gains or all spends. Only item type 0 is registered and bound.
 */
package com.galmera.dailynews.wallet.adapter;

import android.content.Context;
import android.text.Html;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galmera.dailynews.R;
import com.galmera.dailynews.wallet.bean.IntegralDetailedBean;

import java.util.List;

public class IntegralDetailedAdapter extends BaseMultiItemQuickAdapter<IntegralDetailedBean, BaseViewHolder> {
    private String    type;
    private Context   context;

    public IntegralDetailedAdapter(List<IntegralDetailedBean> data, String type) {
        super(data);
        this.type = type;
        addItemType(0, R.layout.item_integral_detailed);
    }

    private void fillItem0(BaseViewHolder helper, IntegralDetailedBean item) {
        TextView tv_name = helper.getView(R.id.tv_name);
        TextView tv_time = helper.getView(R.id.tv_time);
        TextView tv_money = helper.getView(R.id.tv_money);
       
        tv_name.setText(item.getRemarks());
        tv_time.setText(item.getCreateTime());
        // A type of "1" prefixes the count with '+'; any other value, null included, uses '-'. For
        // example, type name "Sign" with count 5 renders as "Sign" followed by "+5" in the brown
        // font colour.
        if ("1".equals(type)) {
            tv_money.setText(Html.fromHtml(item.getTypeName()+ "<font color= '#B6690E'>+" +  item.getCount()
                    + "</font>"));
        } else {
            tv_money.setText(Html.fromHtml(item.getTypeName()+ "<font color= '#B6690E'>-" + item.getCount()
                    + "</font>"));
        }
    }

    public void setContext(Context context) {
        this.context = context;
    }

    @Override
    public void convert(BaseViewHolder helper, IntegralDetailedBean item) {
        // Rows whose item type is not 0 are left as inflated.
        switch (item.getItemType()) {
            case 0:
                fillItem0(helper, item);
                break;
            default:
                break;
        }
    }
}
