/*
 * Turns each exchange record into an item_order_record row showing image, title, unit points,
 * date, quantity and total points. convert fills only item type 0, the only layout registered in
 * the constructor; rows of any other type are bound but left unfilled.
 */
package com.galmera.dailynews.mall;

import android.app.Activity;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ellalin.BaseUtils.GlideUtil;
import com.galmera.dailynews.R;
import com.galmera.dailynews.util.StringUtils;

import java.util.List;

/**
 * 订单适配器
 */
public class OrderRecordAdapter extends BaseMultiItemQuickAdapter<OrderList.DataBean.ListBean, BaseViewHolder> {
    private Activity activity;

    public OrderRecordAdapter(List<OrderList.DataBean.ListBean> data) {
        super(data);
        // 解析不同类型的 Bean
        addItemType(0,R.layout.item_order_record);

    }

    private void fillItem( BaseViewHolder helper,final OrderList.DataBean.ListBean item) {
        // The same default image serves as placeholder and error image, and loaded images get
        // corners of radius 5.
        RequestOptions myOptions = new RequestOptions()
                .placeholder(R.mipmap.default_image)
                .transform(new RoundedCorners(5))
                .error(R.mipmap.default_image);
        ImageView mGoodsImg = helper.getView(R.id.mGoodsImg);
        TextView mGoodsName = helper.getView(R.id.mGoodsName);
        TextView mGoodsValue = helper.getView(R.id.mGoodsValue);
        TextView mGoodsTime = helper.getView(R.id.mGoodsTime);
        TextView mGoodsNum = helper.getView(R.id.mGoodsNum);
        TextView mGoodsTotal = helper.getView(R.id.mGoodsTotal);
        // An empty URL skips loading and shows the default image straight away.
        if (!StringUtils.isEmpty(item.getImgUrl())) {
            GlideUtil.with(item.getImgUrl(),mGoodsImg,myOptions);
        }else {
            mGoodsImg.setImageResource(R.mipmap.default_image);
        }
        // A missing title becomes an empty string, so a reused row never keeps an old title.
        mGoodsName.setText(TextUtils.isEmpty(item.getTitle())?"":item.getTitle());
        mGoodsValue.setText(item.getPoints()+"积分");
        String time = item.getExDate();
        // Keeps only the first ten characters of a longer timestamp string. A shorter string is
        // shown as it is.
        if (time.length() >= 10) {
            time = time.substring(0, 10);
        }
        mGoodsTime.setText(time);
        // With getExNum 3 and getPoints 50, this shows "x3" and the total reads "共3件商品  合计：150积分".
        mGoodsNum.setText("x"+item.getExNum());
        // The total is getPoints multiplied by getExNum.
        mGoodsTotal.setText("共"+item.getExNum()+"件商品  合计："+(item.getPoints()*item.getExNum())+"积分");

    }

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void convert(BaseViewHolder helper, OrderList.DataBean.ListBean item) {
        // Types other than 0 fall through and get no text or image.
        if (item.getItemType() == 0) {
            fillItem(helper,item);

        }
    }
}
