/*
 * Binds rows to an item that has a title and an image, and registers the item container for
 * child-click callbacks.
 */
package com.galmera.dailynews.ui.ydmain.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galmera.dailynews.App;
import com.galmera.dailynews.R;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.Rows;

public class HostSchoolAdapter extends BaseQuickAdapter<Rows, BaseViewHolder> {
    public HostSchoolAdapter() {
        super(R.layout.item_left_right_image);
    }

    @Override
    public void convert(BaseViewHolder helper, Rows item) {
        // Registering the container lets the adapter's child-click listener receive taps on it,
        // identified by ll_host_school_item.
        helper.addOnClickListener(R.id.ll_host_school_item);
        TextView textView=helper.getView(R.id.tv_item_host_school);
        ImageView imageView=helper.getView(R.id.iv_host_school_item);
        textView.setText(item.getTitle());
        // The options are empty, so no placeholder, fallback or error image is set for this load.
        RequestOptions options = new RequestOptions();
        Glide.with(App.getInstance().getApplicationContext())
                .load(item.getTitleFilePath())
                .apply(options)
                .into(imageView);
    }
}
