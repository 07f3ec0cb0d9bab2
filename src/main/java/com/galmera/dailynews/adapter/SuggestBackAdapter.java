/*
 * Fills the photo grid of a feedback screen, where each SuggestPhoto is shown either as a fixed
 * drawable or as an image loaded from its URL. Only item type 0 has a layout and a branch in
 * convert, so every item in the list must report item type 0.
 */
package com.galmera.dailynews.adapter;

import android.widget.ImageView;

import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ellalin.BaseUtils.GlideUtil;
import com.galmera.dailynews.R;
import com.galmera.dailynews.entity.SuggestPhoto;
import com.galmera.dailynews.util.StringUtils;

import java.util.List;

/**
 * @des:反馈意见界面的item适配器
 */

public class SuggestBackAdapter extends BaseMultiItemQuickAdapter<SuggestPhoto, BaseViewHolder> {

    public SuggestBackAdapter(List<SuggestPhoto> data) {
        super(data);
        addItemType(0, R.layout.item_suggest_back);
    }

    /**
     * @des:填充item
     */

    private void fillItem(BaseViewHolder helper, SuggestPhoto item) {
        // Loaded images get rounded corners of radius 5, and default_image shows both while
        // loading and when the load fails.
        RequestOptions options = new RequestOptions()
                .placeholder(R.mipmap.default_image)
                .transform(new RoundedCorners(5))
                .error(R.mipmap.default_image);
        ImageView imageView = helper.getView(R.id.mSuggestPhoto);

        // getType chooses the content and is separate from getItemType, which chose the layout:
        // type 1 shows the suggest_photo drawable and loads no URL.
        if (item.getType() == 1) {
            imageView.setImageResource(R.drawable.suggest_photo);
        } else {
            // An empty URL skips the loader and sets default_image directly.
            if (!StringUtils.isEmpty(item.getHeadImgUrl())) {
                GlideUtil.with(item.getHeadImgUrl(), imageView, options);
            } else
                imageView.setImageResource(R.mipmap.default_image);
        }

    }

    @Override
    public void convert(BaseViewHolder helper, SuggestPhoto item) {

        switch (item.getItemType()) {
            case 0:

                fillItem(helper, item);
                break;

        }
    }

}
