/*
 * Binds title entries from the all-titles response to the same row layout the own-title adapter
 * uses, filling only the name and the image. The group text view is never set here, so it keeps
 * the layout's content.
 */
package com.galmera.dailynews.ui.ydmain.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galmera.dailynews.App;
import com.galmera.dailynews.R;
import com.galmera.dailynews.ui.ydmain.bean.ALLTitleBean;

public class BaoAnOtherTitliAdapter extends BaseQuickAdapter<ALLTitleBean.DataDTO.TitlesDTO, BaseViewHolder> {
    public BaoAnOtherTitliAdapter() {
        super(R.layout.item_baoan_my_title);
    }


    @Override
    public void convert(BaseViewHolder helper, ALLTitleBean.DataDTO.TitlesDTO item) {
        TextView name = helper.getView(R.id.item_title_name);
        name.setText(item.getTitle());
        ImageView iamge = helper.getView(R.id.item_title_iamge);
        // A null URL and a failed load both show u84. The request uses the application context and
        // cross-fades the result in.
        RequestOptions options = new RequestOptions()
                .fallback(R.mipmap.u84)
                .error(R.mipmap.u84);
        Glide.with(App.getInstance().getApplicationContext())
                .load(item.getImageUrl())
                .apply(options)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(iamge);


    }
}
