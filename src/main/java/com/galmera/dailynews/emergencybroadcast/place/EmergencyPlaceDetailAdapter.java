/*
 * List adapter for the detail panel, binding one place's fields into a row and registering the
 * call button for the activity's child-click handler.
 */
package com.galmera.dailynews.emergencybroadcast.place;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galmera.dailynews.R;
import com.galmera.dailynews.emergencybroadcast.bean.vo.place.EmergencyPlaceVO;

/**
 * @describe 避险点详情Adapter
 */

public class EmergencyPlaceDetailAdapter extends BaseQuickAdapter<EmergencyPlaceVO, BaseViewHolder> {

    public EmergencyPlaceDetailAdapter() {
        super(R.layout.layout_emergency_place_detail_content);
    }

    /**
     * The call button is clickable through addOnClickListener but hidden when the contact phone is
     * empty, matching the activity's check before dialling. Distance is shown from the ready-made
     * distance string.
     */
    @Override
    public void convert(BaseViewHolder helper, EmergencyPlaceVO item) {
        helper.setText(R.id.tv_name_value, item.getName())
            .addOnClickListener(R.id.btn_call_phone)
            .setText(R.id.tv_distance_value, item.getDistanceStr())
            .setText(R.id.tv_address_value, item.getAddress())
            .setText(R.id.tv_info_value, item.getDesc())
            .setText(R.id.tv_contact_name_value, item.getPrincipalName())
            .setText(R.id.tv_contact_phone_value, item.getPrincipalPhone())
            .setText(R.id.tv_remark_value, item.getNote())
            .setVisible(R.id.btn_call_phone, !TextUtils.isEmpty(item.getPrincipalPhone()));
    }

}
