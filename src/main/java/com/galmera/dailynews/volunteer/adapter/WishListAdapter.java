/*
 * Lists DataBean items with BaseMultiItemQuickAdapter, where item type 0 is the only type
 * registered, mapped to item_wish_list. convert dispatches on getItemType, and only type 0 reaches
 * fillItem. fillItem writes the name into mDetailTv and loads imgUrl into mImageView with Glide.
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

public class WishListAdapter extends BaseMultiItemQuickAdapter<WishBridgeList.DataBean, BaseViewHolder> {

    public WishListAdapter(List<WishBridgeList.DataBean> data) {
        super(data);
        addItemType(0, R.layout.item_wish_list);
    }

    private void fillItem(BaseViewHolder helper, WishBridgeList.DataBean item) {
        ImageView mImageView = helper.getView(R.id.mImageView);
        TextView mDetailTv = helper.getView(R.id.mDetailTv);

        String content = !TextUtils.isEmpty(item.getOriginator()) ? item.getOriginator() : "";
        mDetailTv.setText(!TextUtils.isEmpty(item.getName()) ? item.getName() : "");

        // default_image is shown while the image loads and again if the load fails. RoundedCorners
        // takes its radius in pixels, here 5.
        RequestOptions options = new RequestOptions()
                .placeholder(R.mipmap.default_image)
                .transform(new RoundedCorners(5))
                .error(R.mipmap.default_image);
        String url = "" + item.getImgUrl();
        // Only a URL that StringUtils counts as empty skips Glide and sets default_image directly.
        if (!StringUtils.isEmpty(url)) {
            Glide.with(mContext).load(url).apply(options).into(mImageView);
        } else {
            mImageView.setImageResource(R.mipmap.default_image);
        }
    }

    @Override
    public void convert(BaseViewHolder helper, WishBridgeList.DataBean item) {
        // Items whose type is not 0 get no binding here.
        switch (item.getItemType()) {
            case 0:
                fillItem(helper, item);
                break;
        }
    }
}
