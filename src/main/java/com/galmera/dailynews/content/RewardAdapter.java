/*
 * Binds reward options as selectable labels, each showing its tactics name. A selected item,
 * marked by isClick, gets red text on a red rounded background; any other item gets black text
 * with a gray border. Only item type 0 is bound.
 */
package com.galmera.dailynews.content;

import android.content.Context;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galmera.dailynews.R;
import com.galmera.dailynews.content.entity.RewardConfigBean;

import java.util.List;

public class RewardAdapter extends BaseMultiItemQuickAdapter<RewardConfigBean, BaseViewHolder> {
    /**
     * Used to read colour resources in fillItem, so setContext must be called before any item is
     * bound.
     */
    private Context context;

    public RewardAdapter(List<RewardConfigBean> data) {
        super(data);
        addItemType(0, R.layout.item_reward_config);
    }

    private void fillItem(BaseViewHolder helper, RewardConfigBean item) {
        TextView tvFen = helper.getView(R.id.tv_fen);
        tvFen.setText(item.getTacticsName());
        // Styling is set in both branches, so a recycled view never keeps the selected look of an
        // earlier item.
        if (item.isClick()) {
            tvFen.setTextColor(context.getResources().getColor(R.color.red));
            tvFen.setBackgroundResource(R.drawable.shape_4_radius_reward_red);
        } else {
            tvFen.setTextColor(context.getResources().getColor(R.color.black));
            tvFen.setBackgroundResource(R.drawable.shape_border_gray);
        }
    }

    public void setContext(Context context) {
        this.context = context;
    }

    @Override
    public void convert(BaseViewHolder helper, RewardConfigBean item) {
        switch (item.getItemType()) {
            case 0:
                fillItem(helper, item);
                break;
            default:
                break;
        }
    }
}
