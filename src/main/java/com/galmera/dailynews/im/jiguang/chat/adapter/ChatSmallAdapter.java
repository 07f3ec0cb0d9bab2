/*
 * Binds each service shortcut entry to an R.layout.item_chat_small row through BaseQuickAdapter,
 * which inflates rows and calls convert for every item. convert writes the title and has Glide
 * load the icon URL into the row's image view, using the adapter's context.
 */
package com.galmera.dailynews.im.jiguang.chat.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galmera.dailynews.R;
import com.galmera.dailynews.ui.ydmain.BizEntity.SmallServiceEntity;

import java.util.List;

/**
 * The strip of service shortcuts above the chat input (R.layout.item_chat_small): icon and title.
 */
public class ChatSmallAdapter extends BaseQuickAdapter<SmallServiceEntity.SmallEntiry, BaseViewHolder> {

    public ChatSmallAdapter(List<SmallServiceEntity.SmallEntiry> data) {
        super(R.layout.item_chat_small, data);
    }

    @Override
    public void convert(BaseViewHolder helper, SmallServiceEntity.SmallEntiry item) {
        helper.setText(R.id.textView, item.getTitle());
        Glide.with(mContext).load(item.getIconUrl()).into((ImageView) helper.getView(R.id.imageView));
    }
}
