/*
 * Binds recommended news cards of two types that share one layout with two sub-layouts. Type 0
 * shows the image sub-layout with a cover, a title and two optional counts. Type 1 shows the
 * text-only sub-layout with a title and a description. convert picks the fill method by item type.
 */
package com.galmera.dailynews.adapter;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ellalin.BaseUtils.GlideUtil;
import com.galmera.dailynews.R;
import com.galmera.dailynews.presenter.CommonPresenter;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.NewRecommendBean;
import com.galmera.dailynews.ui.ydmain.HomeMultiItemEntity;

import java.util.List;

/**
 * 新闻列表
 */
public class NewRecommendNewsListAdapter extends BaseMultiItemQuickAdapter<HomeMultiItemEntity, BaseViewHolder> {
    private Activity activity;
    private CommonPresenter commonPresenter;

    /**
     * Types 0 and 1 share one layout; the fill methods switch which of its two sub-layouts is
     * visible.
     */
    public NewRecommendNewsListAdapter(List<HomeMultiItemEntity> data) {
        super(data);
        addItemType(0, R.layout.item_new_news_recoment);
        addItemType(1, R.layout.item_new_news_recoment);
    }

    /**
     * Type 0: the cover is loaded with GlideUtil and the title and counts are set.
     */
    private void fillItem(BaseViewHolder helper, final NewRecommendBean.DataBean item) {
        final LinearLayout noImgDataLayout = helper.getView(R.id.no_img_data_layout);
        final ConstraintLayout imgDataLayout = helper.getView(R.id.img_data_layout);
        ImageView cover = helper.getView(R.id.cover);
        TextView tv_name = helper.getView(R.id.tv_name);
        TextView tv_left = helper.getView(R.id.tv_left);
        TextView tv_right = helper.getView(R.id.tv_right);
        // Both sub-layouts are set explicitly on every bind, so only the image one shows for this
        // type.
        noImgDataLayout.setVisibility(View.GONE);
        imgDataLayout.setVisibility(View.VISIBLE);

        tv_name.setText(item.getTitle());
        GlideUtil.with(item.getCoverUrl(), cover);
        // The counts are written only when their flags are set; otherwise the text views are cleared.
        if (item.isShowLeftCount()) {
            tv_left.setText(item.getLeftCount());
        } else {
            tv_left.setText("");
        }
        if (item.isShowRightCount()) {
            tv_right.setText(item.getRightCount());
        } else {
            tv_right.setText("");
        }
    }

    /**
     * Type 1: only the title and description are set; the cover and count views are not touched.
     */
    private void fillItem1(BaseViewHolder helper, final NewRecommendBean.DataBean item) {
        final LinearLayout noImgDataLayout = helper.getView(R.id.no_img_data_layout);
        final ConstraintLayout imgDataLayout = helper.getView(R.id.img_data_layout);
        TextView tv_title = helper.getView(com.galmera.dailynews.ncj.R.id.tv_title);
        TextView tv_des = helper.getView(R.id.tv_des);
        imgDataLayout.setVisibility(View.GONE);
        noImgDataLayout.setVisibility(View.VISIBLE);

        tv_title.setText(item.getTitle());
        tv_des.setText(item.getDescribe());
    }

    /**
     * Stores the activity and builds a new CommonPresenter on each call.
     */
    public void setActivity(Activity activity) {
        this.activity = activity;
        commonPresenter = new CommonPresenter(activity);
    }

    @Override
    public void convert(BaseViewHolder helper, HomeMultiItemEntity item) {
        // Both types cast the item to NewRecommendBean.DataBean; other types are left unbound.
        switch (item.getItemType()) {
            case 0:
                fillItem(helper, (NewRecommendBean.DataBean) item);
                break;
            case 1:
                fillItem1(helper, (NewRecommendBean.DataBean) item);
                break;
        }
    }
}
