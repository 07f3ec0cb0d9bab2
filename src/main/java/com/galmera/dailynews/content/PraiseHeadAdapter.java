/*
 * Binds a list of users who liked the content into a row of round avatar images. Only item type 0
 * is registered, with the item_praise_head layout; items of any other type are given no content.
 */
package com.galmera.dailynews.content;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galmera.dailynews.R;
import com.galmera.dailynews.entity.ContentLikeUser;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class PraiseHeadAdapter extends BaseMultiItemQuickAdapter<ContentLikeUser.Data, BaseViewHolder> {

    public PraiseHeadAdapter(List<ContentLikeUser.Data> data) {
        super(data);
        addItemType(0, R.layout.item_praise_head);
    }

    private void fillItem(BaseViewHolder helper, ContentLikeUser.Data item) {
        CircleImageView imageHead = helper.getView(R.id.image_head);
        // The same placeholder image shows while loading, when the photo is null, and when the
        // load fails.
        Glide.with(imageHead).load(item.getPhoto()).placeholder(R.mipmap.aag).fallback(R.mipmap.aag).error(R.mipmap.aag).into(imageHead);
    }

    @Override
    public void convert(BaseViewHolder helper, ContentLikeUser.Data item) {
        switch (item.getItemType()) {
            case 0:
                fillItem(helper, item);
                break;
            default:
                break;
        }
    }
}
