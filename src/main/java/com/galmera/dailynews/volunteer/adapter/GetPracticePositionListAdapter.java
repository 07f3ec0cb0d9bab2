/*
 * Binds each practice-position entry to a card with its head image, name, address, volunteer, team
 * and activity counts, and a distance from the device's current location. Volunteer counts of ten
 * thousand or more are shown divided by ten thousand and rounded half-up to two decimals. The
 * distance is rounded the same way before display. The tv_all view is visible only when isLoading
 * is the exact string "true".
 */
package com.galmera.dailynews.volunteer.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.android.material.imageview.ShapeableImageView;
import com.galmera.dailynews.R;
import com.galmera.dailynews.util.LocationUtils;
import com.galmera.dailynews.volunteer.bean.GetPracticePositionListBean;
import com.galmera.dailynews.volunteer.utils.GetDistanceUtils;

import java.math.BigDecimal;

public class GetPracticePositionListAdapter extends BaseQuickAdapter<GetPracticePositionListBean.DataDTO.ListDTO, BaseViewHolder> {
    public GetPracticePositionListAdapter() {
        super(R.layout.item_get_practice_position_list);
    }

    @Override
    public void convert(BaseViewHolder helper, GetPracticePositionListBean.DataDTO.ListDTO dataDTO) {
        ShapeableImageView img = helper.getView(R.id.img);
        // tv_title is resolved from the com.galmera.dailynews.ncj R class, not the app's own R.
        TextView tvTitle = helper.getView(com.galmera.dailynews.ncj.R.id.tv_title);
        TextView tvContext = helper.getView(R.id.tv_context);
        TextView tvVolunteerNumber = helper.getView(R.id.tv_volunteer_number);
        TextView tvVolunteer = helper.getView(R.id.tv_volunteer);

        TextView tvVolunteerTeamNumber = helper.getView(R.id.tv_volunteer_team_number);
        TextView tvVolunteerTeam = helper.getView(R.id.tv_volunteer_team);
        TextView tvVolunteerActivityNumber = helper.getView(R.id.tv_volunteer_activity_number);

        TextView tvDistance = helper.getView(R.id.tv_distance);
        TextView tvAll = helper.getView(R.id.tv_all);



        // A null entry leaves every view as the recycled holder had it.
        if (dataDTO!=null){

            // Computed for every entry but displayed only in the ten-thousand branch below. For
            // example, 12345 volunteers gives 1.2345, which rounds half-up to 1.23.
            double num = dataDTO.getVolunteerNum() / 10000.0;
            double round = new BigDecimal(num).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
            // Glide shows qw_suo while loading, when the load fails and when the URL is null.
            Glide.with(helper.itemView.getContext())
                    .load(dataDTO.getHeadUrl())
                    .apply(new RequestOptions()
                            .fallback(R.drawable.qw_suo)
                            .placeholder(R.drawable.qw_suo)
                            .error(R.drawable.qw_suo))
                    .into(img);
            tvTitle.setText(dataDTO.getName());
            tvContext.setText(dataDTO.getAddress());


            //志愿者人数，满一万时以万为单位
            if (dataDTO.getVolunteerNum() / 10000 > 0) {
                tvVolunteerNumber.setText(""+round);
            } else {
                tvVolunteerNumber.setText(""+dataDTO.getVolunteerNum());
            }

            //志愿团队
            tvVolunteerTeamNumber.setText(String.valueOf(dataDTO.getTeamNum()));

            //发布活动
            tvVolunteerActivityNumber.setText(String.valueOf(dataDTO.getActivityNum()));

            // Missing or empty coordinates fall back to 0. Double.parseDouble throws on
            // non-numeric strings, including the current location values.
            double aDouble = GetDistanceUtils.getDistance(Double.parseDouble(LocationUtils.longitudeValue()),
                    Double.parseDouble(LocationUtils.latitudeValue()),
                    !TextUtils.isEmpty(dataDTO.getAddressLng()) ? Double.parseDouble(dataDTO.getAddressLng()) : 0,
                    !TextUtils.isEmpty(dataDTO.getAddressLat()) ? Double.parseDouble(dataDTO.getAddressLat()) : 0);

            // Rounded half-up to two places; for example, a distance of 3.14159 is shown as
            // 距离3.14公里.
            double round1 = new BigDecimal(aDouble).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
            tvDistance.setText("距离" +round1 + "公里");

            // isLoading is a string flag, so null or any text other than "true" hides tv_all.
            if ("true".equals(dataDTO.getIsLoading())){
                tvAll.setVisibility(View.VISIBLE);
            } else {
                tvAll.setVisibility(View.GONE);
            }
        }

    }
}
