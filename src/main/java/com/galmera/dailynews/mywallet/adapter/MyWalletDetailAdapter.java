/*
 * Binds wallet menu entries to a single row layout. Each String item is compared with four fixed
 * labels, and a match sets the row text and loads the matching drawable into the icon through
 * Glide.
 */
package com.galmera.dailynews.mywallet.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galmera.dailynews.R;

public class MyWalletDetailAdapter extends BaseQuickAdapter<String, BaseViewHolder> {


    public MyWalletDetailAdapter() {
        super(R.layout.item_my_wallet_detail);
    }

    @Override
    public void convert(BaseViewHolder helper, final String item) {

        ImageView img = helper.getView(R.id.img);
        TextView text = helper.getView(R.id.text);

        // Matching is exact. An item that equals none of the four labels leaves the text and image
        // as they were, so a recycled row keeps the previous item's content, and a null item
        // throws NullPointerException on equals.
        if (item.equals("交易明细")) {
            text.setText("交易明细");
            Glide.with(mContext).load(R.drawable.transaction_detail).into(img);
        } else if (item.equals("提现记录")) {
            text.setText("提现记录");
            Glide.with(mContext).load(R.drawable.withdrawal_record).into(img);
        } else if (item.equals("我的红包")) {
            text.setText("我的红包");
            Glide.with(mContext).load(R.drawable.my_red_envelope).into(img);
        } else if (item.equals("赚钱榜单")) {
            text.setText("赚钱榜单");
            Glide.with(mContext).load(R.drawable.money_list).into(img);
        }
    }
}
