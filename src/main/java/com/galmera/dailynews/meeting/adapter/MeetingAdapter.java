/*
 * Fills each row of a list with one AppUserDTO from CreaterInforBean. BaseQuickAdapter holds the
 * items and inflates item_messting_adapter, then calls convert once per row. convert writes the
 * nickname into the row's TextView and loads the photo into its ImageView, cropped to a circle.
 */
package com.galmera.dailynews.meeting.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galmera.dailynews.R;
import com.galmera.dailynews.meeting.bean.CreaterInforBean;

public class MeetingAdapter extends BaseQuickAdapter<CreaterInforBean.DataDTO.AppUserDTO, BaseViewHolder> {
    public MeetingAdapter() {
        super(R.layout.item_messting_adapter);
    }

    @Override
    public void convert(BaseViewHolder helper, CreaterInforBean.DataDTO.AppUserDTO item) {
        ImageView imageView = helper.getView(R.id.image_adapter_meeting);
        TextView textView = helper.getView(R.id.text_adapter_meeting);
        textView.setText(item.getNickName());
        // Glide fetches and decodes the photo off the main thread, applies CircleCrop as the
        // bitmap transform and then sets the ImageView. Because a new into() on a reused row view
        // replaces that view's earlier request, a recycled row does not show the previous user's
        // picture.
        Glide.with(mContext).load(item.getPhoto()).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(imageView);
    }
}
