/*
 * Shows newspaper editions as a list where each row is a page image with a touch overlay on top.
 * The constructor maps item type 20000 to item_read_newspaper, and convert routes that type to
 * fillItem. fillItem loads the page image and attaches a new DrawRectangleView built from the
 * edition's coordinates and article list. The adapter listens to every overlay, so a press on an
 * area opens that article's detail screen through the stored activity.
 */
package com.galmera.dailynews.newspaper.adapter;

import android.app.Activity;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ellalin.BaseUtils.GlideUtil;
import com.ellalin.BaseUtils.UiNavigateUtil;
import com.galmera.dailynews.R;
import com.galmera.dailynews.newspaper.entity.CoordinateBean;
import com.galmera.dailynews.newspaper.entity.EditionBean;
import com.galmera.dailynews.newspaper.entity.PressBean;
import com.galmera.dailynews.ui.ydmain.HomeMultiItemEntity;
import com.galmera.dailynews.view.DrawRectangleView;

import java.util.List;

/**
 * description：报纸详情
 */
public class ListReadNewsAdapter extends BaseMultiItemQuickAdapter<HomeMultiItemEntity, BaseViewHolder>
        implements DrawRectangleView.onIndexPressedListener {

    /**
     * Used both to construct each overlay view and as the context for launching the detail screen.
     */
    private Activity activity;

    public ListReadNewsAdapter(List<HomeMultiItemEntity> data, Activity activity) {
        super(data);
        this.activity = activity;
        addItemType(20000, R.layout.item_read_newspaper);
    }

    @Override
    public void convert(BaseViewHolder helper, HomeMultiItemEntity item) {
        switch (item.getItemType()) {
            // Only type 20000 is bound, and the cast assumes every item of that type is an
            // EditionBean.
            case 20000:
                fillItem(helper, (EditionBean) item);
                break;
        }
    }

    private void fillItem(BaseViewHolder helper, EditionBean item) {
        ImageView imgNewspaper = helper.getView(R.id.img_news);
        RelativeLayout rlRead = helper.getView(R.id.rl_news);

        GlideUtil.with(item.getLayoutImage(), imgNewspaper);

        // Rows are recycled, so the overlay from an earlier bind is removed first. Walking from
        // the last child down keeps the remaining indexes valid as views are removed.
        for (int i = rlRead.getChildCount() - 1; i >= 0; i--) {
            if (rlRead.getChildAt(i) instanceof DrawRectangleView) {
                rlRead.removeViewAt(i);
            }
        }
        // Added last, so the overlay is drawn above the page image in the RelativeLayout.
        DrawRectangleView mDrawRectangleView = new DrawRectangleView(activity);
        mDrawRectangleView.setmOnIndexPressedListener(this);
        mDrawRectangleView.setmIndexDatas(item.getCoordinate(), item.getList());
        rlRead.addView(mDrawRectangleView);
    }

    @Override
    public void onIndexPressed(int specificPosition, List<CoordinateBean> mClickArea, PressBean data) {
        // Only the pressed item's content id is used; the position and click areas are ignored
        // here.
        UiNavigateUtil.startNewDetailActivity(activity, "", data.getPaper_content_id());
    }

    @Override
    public void onMotionEventEnd() {

    }
}
