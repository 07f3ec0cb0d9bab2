/*
 * Binds each RewardMoneyBean to an item_reward_view row of a BaseQuickAdapter list. The photo goes
 * to a SimpleDraweeView, and the reward amount is shown only when it is non-empty and either
 * parses to a positive integer or cannot be parsed at all.
 */
package com.galmera.dailynews.content;

import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.facebook.drawee.view.SimpleDraweeView;
import com.galmera.dailynews.R;
import com.galmera.dailynews.content.entity.RewardMoneyBean;

import java.util.List;

public class NewDetailRewardAdapter extends BaseQuickAdapter<RewardMoneyBean, BaseViewHolder> {

    /**
     * Reassigned for every row in convert, so these fields only ever hold the views of the row
     * bound last.
     */
    private TextView itemRewardNum;
    private SimpleDraweeView itemRewardImg;


    public NewDetailRewardAdapter(@Nullable List<RewardMoneyBean> data) {
        super(R.layout.item_reward_view, data);
    }

    @Override
    public void convert(BaseViewHolder helper, RewardMoneyBean item) {
        itemRewardNum = helper.getView(R.id.itemRewardNum);
        itemRewardImg = helper.getView(R.id.itemRewardImg);

        try {
            // Any exception here, such as one from a null photo, is printed, and binding goes on
            // with the amount.
            itemRewardImg.setImageURI(Uri.parse(item.getPhoto()));

        } catch (Exception e) {
            e.printStackTrace();
        }

        try {


            if (TextUtils.isEmpty(item.getRewardMoney())) {
                itemRewardNum.setVisibility(View.GONE);
            } else {
                itemRewardNum.setVisibility(View.VISIBLE);

                try {
                    // For example, "5" shows 5, "0" or "-3" hides the view and returns, and "1.5"
                    // throws NumberFormatException, which is printed, after which the text is
                    // still shown.
                    if (Integer.valueOf(item.getRewardMoney()) > 0) {
                        itemRewardNum.setVisibility(View.VISIBLE);
                    } else {
                        itemRewardNum.setVisibility(View.GONE);
                        return;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                itemRewardNum.setText("" + item.getRewardMoney());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
