/*
 * Feeds a horizontal video strip where item types 0 and 1 use the same layout and differ only in
 * which block is visible. Type 0 rows are video cards with a title and a rounded cover. Type 1 is
 * a trailing "more" tile whose click is forwarded through the adapter's child-click listener.
 * Items of both types are cast to Rows.
 */
package com.galmera.dailynews.adapter;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ellalin.BaseUtils.GlideUtil;
import com.galmera.dailynews.R;
import com.galmera.dailynews.presenter.CommonPresenter;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.Rows;
import com.galmera.dailynews.ui.ydmain.HomeMultiItemEntity;

import java.util.List;

public class HorientalVideoListAdapter extends BaseMultiItemQuickAdapter<HomeMultiItemEntity, BaseViewHolder> {

    private CommonPresenter commonPresenter;
    private Activity activity;

    public HorientalVideoListAdapter(List<HomeMultiItemEntity> data) {
        super(data );
        // Sharing one layout lets a single holder switch between card and tile purely by
        // visibility.
        addItemType(0, R.layout.item_main_home_list_horiental_video_scroll_more);
        addItemType(1,R.layout.item_main_home_list_horiental_video_scroll_more);
    }


    private void fillItem(BaseViewHolder helper, final Rows item) {
        RelativeLayout re_more = helper.getView(R.id.re_more);
        RelativeLayout rl_author = helper.getView(R.id.rl_author);
        re_more.setVisibility(View.GONE);
        rl_author.setVisibility(View.VISIBLE);
        ImageView img_video = helper.getView(R.id.img_video);
        TextView tv_video = helper.getView(R.id.tv_video);
        tv_video.setText(item.getTitle());
        GlideUtil.withRounding(item.getVideoCover(), img_video, 12);




    }
    private void fillItem1(BaseViewHolder helper, final Rows item) {
        RelativeLayout re_more = helper.getView(R.id.re_more);
        RelativeLayout rl_author = helper.getView(R.id.rl_author);
        rl_author.setVisibility(View.GONE);
        re_more.setVisibility(View.VISIBLE);
        // Registering re_more sends its tap to the listener set with setOnItemChildClickListener
        // rather than to the row click listener.
        helper.addOnClickListener(R.id.re_more);
    }


    /**
     * Each call replaces the stored activity and builds a fresh CommonPresenter for it.
     */
    public void setActivity(Activity activity){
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
