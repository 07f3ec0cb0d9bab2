/*
 * Binds BaoAnBean records into adapter_look_back rows with a title and a VoisePlayingIcons
 * indicator. A record whose isIsdata flag is set gets a red title and a visible, running
 * indicator. Others get a black title and a stopped, hidden indicator. Both branches set colour,
 * visibility and animation, so recycled rows never keep the previous record's state.
 */
package com.galmera.dailynews.video.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galmera.dailynews.R;
import com.galmera.dailynews.live.entity.BaoAnBean;
import com.galmera.dailynews.ui.shapeimageview.VoisePlayingIcons;

public class LookBackAdapter extends BaseQuickAdapter<BaoAnBean.DataDTO.RecordsDTO, BaseViewHolder> {
    public LookBackAdapter() {
        super(R.layout.adapter_look_back);
    }

    @Override
    public void convert(BaseViewHolder helper, BaoAnBean.DataDTO.RecordsDTO item) {
        TextView textView = helper.getView(R.id.tx_item_data);
        textView.setText(item.getTitle());
        VoisePlayingIcons voisePlayingIcons = helper.getView(R.id.voise_playint_icon);
        // The indicator colour is set to red on every bind, before it is started or stopped.
        voisePlayingIcons.setData(Color.RED);
        if (item.isIsdata()){
            textView.setTextColor(Color.RED);
            voisePlayingIcons.setVisibility(View.VISIBLE);
            voisePlayingIcons.start();
        }else {
            textView.setTextColor(Color.BLACK);
            voisePlayingIcons.stop();
            voisePlayingIcons.setVisibility(View.GONE);
        }
    }
}
