/*
 * Shows the watchers of a live stream as a list of small avatar images, using the multi-type quick
 * adapter with one registered item type. convert sends type-0 entries to fillItem. fillItem acts
 * only on Rows entries and loads each avatar through Glide with rounded corners and a default
 * image.
 */
package com.galmera.dailynews.video;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galmera.dailynews.R;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.Rows;
import com.galmera.dailynews.ui.ydmain.HomeMultiItemEntity;
import com.galmera.dailynews.util.StringUtils;

import java.util.List;

public class LiveWatcherAdapter extends BaseMultiItemQuickAdapter<HomeMultiItemEntity, BaseViewHolder> {

    /**
     * Type 0 maps to item_live_watcher. An entry of any other type has no registered layout here,
     * and convert fills nothing for it.
     */
    public LiveWatcherAdapter(List<HomeMultiItemEntity> data) {
        super(data);
        addItemType(0, R.layout.item_live_watcher);
    }

    @Override
    public void convert(BaseViewHolder helper, HomeMultiItemEntity item) {
        // Only case 0 is handled, so an entry of another type reaches no fill step at all.
        switch (item.getItemType()) {
            case 0:
                fillItem(helper, item);
                break;
        }
    }

    private void fillItem(BaseViewHolder helper, HomeMultiItemEntity itemData) {
        // Entries that are HomeMultiItemEntity but not Rows are skipped, and their row is left as
        // the layout inflated it.
        if (itemData instanceof Rows) {
            Rows item = (Rows) itemData;

            // default_image is shown while the avatar loads and again if the load fails.
            // RoundedCorners(5) rounds the corners with a 5-pixel radius.
            RequestOptions requestOptions = new RequestOptions()
                    .placeholder(R.mipmap.default_image)
                    .transform(new RoundedCorners(5))
                    .error(R.mipmap.default_image);
            ImageView img = helper.getView(R.id.image_watcher);
            // Every watcher is shown with the same fixed avatar
            item.setHeadImgUrl("https://dss0.bdstatic.com/70cFvHSh_Q1YnxGkpoWK1HF6hhy/it/u=3256100974,305075936&fm=26&gp=0.jpg");
            if (!StringUtils.isEmpty(item.getHeadImgUrl())) {
                Glide.with(mContext).load(item.getHeadImgUrl()).apply(requestOptions).into(img);
            } else {
                img.setImageResource(R.mipmap.default_image);
            }
        }
    }
}
