/*
 * Renders the appeal screen's blacklist entries with a single item type, 0, bound through
 * fillItem0. An entry's blackType decides which of two blocks is visible, and its reason is shown
 * after a localized prefix. setContext must be called before any row is bound, because the prefix
 * is read through that context.
 */
package com.galmera.dailynews.baoliao;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galmera.dailynews.R;
import com.galmera.dailynews.util.StringUtils;

import java.util.List;

public class AppealAddAdapter extends BaseMultiItemQuickAdapter<AppealAddBean, BaseViewHolder> {
    private Context context;

    public AppealAddAdapter(List<AppealAddBean> data) {
        super(data);
        addItemType(0, R.layout.item_appeal_list);
    }

    @Override
    public void convert(BaseViewHolder helper, AppealAddBean item) {
        // Items of any type other than 0 are left unfilled.
        switch (item.getItemType()) {
            case 0:
                fillItem0(helper, item);
                break;
            default:
                break;

        }
    }

    private void fillItem0(BaseViewHolder helper, AppealAddBean item) {
        LinearLayout ll_one = helper.getView(R.id.ll_one);
        LinearLayout ll_two = helper.getView(R.id.ll_two);
        TextView tv_remark = helper.getView(R.id.tv_remark);
        if (!StringUtils.isEmpty(item.getBlackType())) {
            String blackType = item.getBlackType();
            // Counts comma-separated values, e.g. "1" gives 1 and "1,2" gives 2.
            int leng = item.getBlackType().split(",").length;
            // With one value, "1" shows only ll_one and "2" only ll_two. Any other single value
            // leaves both blocks as the recycled view had them.
            if (leng == 1) {
                if ("1".equals(blackType)) {
                    ll_one.setVisibility(View.VISIBLE);
                    ll_two.setVisibility(View.GONE);
                } else if ("2".equals(blackType)) {
                    ll_one.setVisibility(View.GONE);
                    ll_two.setVisibility(View.VISIBLE);
                }
            } else if (leng == 2) {
                ll_one.setVisibility(View.VISIBLE);
                ll_two.setVisibility(View.VISIBLE);
            }
        } else {
            ll_one.setVisibility(View.GONE);
            ll_two.setVisibility(View.GONE);
        }
        // A null reason is appended as the text "null".
        tv_remark.setText(context.getResources().getString(R.string.main_add_black_reason) + item.getReason());


    }


    public void setContext(Context context) {
        this.context = context;
    }
}
