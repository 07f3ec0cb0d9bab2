/*
 * Binds the rows of a reward list, each with the rewarder's avatar, amount and nickname. Amounts
 * are stored in fen and shown in yuan with two decimals. Only item type 0 is bound.
 */
package com.galmera.dailynews.content;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ellalin.BaseUtils.GlideUtil;
import com.galmera.dailynews.R;
import com.galmera.dailynews.content.entity.RewardMoneyBean;

import de.hdodenhof.circleimageview.CircleImageView;

import java.math.BigDecimal;
import java.util.List;

public class RewardMoneyAdapter extends BaseMultiItemQuickAdapter<RewardMoneyBean, BaseViewHolder> {

    public RewardMoneyAdapter(List<RewardMoneyBean> data) {
        super(data);
        addItemType(0, R.layout.reward_item);
    }

    private void fillItem(BaseViewHolder helper, RewardMoneyBean item) {
        // The avatar is loaded through GlideUtil into the round image view.
        GlideUtil.with(item.getPhoto(), (CircleImageView) helper.getView(R.id.ci_head_portrait));
        // 金额以分为单位，换算成元
        BigDecimal bd = new BigDecimal(item.getRewardMoney())
                .divide(new BigDecimal("100")).setScale(2,BigDecimal.ROUND_HALF_DOWN);
        ((TextView)helper.getView(R.id.tv_reward_num)).setText(bd+"元");
        ((TextView)helper.getView(R.id.tv_user_name)).setText(item.getNickName());
    }

    @Override
    public void convert(BaseViewHolder helper, RewardMoneyBean item) {
        switch (item.getItemType()) {
            case 0:
                fillItem(helper, item);
                break;
            default:
                break;
        }
    }
}
