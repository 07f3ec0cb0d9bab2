/*
 * Binds each BadgeListBean to a grid cell from item_badge_adapter. It sets the badge name and
 * loads one of the badge's two icon URLs into the image through GlideUtil.
 */
package com.galmera.dailynews.ui.ydmain.scoreandvadge;

import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ellalin.BaseUtils.GlideUtil;
import com.galmera.dailynews.R;
import com.galmera.dailynews.wallet.bean.BadgeListBean;

public class BadgeAdapter extends BaseQuickAdapter<BadgeListBean, BaseViewHolder> {

    public BadgeAdapter() {
        super(R.layout.item_badge_adapter);

    }


    @Override
    public void convert(BaseViewHolder helper, BadgeListBean item) {
        ImageView image = helper.getView(R.id.badge_image);
        TextView name = helper.getView(R.id.badge_name);
        name.setText(item.getBadgeName());
        // An isLight of 0 marks the badge as unlit, so the grey icon is shown; any other value
        // shows the lit icon.
        if(item.getIsLight()==0){
            GlideUtil.with(item.getIconGrey(),image);
        }else{
            GlideUtil.with(item.getIconLight(),image);
        }

    }
}
