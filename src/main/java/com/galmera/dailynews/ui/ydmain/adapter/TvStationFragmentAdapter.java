/*
 * Binds playlist entries into rows of title and thumbnail. The title is coloured red for an entry
 * whose isSelect is true and gray otherwise.
 */
package com.galmera.dailynews.ui.ydmain.adapter;

import android.graphics.Color;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ellalin.BaseUtils.GlideUtil;
import com.galmera.dailynews.R;
import com.galmera.dailynews.ui.ydmain.tvstation.bean.TvStationCloumResponseBean;

import java.util.List;

public class TvStationFragmentAdapter extends BaseQuickAdapter<TvStationCloumResponseBean.PlayList, BaseViewHolder> {

    public TvStationFragmentAdapter(@Nullable List<TvStationCloumResponseBean.PlayList> data) {
        super(R.layout.tv_station_child_list_item_layout, data);
    }

    @Override
    public void convert(BaseViewHolder helper, TvStationCloumResponseBean.PlayList item) {
        TextView title = (TextView) helper.getView(R.id.avTVChildName);
        ImageView img = (ImageView) helper.getView(R.id.avTVChildImg);

        title.setText(item.getTitle());
        GlideUtil.with(item.getImgUrl(), img);

        // Both branches set a colour, so a recycled row never keeps the red of an entry it showed
        // before; since colour is set only here, a change of selection shows only once the
        // affected rows are bound again.
        if (item.isSelect()) {
            title.setTextColor(Color.RED);
        } else {
            title.setTextColor(Color.parseColor("#696969"));
        }
    }
}
