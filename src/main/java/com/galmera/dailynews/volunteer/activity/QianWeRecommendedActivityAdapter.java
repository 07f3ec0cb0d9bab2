/*
 * Binds one recommended activity to an item_qianwei row, showing its cover picture, its name, the
 * distance from the device location to the activity's coordinates, and its joined-versus-target
 * count.
 */
package com.galmera.dailynews.volunteer.activity;

import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.android.material.imageview.ShapeableImageView;
import com.galmera.dailynews.App;
import com.galmera.dailynews.R;
import com.galmera.dailynews.util.LocationUtils;
import com.galmera.dailynews.volunteer.bean.RecommendedActivityBean;
import com.galmera.dailynews.volunteer.utils.GetDistanceUtils;

public class QianWeRecommendedActivityAdapter extends BaseQuickAdapter<RecommendedActivityBean.DataBean, BaseViewHolder> {

    public QianWeRecommendedActivityAdapter() {
        super(R.layout.item_qianwei);
    }

    @Override
    public void convert(BaseViewHolder helper, RecommendedActivityBean.DataBean item) {
        ShapeableImageView main_image = helper.getView(R.id.shapeableImageView);
        TextView tv_title = helper.getView(com.galmera.dailynews.ncj.R.id.tv_title);
        TextView tv_distance = helper.getView(R.id.tv_distance);
        TextView tv_number = helper.getView(R.id.tv_number);
        Glide.with(App.getInstance().getApplicationContext()).load(item.getPicture()).apply(new RequestOptions()
                .fallback(R.drawable.active_bannner_bg)
                .placeholder(R.drawable.active_bannner_bg)
                .error(R.drawable.active_bannner_bg)).into(main_image);

        tv_title.setText(item.getActivityName());

        try {
            // Coordinates are passed as longitude then latitude, first for the device and then for
            // the activity; a null or unparsable value, such as an empty string, throws inside
            // parseDouble, and the catch below blanks the field instead of crashing the bind. A
            // result of 3.2 displays as 距离3.2Km.
            tv_distance.setText("距离" + GetDistanceUtils.getDistance(Double.parseDouble(LocationUtils.longitudeValue()), Double.parseDouble(LocationUtils.latitudeValue()), Double.parseDouble(item.getAddressLng()), Double.parseDouble(item.getAddressLat())) + "Km");
        } catch (NullPointerException | NumberFormatException e) {
            tv_distance.setText("");
        }

        // Both counts print exactly as the bean returns them, so 12 joined of a target of 30 shows
        // as 12/30.
        tv_number.setText(item.getJoinNumber() + "/" + item.getTargetNumber());
    }
}
