/*
 * Binds a contact's avatar into each cell of item_select_contacts. A non-empty URL is loaded into
 * the square image view, and an empty or null URL shows the ahg mipmap instead.
 */
package com.galmera.dailynews.group.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ellalin.BaseUtils.GlideUtil;
import com.galmera.dailynews.R;
import com.galmera.dailynews.spread.Contacts;
import com.galmera.dailynews.view.SquareImageView;

public class SelectContactsAdapter extends BaseQuickAdapter<Contacts, BaseViewHolder> {

    public SelectContactsAdapter() {
        super(R.layout.item_select_contacts);
    }

    @Override
    public void convert(BaseViewHolder helper, final Contacts dataBean) {
        // The view is expected to be a SquareImageView. It is handled as a plain ImageView
        // afterwards.
        ImageView useLogo = (SquareImageView) helper.getView(R.id.useLogo);
        if (!TextUtils.isEmpty(dataBean.getUrl())) {
            GlideUtil.with(dataBean.getUrl(), useLogo);
        } else {
            useLogo.setImageResource(R.mipmap.ahg);
        }
    }
}
