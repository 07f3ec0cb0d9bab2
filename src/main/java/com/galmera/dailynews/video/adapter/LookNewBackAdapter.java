/*
 * Binds BaoAnBean records into adapter_look_news_back rows with a title, an animated
 * VoisePlayingIcons indicator and a static image. When isIsdata is set, the title turns red and
 * the running indicator takes the place of the image. Otherwise the title is black, the indicator
 * is stopped and hidden, and the image is shown. Each branch sets both views, so exactly one of
 * them is visible on a recycled row.
 */
package com.galmera.dailynews.video.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galmera.dailynews.R;
import com.galmera.dailynews.live.entity.BaoAnBean;
import com.galmera.dailynews.ui.shapeimageview.VoisePlayingIcons;

public class LookNewBackAdapter extends BaseQuickAdapter<BaoAnBean.DataDTO.RecordsDTO, BaseViewHolder> {
    public LookNewBackAdapter() {
        super(R.layout.adapter_look_news_back);
    }

    @Override
    public void convert(BaseViewHolder helper, BaoAnBean.DataDTO.RecordsDTO item) {
        TextView textView = helper.getView(R.id.tx_item_data);
        textView.setText(item.getTitle());
        VoisePlayingIcons voisePlayingIcons = helper.getView(R.id.voise_playint_icon);
        // The indicator colour is set to red on every bind, whichever branch follows.
        voisePlayingIcons.setData(Color.RED);
        ImageView playingImg = helper.getView(R.id.voise_playint_image);
        if (item.isIsdata()){
            textView.setTextColor(Color.RED);
            voisePlayingIcons.setVisibility(View.VISIBLE);
            playingImg.setVisibility(View.GONE);
            voisePlayingIcons.start();
        }else {
            textView.setTextColor(Color.BLACK);
            voisePlayingIcons.stop();
            voisePlayingIcons.setVisibility(View.GONE);
            playingImg.setVisibility(View.VISIBLE);
        }
    }
}
