/*
 * Binds each RewardMoneyBean to a row built from item_shareop_view by turning the bean's photo
 * string into a Uri and handing it to a Fresco SimpleDraweeView. The rows are fed by the fragment
 * that fetches the list.
 */
package com.galmera.dailynews.shareoptimization;

import android.net.Uri;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.facebook.drawee.view.SimpleDraweeView;
import com.galmera.dailynews.R;
import com.galmera.dailynews.content.entity.RewardMoneyBean;

import java.util.List;

public class ShareOptimizationAdapter extends BaseQuickAdapter<RewardMoneyBean, BaseViewHolder> {

    /**
     * Reassigned on every convert call, so it always refers to the most recently bound row's image
     * view.
     */
    private SimpleDraweeView itemRewardImg;
    private TextView itemRewardNum;

    public ShareOptimizationAdapter(@Nullable List<RewardMoneyBean> data) {
        super(R.layout.item_shareop_view, data);
    }

    @Override
    public void convert(BaseViewHolder helper, RewardMoneyBean item) {
        itemRewardImg = helper.getView(R.id.itemRewardImg);

        // A photo value that Uri.parse rejects, such as null, is caught and printed, and the row
        // keeps whatever image it already had.
        try {
            Uri uri = Uri.parse(item.getPhoto());
            itemRewardImg.setImageURI(uri);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
