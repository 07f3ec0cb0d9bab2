/*
 * Shows horizontally scrolled video cards with a single item type, 0, whose items must be
 * ShowVideoBean instances or the cast in convert fails. Each card hides the "more" block, shows
 * the author block, sets the title and loads the cover with a rounding of 12 through GlideUtil.
 */
package com.galmera.dailynews.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ellalin.BaseUtils.GlideUtil;
import com.galmera.dailynews.R;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.ShowVideoBean;
import com.galmera.dailynews.ui.ydmain.HomeMultiItemEntity;

import java.util.List;

public class HorientalTvListAdapter extends BaseMultiItemQuickAdapter<HomeMultiItemEntity, BaseViewHolder> {

    public HorientalTvListAdapter(List<HomeMultiItemEntity> data) {
        super(data );
        addItemType(0, R.layout.item_main_home_list_watch_tv_child);
    }


    private void fillItem(BaseViewHolder helper, final ShowVideoBean item) {
        RelativeLayout re_more = helper.getView(R.id.re_more);
        RelativeLayout rl_author = helper.getView(R.id.rl_author);
        // Both visibilities are set on every bind because recycled holders may carry either state.
        re_more.setVisibility(View.GONE);
        rl_author.setVisibility(View.VISIBLE);
        ImageView img_video = helper.getView(R.id.img_video);
        TextView tv_video = helper.getView(R.id.tv_video);
        tv_video.setText(item.getTitle());
        GlideUtil.withRounding(item.getVideoCover(), img_video, 12);
    }


    @Override
    public void convert(BaseViewHolder helper, HomeMultiItemEntity item) {
        // Items of any other type are left unbound.
        switch (item.getItemType()) {
            case 0:
                fillItem(helper, (ShowVideoBean) item);
                break;

        }
    }
}
