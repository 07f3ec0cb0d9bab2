/*
 * Binds the wide video recommendation strip in the same way as the narrow one: item type 0 is a
 * video card with title, cover and optional left and right counters, and item type 1 is the "more"
 * tile at the end. Both types inflate item_main_home_list_recommend_video_scroll_more and differ
 * only in which of its two containers is visible. Entries are cast to NewRecommendBean.DataBean in
 * convert, so the list may hold only that class.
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
import com.galmera.dailynews.ui.ydmain.BizNewEntity.NewRecommendBean;
import com.galmera.dailynews.ui.ydmain.HomeMultiItemEntity;

import java.util.List;

public class NewRecommendVideoWidListAdapter extends BaseMultiItemQuickAdapter<HomeMultiItemEntity, BaseViewHolder> {

    private CommonPresenter commonPresenter;
    private Activity activity;

    public NewRecommendVideoWidListAdapter(List<HomeMultiItemEntity> data) {
        super(data);
        // One layout serves both roles; fillItem and fillItem1 choose the visible container.
        addItemType(0, R.layout.item_main_home_list_recommend_video_scroll_more);
        addItemType(1, R.layout.item_main_home_list_recommend_video_scroll_more);
    }

    @Override
    public void convert(BaseViewHolder helper, HomeMultiItemEntity item) {
        // Unknown item types bind nothing.
        switch (item.getItemType()) {
            case 0:
                fillItem(helper, (NewRecommendBean.DataBean) item);
                break;
            case 1:
                fillItem1(helper, (NewRecommendBean.DataBean) item);
                break;
            default:
                break;
        }
    }

    private void fillItem(BaseViewHolder helper, final NewRecommendBean.DataBean item) {
        RelativeLayout re_more = helper.getView(R.id.re_more);
        RelativeLayout re_author = helper.getView(R.id.rl_author);
        ImageView img_video = helper.getView(R.id.img_video);
        TextView tv_video = helper.getView(R.id.tv_video);

        ImageView img_left = helper.getView(R.id.img_left);
        TextView tv_left = helper.getView(R.id.tv_left);

        ImageView img_right = helper.getView(R.id.img_right);
        TextView tv_right = helper.getView(R.id.tv_right);


        // Hiding the "more" container and showing the author container makes this holder a video
        // card.
        re_more.setVisibility(View.GONE);
        re_author.setVisibility(View.VISIBLE);

        tv_video.setText(item.getTitle());
        // The cover goes into img_video, and the title into tv_video just above.
        GlideUtil.with(item.getCoverUrl(), img_video);

        // The icon and count are written only when the item asks for them, and hidden otherwise.
        img_left.setVisibility(item.isShowLeftCount() ? View.VISIBLE : View.GONE);
        tv_left.setVisibility(item.isShowLeftCount() ? View.VISIBLE : View.GONE);
        img_right.setVisibility(item.isShowRightCount() ? View.VISIBLE : View.GONE);
        tv_right.setVisibility(item.isShowRightCount() ? View.VISIBLE : View.GONE);
        if (item.isShowLeftCount()) {
            GlideUtil.with(item.getLeftCountIcon(), img_left);
            tv_left.setText(item.getLeftCount());
        }
        if (item.isShowRightCount()) {
            GlideUtil.with(item.getRightCountIcon(), img_right);
            tv_right.setText(item.getRightCount());
        }
    }

    private void fillItem1(BaseViewHolder helper, final NewRecommendBean.DataBean item) {
        RelativeLayout re_more = helper.getView(R.id.re_more);
        RelativeLayout re_author = helper.getView(R.id.rl_author);

        // The data part is hidden so the tile shows only the "more" content.
        re_author.setVisibility(View.GONE);
        re_more.setVisibility(View.VISIBLE);
        // Taps on the tile are delivered through the adapter's item-child click listener set by
        // its owner.
        helper.addOnClickListener(R.id.re_more);
    }

    /**
     * Stores the activity and creates a presenter bound to it; each call builds a fresh presenter.
     */
    public void setActivity(Activity activity) {
        this.activity = activity;
        commonPresenter = new CommonPresenter(activity);
    }
}
