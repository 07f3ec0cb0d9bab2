/*
 * Binds each EmergencyPlaceVO into item_emergency_place_info, filling in the name, address and
 * distance text. It registers the navigation button as a child click target, so taps on it reach
 * the adapter's item-child click listener instead of the row click.
 */
package com.galmera.dailynews.emergencybroadcast.place

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.galmera.dailynews.R
import com.galmera.dailynews.emergencybroadcast.bean.vo.place.EmergencyPlaceVO

/**
 *
 * 应急处置地点适配器
 */
class EmergencyPlaceAdapter :
    BaseQuickAdapter<EmergencyPlaceVO, BaseViewHolder>(R.layout.item_emergency_place_info) {

    override fun convert(helper: BaseViewHolder, item: EmergencyPlaceVO) {
        helper.addOnClickListener(R.id.btn_navigation)
        helper.setText(R.id.tv_place_name, item.name)
            .setText(R.id.tv_place_detail_location, item.address)
            .setText(R.id.tv_place_distance, item.distanceStr)
    }
}
