/*
 * Binds one practice-dynamics entry to a row inflated from item_practice_dynamics, loading its
 * title image with Glide and filling the title, name and creation-date text fields from the entry.
 */
package com.galmera.dailynews.volunteer.activity;

import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.android.material.imageview.ShapeableImageView;
import com.galmera.dailynews.App;
import com.galmera.dailynews.R;
import com.galmera.dailynews.volunteer.bean.PracticeDynamicsBean;

public class QianWeRecomPracticeDynamicsAdapter extends BaseQuickAdapter<PracticeDynamicsBean.DataBean.H5CoreAppContentVOSBean, BaseViewHolder> {

    public QianWeRecomPracticeDynamicsAdapter() {
        super(R.layout.item_practice_dynamics);
    }

    @Override
    public void convert(BaseViewHolder helper, PracticeDynamicsBean.DataBean.H5CoreAppContentVOSBean item) {
        ShapeableImageView main_image = helper.getView(R.id.shapeableImageView);
        TextView tv_title = helper.getView(com.galmera.dailynews.ncj.R.id.tv_title);
        TextView tv_context = helper.getView(R.id.tv_context);
        TextView tv_time = helper.getView(R.id.tv_time);
        // The same banner drawable is the fallback, placeholder and error image, so the row shows
        // it when the path is null, while the image loads, and when loading fails; Glide uses the
        // application context, so the request is not tied to an activity lifecycle.
        Glide.with(App.getInstance().getApplicationContext()).load(item.getTitleFilePath()).apply(new RequestOptions()
                .fallback(R.drawable.active_bannner_bg)
                .placeholder(R.drawable.active_bannner_bg)
                .error(R.drawable.active_bannner_bg)).into(main_image);
        tv_title.setText(item.getTitle());
        tv_context.setText(item.getName());
        tv_time.setText(item.getCreateDate());
    }
}
