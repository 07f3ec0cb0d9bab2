/*
 * Shows circles as a logo plus a name and chooses how to fill each row from the item's type. Both
 * registered types use the same row layout. Type 0 gets the bundled app logo, and type -4440 loads
 * the circle's own logo URL.
 */
package com.galmera.dailynews.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ellalin.BaseUtils.GlideUtil;
import com.galmera.dailynews.R;
import com.galmera.dailynews.circle.bean.MyCircle;
import com.galmera.dailynews.util.StringUtils;

import java.util.List;

public class CircleHeadAdapter extends BaseMultiItemQuickAdapter<MyCircle.DataBean, BaseViewHolder> {

    public CircleHeadAdapter(List<MyCircle.DataBean> data) {
        super(data);
        // addItemType maps an item type returned by getItemType to the layout inflated for it.
        addItemType(0, R.layout.item_circle_head_child);
        addItemType(-4440, R.layout.item_circle_head_child);
    }

    @Override
    public void convert(BaseViewHolder helper, MyCircle.DataBean item) {
        // Items with any other type match no case and get no data bound.
        switch (item.getItemType()) {
            case 0:
                fillItem0(helper, item);
                break;
            case -4440:
                fillItemCircle(helper, item);
                break;
        }
    }

    private void fillItem0(BaseViewHolder helper, MyCircle.DataBean item) {
        ImageView imageView = helper.getView(R.id.mImageView);
        TextView updateText = helper.getView(R.id.mUpdateText);
        TextView name = helper.getView(R.id.mCircleName);
        // Loads the bundled mipmap rather than a URL, so type 0 rows look the same whatever logo
        // the item carries.
        GlideUtil.withMipmap(R.mipmap.logo, imageView);
        name.setText(StringUtils.isEmpty(item.getName()) ? "" : item.getName());
    }

    private void fillItemCircle(BaseViewHolder helper, MyCircle.DataBean item) {
        ImageView imageView = helper.getView(R.id.mImageView);
        TextView updateText = helper.getView(R.id.mUpdateText);
        TextView name = helper.getView(R.id.mCircleName);
        // An empty logo value is passed to GlideUtil as an empty string, and an empty name shows
        // as empty text.
        GlideUtil.with( StringUtils.isEmpty(item.getLogo()) ? "" : item.getLogo(), imageView);
        name.setText(StringUtils.isEmpty(item.getName()) ? "" : item.getName());
    }
}
