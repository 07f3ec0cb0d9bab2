/*
 * Binds wallet coupons in three view types: type 0 is an active coupon, type 1 is a history record
 * and type 2 uses its own layout. Types 0 and 2 share one fill method that adds a use button,
 * which opens the coupon detail screen with the context field. setContext must therefore be called
 * before a type 0 or type 2 row is tapped. Type 1 adds an expired or used stamp instead of the
 * button. Amount and limit text depend on the coupon type string and the use-limit flag.
 */
package com.galmera.dailynews.wallet.adapter;

import android.content.Context;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galmera.dailynews.App;
import com.galmera.dailynews.R;
import com.galmera.dailynews.util.StringUtils;
import com.galmera.dailynews.wallet.UseCouponDetailsActivity;
import com.galmera.dailynews.wallet.bean.WalletCouponBean;

import java.util.List;

public class WalletCouponAdapter extends BaseMultiItemQuickAdapter<WalletCouponBean, BaseViewHolder> {
    private Context   context;

    /**
     * Three layouts are registered here, but convert binds type 2 with the same method as type 0.
     */
    public WalletCouponAdapter(List<WalletCouponBean> data) {
        super(data);
        addItemType(0, R.layout.item_wallet_coupon);
        addItemType(1, R.layout.item_wallet_coupon_record);
        addItemType(2, R.layout.item_wallet_coupon_more);
    }

    private void fillItem0(BaseViewHolder helper, final WalletCouponBean item) {
        TextView tv_unit =  helper.getView(R.id.tv_unit);
        TextView tv_money =  helper.getView(R.id.tv_money);
        TextView tv_coupon_title =  helper.getView(R.id.tv_coupon_title);
        TextView tv_money_desc =  helper.getView(R.id.tv_money_desc);
        TextView tv_coupon_type =  helper.getView(R.id.tv_coupon_type);
        TextView tv_coupon_time =  helper.getView(R.id.tv_coupon_time);
        TextView tv_coupon_remarks =  helper.getView(R.id.tv_coupon_remarks);
        TextView tv_use =  helper.getView(R.id.tv_use);
        tv_money.setText(item.getMoneyNum());
        // The unit is reset to "¥" on every bind so that a recycled row from a discount coupon
        // does not keep the discount unit.
        tv_unit.setText("¥");
        // For "li_jian" with a limit flag of "1", the text is the label, then "¥" and the limit,
        // then a suffix. Otherwise it shows the no-limit text.
        if ("li_jian".equals(item.getType())){
            if ("1".equals(item.getIsUseLimit())){
                tv_money_desc.setText(App.getInstance().getResources().getString(R.string.main_on_880) + "¥" + item.getUseLimit() + App.getInstance().getResources().getString(R.string.main_on_881));
            }else{
                tv_money_desc.setText(App.getInstance().getResources().getString(R.string.main_on_882));
            }
        }else if ("zhe_kou".equals(item.getType())){
            // A "zhe_kou" coupon whose `getIsUseLimit()` is not "1" shows the no-limit text.
            if ("1".equals(item.getIsUseLimit())){
                tv_money_desc.setText(App.getInstance().getResources().getString(R.string.main_on_880)  + item.getUseLimit() + App.getInstance().getResources().getString(R.string.main_on_883));
            }else{
                tv_money_desc.setText(App.getInstance().getResources().getString(R.string.main_on_882));
            }
            // Discount coupons replace the currency sign with a resource unit after the limit text
            // is set.
            tv_unit.setText(App.getInstance().getResources().getString(R.string.main_on_884));
        }else{
            tv_money_desc.setText(App.getInstance().getResources().getString(R.string.main_on_882));
        }
        tv_coupon_type.setText(item.getTypeName());
        tv_coupon_title.setText(item.getCouponName());
        // With no notice, an empty start time shows the prefix and expiry only; otherwise it shows
        // start, separator and expiry. A non-empty notice is shown after the expiry as "+(notice)"
        // in red HTML.
        if (StringUtils.isEmpty(item.getNotice())){
            if (StringUtils.isEmpty(item.getStartTime())){
                tv_coupon_time.setText(App.getInstance().getResources().getString(R.string.main_on_885) + item.getInvalidTime());
            }else{
                tv_coupon_time.setText(item.getStartTime()+ App.getInstance().getResources().getString(R.string.main_on_809) +item.getInvalidTime());
            }
        } else{
            tv_coupon_time.setText(Html.fromHtml(item.getInvalidTime()+ App.getInstance().getResources().getString(R.string.main_on_886) + "<font color= '#f75959'>+(" + item.getNotice()
                    + ")</font>"));
        }
        tv_coupon_remarks.setText(item.getRemarks());
        // The item is captured from the current bind, so a recycled row's listener is replaced
        // with one for its new coupon.
        tv_use.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UseCouponDetailsActivity.getInstance(context, item);
            }
        });
    }

    /**
     * Fills a history row with the same amount and limit rules as fillItem0. The time is expiry
     * only, and there is no use button.
     */
    private void fillItem1(BaseViewHolder helper, WalletCouponBean item) {
        TextView tv_unit =  helper.getView(R.id.tv_unit);
        TextView tv_money =  helper.getView(R.id.tv_money);
        TextView tv_coupon_title =  helper.getView(R.id.tv_coupon_title);
        TextView tv_money_desc =  helper.getView(R.id.tv_money_desc);
        TextView tv_coupon_type =  helper.getView(R.id.tv_coupon_type);
        TextView tv_coupon_time =  helper.getView(R.id.tv_coupon_time);
        TextView tv_coupon_remarks =  helper.getView(R.id.tv_coupon_remarks);
        ImageView img_be_overdue =  helper.getView(R.id.img_be_overdue);
        tv_money.setText(item.getMoneyNum());
        tv_unit.setText("¥");
        if ("li_jian".equals(item.getType())){
            if ("1".equals(item.getIsUseLimit())){
                tv_money_desc.setText(App.getInstance().getResources().getString(R.string.main_on_880) + "¥" + item.getUseLimit() + App.getInstance().getResources().getString(R.string.main_on_881));
            }else{
                tv_money_desc.setText(App.getInstance().getResources().getString(R.string.main_on_882));
            }
        }else if ("zhe_kou".equals(item.getType())){
            if ("1".equals(item.getIsUseLimit())){
                tv_money_desc.setText(App.getInstance().getResources().getString(R.string.main_on_880)  + item.getUseLimit() + App.getInstance().getResources().getString(R.string.main_on_883));
            }else{
                tv_money_desc.setText(App.getInstance().getResources().getString(R.string.main_on_882));
            }
            tv_unit.setText(App.getInstance().getResources().getString(R.string.main_on_884));
        }else{
            tv_money_desc.setText(App.getInstance().getResources().getString(R.string.main_on_882));
        }
        tv_coupon_type.setText(item.getTypeName());
        tv_coupon_title.setText(item.getCouponName());
        // A null or empty expiry time shows as an empty string.
        tv_coupon_time.setText(StringUtils.isEmpty(item.getInvalidTime()) ? "" : item.getInvalidTime());
        tv_coupon_remarks.setText(item.getRemarks());
        // Use status "2" shows the expired stamp and "3" shows the used stamp. Other statuses
        // leave whatever image the view already has, which may come from a recycled row.
        if ("2".equals(item.getUseStatus())){
            img_be_overdue.setImageResource(R.mipmap.icon_be_overdue);
        }else if ("3".equals(item.getUseStatus())){
            img_be_overdue.setImageResource(R.mipmap.icon_coupon_used);
        }
    }

    public void setContext(Context context) {
        this.context = context;
    }

    @Override
    public void convert(BaseViewHolder helper, WalletCouponBean item) {
        switch (item.getItemType()) {
            case 0:
                fillItem0(helper, item);
                break;
            case 1:
                fillItem1(helper, item);
                break;
            case 2:
                // Type 2 reuses fillItem0, so its layout must contain every view id that fillItem0
                // looks up.
                fillItem0(helper, item);
                break;
            default:
                break;
        }
    }
}
