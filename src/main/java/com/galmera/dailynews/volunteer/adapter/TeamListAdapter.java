/*
 * Binds team entries to the item_team_list row, showing the name and area in two text views and
 * loading the team logo into a rounded image, with a default image as fallback. Only item type 0
 * is registered, and convert passes only type 0 items to fillItem.
 */
package com.galmera.dailynews.volunteer.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galmera.dailynews.R;
import com.galmera.dailynews.util.StringUtils;
import com.galmera.dailynews.volunteer.bean.TeamList;

import java.util.List;

public class TeamListAdapter extends BaseMultiItemQuickAdapter<TeamList.DataBean.ListBean, BaseViewHolder> {
    public TeamListAdapter(List<TeamList.DataBean.ListBean> items) {
        super(items);
        // Item type 0 is the only type mapped to a layout; convert fills only that type.
        addItemType(0, R.layout.item_team_list);
    }


    private void fillItem(BaseViewHolder helper, TeamList.DataBean.ListBean item) {
        // Registers the area text view for the adapter's child-click callback, so taps on it reach
        // whatever item-child listener the host sets.
        helper.addOnClickListener(R.id.mLocationTv);
        ImageView imageView = (ImageView) helper.getView(R.id.mImageView);
        TextView titleTv = (TextView) helper.getView(R.id.mDetailTv);
        TextView timeTv = (TextView) helper.getView(R.id.mLocationTv);


        titleTv.setText(item.getName());
        timeTv.setText(item.getArea());


        // The placeholder and the error image are both the default image, and the corners are
        // rounded with a radius of 5 pixels.
        RequestOptions options = new RequestOptions()
                .placeholder(R.mipmap.default_image)
                .transform(new RoundedCorners(5))
                .error(R.mipmap.default_image);

        String imgUrl = item.getTeamLogo() + "";

        // A non-empty URL is handed to Glide; otherwise the default image is set directly on the
        // view.
        if (!StringUtils.isEmpty(imgUrl)) {
            Glide.with(mContext)
                    .load(imgUrl)
                    .apply(options)
                    .into(imageView);
        } else {
            imageView.setImageResource(R.mipmap.default_image);
        }
    }

    @Override
    public void convert(BaseViewHolder helper, TeamList.DataBean.ListBean item) {
        switch (item.getItemType()) {
            case 0:
                fillItem(helper, item);
                break;
        }
    }
}
