/*
 * Fills each item_gulin_icon row with an icon entry: Glide loads the item's URL into the image
 * view, and the title goes into the text view.
 */
package com.galmera.dailynews.volunteer.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galmera.dailynews.App;
import com.galmera.dailynews.R;
import com.galmera.dailynews.volunteer.bean.GulinIconBean;

public class IconRecyclerViewAdapter extends BaseQuickAdapter<GulinIconBean.DataBean, BaseViewHolder> {
    public IconRecyclerViewAdapter() {
        super(R.layout.item_gulin_icon);
    }

    @Override
    public void convert(BaseViewHolder helper, GulinIconBean.DataBean item) {
        ImageView imgView = helper.getView(R.id.imgView);
        TextView tv_text = helper.getView(R.id.tv_text);
        // Glide gets the application context from App, so the request is tied to the application's
        // lifecycle rather than to the screen showing the list.
        Glide.with(App.getInstance().getApplicationContext())
                .load(item.getUrl())
                .into(imgView);
        tv_text.setText(item.getTitle());
    }

}
