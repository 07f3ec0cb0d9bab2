/*
 * Binds wallet money records of two view types. Type 1 shows a withdrawal-style record with a
 * platform icon and name, the amount converted from hundredths, a status line and a formatted
 * time. Type 0 is registered with its own layout, but its fill method sets no views. Status
 * colours are read through the context field, so setContext must be called before records are
 * bound.
 */
package com.galmera.dailynews.wallet.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ellalin.BaseUtils.DateUtil;
import com.galmera.dailynews.App;
import com.galmera.dailynews.R;
import com.galmera.dailynews.ui.ydmain.HomeMultiItemEntity;
import com.galmera.dailynews.wallet.bean.MoneyDetailedBean;

import java.math.BigDecimal;
import java.util.List;

public class MoneyDetailedAdapter extends BaseMultiItemQuickAdapter<HomeMultiItemEntity, BaseViewHolder> {

    private Context context;

    /**
     * View type 0 maps to item_money_detailed and type 1 to item_money_record.
     */
    public MoneyDetailedAdapter(List<HomeMultiItemEntity> data) {
        super(data);
        addItemType(0, R.layout.item_money_detailed);
        addItemType(1, R.layout.item_money_record);
    }

    private void fillItem1(BaseViewHolder helper, MoneyDetailedBean item) {
        ImageView imgType = helper.getView(R.id.img_type);
        TextView tv_name = helper.getView(R.id.tv_name);
        TextView tv_time = helper.getView(R.id.tv_time);
        TextView tv_money = helper.getView(R.id.tv_money);
        TextView tv_desc = helper.getView(R.id.tv_desc);
        TextView tv_remark = helper.getView(R.id.tv_remark);
        
        // Platform 1 and platform 2 each get their own icon and label. Any other value falls back
        // to the launcher icon and a generic label.
        if (item.getPlatform() == 1) {
            imgType.setImageResource(R.mipmap.icon_wx);
            tv_name.setText(App.getInstance().getResources().getString(R.string.main_on_873));
        } else if(item.getPlatform() == 2) {
            imgType.setImageResource(R.mipmap.icon_zfb);
            tv_name.setText(App.getInstance().getResources().getString(R.string.main_on_874));
        }else{
            imgType.setImageResource(R.mipmap.ic_launcher);
            tv_name.setText(App.getInstance().getResources().getString(R.string.main_on_875));
        }
        // The amount is stored in hundredths. For example, 1234 divides to 12.34 and prints
        // "12.34". Division by 100 always terminates, so the divide without a rounding mode does
        // not throw.
        tv_money.setText(new BigDecimal(item.getMoney()).divide(new BigDecimal("100")).setScale(2, BigDecimal.ROUND_HALF_DOWN).toString());
        // The remark is hidden first so that a recycled row from a failed record does not keep
        // showing it. Only status "-1" shows it again.
        tv_remark.setVisibility(View.GONE);
        // Status "-1" is failed (red, with the refusal reason), "0" is pending (blue) and "1" is
        // black. Any other status leaves the previous text and colour on a recycled view.
        if ("-1".equals(item.getStatus())) {
            tv_desc.setText(App.getInstance().getResources().getString(R.string.main_shibai));
            tv_desc.setTextColor(context.getResources().getColor(R.color.red));
            tv_remark.setVisibility(View.VISIBLE);
            tv_remark.setText(App.getInstance().getResources().getString(R.string.main_on_876) + "："+item.getRefuseReason());
        } else if ("0".equals(item.getStatus())) {
            tv_desc.setText(App.getInstance().getResources().getString(R.string.main_waitfor_check));
            tv_desc.setTextColor(context.getResources().getColor(R.color.blue));
        } else if ("1".equals(item.getStatus())) {
            tv_desc.setText(App.getInstance().getResources().getString(R.string.main_on_113));
            tv_desc.setTextColor(context.getResources().getColor(R.color.black));
        }
        tv_time.setText(DateUtil.getMMddHHmmTime(item.getCreateDate()));
    }

    private void fillItem0(BaseViewHolder helper, MoneyDetailedBean item) {
    }

    public void setContext(Context context) {
        this.context = context;
    }

    @Override
    public void convert(BaseViewHolder helper, HomeMultiItemEntity item) {
        // Both branches cast to MoneyDetailedBean, so every entry of type 0 or 1 must be that
        // class or the cast throws.
        switch (item.getItemType()) {
            case 0:
                fillItem0(helper, (MoneyDetailedBean) item);
                break;
            case 1:
                fillItem1(helper, (MoneyDetailedBean) item);
                break;
            default:
                break;
        }
    }
}
