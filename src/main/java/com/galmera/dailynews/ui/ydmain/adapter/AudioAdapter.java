/*
 * Binds small-service entries to a tile with an icon and a title. The title is hidden or shown
 * depending on the current area id from HttpRequest.
 */
package com.galmera.dailynews.ui.ydmain.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ellalin.BaseUtils.GlideUtil;
import com.ellalin.BaseUtils.UriUtil;
import com.ellalin.http.HttpRequest;
import com.galmera.dailynews.R;
import com.galmera.dailynews.ui.ydmain.BizEntity.SmallServiceEntity;
import com.galmera.dailynews.ui.ydmain.BizListFragment;

public class AudioAdapter extends BaseQuickAdapter<SmallServiceEntity.SmallEntiry, BaseViewHolder> {
    public AudioAdapter() {
        super(R.layout.item_small_program2);
    }

    @Override
    public void convert(BaseViewHolder helper, SmallServiceEntity.SmallEntiry item) {

        ConstraintLayout constraintLayout;
        constraintLayout = helper.getView(R.id.mConstraintLayout);
        TextView textView = helper.getView(R.id.mDetailTv);
        // Visibility is set on both paths because holders are reused, and the text is set in both
        // cases.
        if ("6".equals(HttpRequest.getAreaId())) {
            textView.setVisibility(View.GONE);
        } else {
            textView.setVisibility(View.VISIBLE);
        }
        textView.setText(item.getTitle());
        ImageView imageView;
        // Items of type -3300 and all other items load the icon the same way: the URI goes through
        // UriUtil.checkUri and is drawn with the corner radius shared from BizListFragment.
        if (item.getItemType() == -3300) {
            imageView = helper.getView(R.id.mImageView);
            GlideUtil.with(UriUtil.checkUri(item.getIconUrl()), imageView, BizListFragment.itemImgCornerRadius);
        } else {
            imageView = helper.getView(R.id.mImageView);
            GlideUtil.with(UriUtil.checkUri(item.getIconUrl()), imageView, BizListFragment.itemImgCornerRadius);
        }


    }
}
