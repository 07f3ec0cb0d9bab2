/*
 * Binds a horizontal list of recommended videos, again with types 0 and 1 on one layout. Type 0 is
 * a video card with title, play count, duration and cover, and type 1 is a "more" tile whose click
 * goes to the adapter's child-click listener. The layout variant is chosen once in the constructor
 * from the area id reported by HttpRequest, so a later change of area does not affect an existing
 * adapter. All items are cast to Rows.
 */
package com.galmera.dailynews.adapter;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ellalin.BaseUtils.CountUtil;
import com.ellalin.BaseUtils.DateUtil;
import com.ellalin.BaseUtils.GlideUtil;
import com.ellalin.http.HttpRequest;
import com.galmera.dailynews.R;
import com.galmera.dailynews.presenter.CommonPresenter;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.Rows;
import com.galmera.dailynews.ui.ydmain.HomeMultiItemEntity;

import java.util.List;

public class HorientalVideoListAdapter_ extends BaseMultiItemQuickAdapter<HomeMultiItemEntity, BaseViewHolder> {

    private CommonPresenter commonPresenter;
    private Activity activity;

    public HorientalVideoListAdapter_(List<HomeMultiItemEntity> data) {
        super(data );
        // Both item types get the alternative layout when the area id equals this fixed value, and
        // the default one otherwise.
        if ("23".equals(HttpRequest.getAreaId())) {
            addItemType(0, R.layout.item_recommond_video_horiental_list_cz);
            addItemType(1, R.layout.item_recommond_video_horiental_list_cz);
        } else {
            addItemType(0, R.layout.item_recommond_video_horiental_list);
            addItemType(1, R.layout.item_recommond_video_horiental_list);
        }
    }

    private void fillItem(BaseViewHolder helper, final Rows item) {
        RelativeLayout re_more = helper.getView(R.id.re_more);
        RelativeLayout rl_author = helper.getView(R.id.rl_author);
        re_more.setVisibility(View.GONE);
        rl_author.setVisibility(View.VISIBLE);
        ImageView img_video = helper.getView(R.id.img_video);
        TextView tv_video = helper.getView(R.id.tv_video);
        TextView text_play_count = helper.getView(R.id.text_play_counts);
        TextView text_play_time = helper.getView(R.id.text_play_time);
        tv_video.setText(item.getTitle());
        // The count shows only when behavior data exists and the count is positive, so a count of
        // 0 or a missing behavior object hides it. Every branch sets visibility because holders
        // are recycled.
        if (null != item.getContentBehavior()) {
            int pageViewCount = item.getContentBehavior().getPageViewCount();
            if (pageViewCount > 0) {
                text_play_count.setText(CountUtil.judge(pageViewCount) + mContext.getString(R.string.main_fans_people));
                text_play_count.setVisibility(View.VISIBLE);
            } else {
                text_play_count.setVisibility(View.GONE);
            }
        } else {
            text_play_count.setVisibility(View.GONE);
        }
        // The duration text is set even when hidden, so a zero or negative length only changes
        // visibility.
        if (item.getTimeLen() <= 0) {
            text_play_time.setVisibility(View.GONE);
        } else {
            text_play_time.setVisibility(View.VISIBLE);
        }
        text_play_time.setText(DateUtil.formatTimeS(item.getTimeLen()));
        // Unlike the other strip, this cover loads without rounding.
        GlideUtil.with(item.getVideoCover(), img_video);
    }

    private void fillItem1(BaseViewHolder helper, final Rows item) {
        RelativeLayout re_more = helper.getView(R.id.re_more);
        RelativeLayout rl_author = helper.getView(R.id.rl_author);
        rl_author.setVisibility(View.GONE);
        re_more.setVisibility(View.VISIBLE);
        helper.addOnClickListener(R.id.re_more);
    }


    public void setActivity(Activity activity) {
        this.activity = activity;
        commonPresenter = new CommonPresenter(activity);
    }

    @Override
    public void convert(BaseViewHolder helper, HomeMultiItemEntity item) {
        switch (item.getItemType()) {
            case 0:
                fillItem(helper, (Rows) item);
                break;
            case 1:
                fillItem1(helper, (Rows) item);
                break;

        }
    }
}
