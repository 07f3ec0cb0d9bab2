/*
 * Shows a user's wish entries in a single row layout. The multi-item adapter registers only item
 * type 0, and convert passes that type to fillItem. fillItem loads a thumbnail with Glide and
 * fills the title, description, start time and a coloured status label. Other item types bind
 * nothing.
 */
package com.galmera.dailynews.volunteer.adapter;

import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galmera.dailynews.R;
import com.galmera.dailynews.util.StringUtils;
import com.galmera.dailynews.volunteer.bean.WishBridgeList;

import java.util.List;

//我的心愿列表适配器
public class MyWishListAdapter extends BaseMultiItemQuickAdapter<WishBridgeList.DataBean, BaseViewHolder> {

    public MyWishListAdapter(List<WishBridgeList.DataBean> data) {
        super(data);
        addItemType(0, R.layout.item_my_wish_list);
    }


    /**
     * Empty name, description or start time are written as empty text, so a recycled row does not
     * keep the previous entry's words.
     */
    private void fillItem(BaseViewHolder helper, WishBridgeList.DataBean dataBean) {
        ImageView headImg = helper.getView(R.id.mHeadImg);
        RequestOptions optionsHead = new RequestOptions()
                .placeholder(R.mipmap.ahg).transform(new RoundedCorners(5))
                .error(R.mipmap.ahg);
        String s = dataBean.getImgUrl();
        if (!TextUtils.isEmpty(s)) {
            // The image field may hold several comma-separated URLs, and only the first is loaded,
            // so "a.jpg,b.jpg" shows a.jpg.
            if (s.contains(",")) {
                String[] split = s.split(",");
                Glide.with(mContext).load(split[0]).apply(optionsHead).into(headImg);
            } else {
                Glide.with(mContext).load(s).apply(optionsHead).into(headImg);
            }
        } else {
            // With no URL, any pending Glide load for this recycled view is cleared first, so it
            // cannot finish later and overwrite the placeholder.
            Glide.with(mContext).clear(headImg);
            headImg.setImageResource(R.mipmap.ahg);
        }

        TextView mTitleTv = helper.getView(R.id.mTitleTv);
        TextView mDetailTv = helper.getView(R.id.mDetailTv);
        TextView mTimeTv = helper.getView(R.id.mTimeTv);
        TextView mStatusTv = helper.getView(R.id.mStatusTv);
        mTitleTv.setText(TextUtils.isEmpty(dataBean.getName()) ? "" : dataBean.getName());
        mDetailTv.setText(StringUtils.isEmpty(dataBean.getDescribes()) ? "" : dataBean.getDescribes());

        String status = dataBean.getStatus();
        mTimeTv.setText(StringUtils.isEmpty(dataBean.getStartTime()) ? "" : dataBean.getStartTime());
        // Status "1" is shown in yellow and "2" to "4" share wish_color1; any other value leaves
        // the label text and colour from the view's previous binding.
        switch (status) {
            case "1":
                mStatusTv.setText("心愿进行中");
                mStatusTv.setTextColor(mContext.getResources().getColor(R.color.yellow));
                break;
            case "2":
                mStatusTv.setText("心愿已领取");
                mStatusTv.setTextColor(mContext.getResources().getColor(R.color.wish_color1));
                break;
            case "3":
                mStatusTv.setText("心愿待完成");
                mStatusTv.setTextColor(mContext.getResources().getColor(R.color.wish_color1));
                break;
            case "4":
                mStatusTv.setText("心愿已完成");
                mStatusTv.setTextColor(mContext.getResources().getColor(R.color.wish_color1));
                break;
        }
    }


    @Override
    public void convert(BaseViewHolder helper, WishBridgeList.DataBean item) {
        // Type 0 is the only case, matching the single layout registered in the constructor.
        switch (item.getItemType()) {
            case 0:
                fillItem(helper, item);
                break;
        }
    }


}
