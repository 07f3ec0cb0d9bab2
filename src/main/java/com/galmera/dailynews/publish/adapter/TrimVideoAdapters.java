/*
 * Shows each VideoEditInfo as a thumbnail by loading its path into R.id.thumb with Glide, using
 * the base adapter's mContext. Unlike TrimVideoAdapter, it sets no width and no overlay.
 */
package com.galmera.dailynews.publish.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galmera.dailynews.R;
import com.galmera.dailynews.publish.bean.VideoEditInfo;

public class TrimVideoAdapters extends BaseQuickAdapter<VideoEditInfo, BaseViewHolder> {

    public TrimVideoAdapters() {
        super(R.layout.video_thumb_item_layouts);
    }

    @Override
    public void convert(BaseViewHolder helper, final VideoEditInfo item) {
        ImageView imageView = helper.getView(R.id.thumb);

        Glide.with(mContext).load(item.path).into(imageView);
    }
}
