/*
 * Binds AppletTopicBean.DataBean items into the shared applet item layout and shows only the icon
 * URL and title, with no delete action.
 */
package com.galmera.dailynews.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ellalin.BaseUtils.GlideUtil;
import com.galmera.dailynews.R;
import com.galmera.dailynews.ui.ydmain.BizEntity.AppletTopicBean;
import com.galmera.dailynews.util.StringUtils;
import com.galmera.dailynews.view.SquareImageView;

public class AppletTopicAdapter extends BaseQuickAdapter<AppletTopicBean.DataBean, BaseViewHolder> {

    public AppletTopicAdapter() {
        super(R.layout.item_applet);
    }

    @Override
    public void convert(final BaseViewHolder helper, final AppletTopicBean.DataBean item) {
        ImageView useDelete = helper.getView(R.id.useDelete);
        // INVISIBLE keeps the delete icon's space in the shared layout while it is never shown
        // here.
        useDelete.setVisibility(View.INVISIBLE);
        TextView useName = helper.getView(R.id.useName);
        SquareImageView useLogo = helper.getView(R.id.useLogo);
        // Empty icon URL or title values are replaced with an empty string before they are passed
        // to GlideUtil and the TextView.
        GlideUtil.withSmall( StringUtils.isEmpty(item.getIconUrl()) ? "" : item.getIconUrl(), useLogo);
        useName.setText(StringUtils.isEmpty(item.getTitle()) ? "" : item.getTitle());
    }
}
