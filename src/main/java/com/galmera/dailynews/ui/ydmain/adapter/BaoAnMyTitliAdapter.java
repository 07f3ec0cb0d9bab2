/*
 * Binds the user's own title entries to a row that shows the title text, the group name and an
 * image loaded with Glide.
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
import com.galmera.dailynews.ui.ydmain.bean.MyTitleBean;

public class BaoAnMyTitliAdapter extends BaseQuickAdapter<MyTitleBean.DataDTO, BaseViewHolder> {
    public BaoAnMyTitliAdapter() {
        super(R.layout.item_baoan_my_title);
    }


    @Override
    public void convert(BaseViewHolder helper, MyTitleBean.DataDTO item) {
        TextView name = helper.getView(R.id.item_title_name);
        name.setText(item.getTitle());
        ImageView iamge = helper.getView(R.id.item_title_iamge);
        TextView group = helper.getView(R.id.item_title_group);
        group.setText(item.getGroupName());
        // u84 is shown both when the image URL is null (fallback) and when the load fails (error).
        RequestOptions options = new RequestOptions()
                .fallback(R.mipmap.u84)
                .error(R.mipmap.u84);
        // Loading through the application context ties the request to the app rather than to the
        // lifecycle of the hosting screen; the cross-fade animates the image in once it has
        // loaded.
        Glide.with(App.getInstance().getApplicationContext())
                .load(item.getImageUrl())
                .apply(options)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(iamge);

    }
}
