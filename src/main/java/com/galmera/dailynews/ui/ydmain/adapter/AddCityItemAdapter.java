/*
 * Binds each city column to a tile in a grid of cities. The column's speciaType picks the icon and
 * the label: two fixed entries, and a default that shows the city's own logo and name.
 */
package com.galmera.dailynews.ui.ydmain.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ellalin.BaseUtils.GlideUtil;
import com.galmera.dailynews.R;
import com.galmera.dailynews.ui.ydmain.BizEntity.Colum;

public class AddCityItemAdapter extends BaseQuickAdapter<Colum, BaseViewHolder> {
    public AddCityItemAdapter() {
        super(R.layout.item_add_cityl);
    }

    @Override
    public void convert(BaseViewHolder helper, Colum item) {
        ImageView ivCityIcon = helper.getView(R.id.iv_city_icon);
        TextView tvCityName = helper.getView(R.id.tv_city_name);
        // Comparing against the literal first means a null speciaType falls through to the default
        // branch instead of throwing.
        if ("local".equals(item.getSpeciaType())) {
            GlideUtil.withMipmap(R.mipmap.icon_add_city_return, ivCityIcon);
            tvCityName.setText("返回" + item.getName());
            // Every branch sets the icon, the text and the visibility, because holders are reused
            // across rows.
            tvCityName.setVisibility(View.VISIBLE);
        } else if ("deaftAddCityColum".equals(item.getSpeciaType())) {
            GlideUtil.withMipmap(R.mipmap.add_photo, ivCityIcon);
            tvCityName.setText("都市圈");
            tvCityName.setVisibility(View.VISIBLE);
        } else {
            GlideUtil.with(item.getCityLogo(), ivCityIcon);
            tvCityName.setText(item.getName());
            tvCityName.setVisibility(View.VISIBLE);
        }
    }
}
