/*
 * Shows practice-house entries as rows of item_practice_house, each with a shaped image loaded
 * from the entry's URL and the entry's name as title. Fallback, placeholder and error images are
 * all the same bundled qw_suo drawable.
 */
package com.galmera.dailynews.volunteer.adapter;

import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.android.material.imageview.ShapeableImageView;
import com.galmera.dailynews.App;
import com.galmera.dailynews.R;
import com.galmera.dailynews.volunteer.bean.PracticeHouseBean;

public class QianWeiPracticeHouseAdapter extends BaseQuickAdapter<PracticeHouseBean.DataDTO, BaseViewHolder> {

    /**
     * All rows share one layout; data comes through the base adapter's own setters.
     */
    public QianWeiPracticeHouseAdapter() {
        super(R.layout.item_practice_house);
    }

    @Override
    public void convert(BaseViewHolder helper, PracticeHouseBean.DataDTO datasDTO) {
        ShapeableImageView shapeableImageView = helper.getView(R.id.shapeableImageView);
        // The title id comes from the ncj module's R class rather than this package's R.
        TextView tv_title = helper.getView(com.galmera.dailynews.ncj.R.id.tv_title);
        TextView tv_jinru = helper.getView(R.id.tv_jinru);
        RequestOptions options = new RequestOptions();
        // The chained calls change options in place. Fallback covers a null URL, placeholder shows
        // while loading, and error covers a failed load.
        options.fallback(R.drawable.qw_suo)
                .placeholder(R.drawable.qw_suo)
                .error(R.drawable.qw_suo);
        // Loads through the application context, so the request is not tied to an Activity's
        // lifecycle.
        Glide.with(App.getInstance().getApplicationContext())
                .load(datasDTO.getImgUrl())
                .apply(options)
                .into(shapeableImageView);
        tv_title.setText(datasDTO.getName());
    }
}
