/*
 * Binds each user grade entry into a row showing the grade name, the cumulative score needed and a
 * numbered list of its benefits. Labels come from string resources read through the app-wide
 * instance, so binding does not depend on the context passed in.
 */
package com.galmera.dailynews.wallet.adapter;

import android.content.Context;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galmera.dailynews.App;
import com.galmera.dailynews.R;
import com.galmera.dailynews.wallet.bean.UserIntegralBean;

import java.util.List;

public class IntegralGradeAdapter extends BaseMultiItemQuickAdapter<UserIntegralBean.UserGradeBean, BaseViewHolder> {
    private Context   context;

    public IntegralGradeAdapter(List<UserIntegralBean.UserGradeBean> data) {
        super(data);
        addItemType(0, R.layout.item_integral_grade);
    }

    private void fillItem0(BaseViewHolder helper, UserIntegralBean.UserGradeBean item) {
        TextView tvGrade1 = helper.getView(R.id.tv_grade1);
        TextView tvJifen = helper.getView(R.id.tv_jifen);
        TextView tvDesc = helper.getView(R.id.tv_desc);
        tvGrade1.setText(item.getHonorname());
        // The score is appended directly after the resource label, with no separator added here.
        tvJifen.setText(App.getInstance().getResources().getString(R.string.rs_cumulative_scoring) + item.getHonorscore());
        StringBuffer equity = new StringBuffer();
        // Benefits are numbered from 1, each followed by a full-width full stop. For example,
        // ["A", "B"] builds "1.A。2.B。". An empty list leaves the text as just the label and colon.
        for (int i = 0; i <item.getEquity().size() ; i++) {
            equity.append((i+1) + ".").append(item.getEquity().get(i) + "。");
        }
        tvDesc.setText(App.getInstance().getResources().getString(R.string.main_on_872) + "："+equity);
    }

    public void setContext(Context context) {
        this.context = context;
    }

    @Override
    public void convert(BaseViewHolder helper, UserIntegralBean.UserGradeBean item) {
        switch (item.getItemType()) {
            case 0:
                fillItem0(helper, item);
                break;
            default:
                break;
        }
    }
}
