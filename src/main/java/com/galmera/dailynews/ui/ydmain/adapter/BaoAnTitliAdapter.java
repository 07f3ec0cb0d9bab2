/*
 * Binds title entries to a row that shows the title, its lower-limit value and an image loaded
 * with Glide.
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

public class BaoAnTitliAdapter extends BaseQuickAdapter<ALLTitleBean.DataDTO.TitlesDTO, BaseViewHolder> {
    public BaoAnTitliAdapter() {
        super(R.layout.item_baoan_title);
    }


    @Override
    public void convert(BaseViewHolder helper, ALLTitleBean.DataDTO.TitlesDTO item) {
        TextView name = helper.getView(R.id.item_title_name);
        TextView intg = helper.getView(R.id.item_title_integral);
        // Prefixing with "" turns the value into a String, so setText never takes the int overload
        // that treats a number as a string resource id; a null boxed value shows as "null".
        intg.setText(""+item.getLowerLimit());
        name.setText(item.getTitle());
        ImageView iamge = helper.getView(R.id.item_title_iamge);
        // u84 covers both a null URL and a failed load, and the application context keeps the
        // request independent of the screen.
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
