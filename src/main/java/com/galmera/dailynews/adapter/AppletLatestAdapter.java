/*
 * Binds ServiceEntity items into the shared applet item layout and shows only the service icon and
 * name, with no delete action.
 */
package com.galmera.dailynews.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ellalin.BaseUtils.GlideUtil;
import com.galmera.dailynews.R;
import com.galmera.dailynews.ui.ydmain.BizEntity.ServiceEntity;
import com.galmera.dailynews.util.StringUtils;
import com.galmera.dailynews.view.SquareImageView;

public class AppletLatestAdapter extends BaseQuickAdapter<ServiceEntity, BaseViewHolder> {

    public AppletLatestAdapter() {

        super(R.layout.item_applet);
    }

    @Override
    public void convert(final BaseViewHolder helper, final ServiceEntity item) {
        ImageView useDelete = helper.getView(R.id.useDelete);
        // INVISIBLE keeps the delete icon's space in the shared layout while it is never shown
        // here.
        useDelete.setVisibility( View.INVISIBLE);
        TextView useName = helper.getView(R.id.useName);
        SquareImageView useLogo = helper.getView(R.id.useLogo);
        // Empty icon or name values are replaced with an empty string before they are passed to
        // GlideUtil and the TextView.
        GlideUtil.withSmall( StringUtils.isEmpty(item.getServiceIcon()) ? "" : item.getServiceIcon(), useLogo);
        useName.setText(StringUtils.isEmpty(item.getServiceName()) ? "" : item.getServiceName());
    }
}
