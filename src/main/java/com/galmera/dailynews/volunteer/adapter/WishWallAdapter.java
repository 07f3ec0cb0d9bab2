/*
 * Binds Rows items to layout_leida_child, with type 0 as the only registered layout. fillItem
 * never reads the item: every row's SimpleDraweeView gets the same fixed remote image URL.
 */
package com.galmera.dailynews.volunteer.adapter;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.facebook.drawee.view.SimpleDraweeView;
import com.galmera.dailynews.R;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.Rows;

import java.util.List;

public class WishWallAdapter extends BaseMultiItemQuickAdapter<Rows, BaseViewHolder> {

    public WishWallAdapter(List<Rows> data) {
        super(data);
        addItemType(0, R.layout.layout_leida_child);
    }

    private void fillItem(BaseViewHolder helper, Rows item) {
        SimpleDraweeView mHeadImg = helper.getView(R.id.mHeadImg);
        mHeadImg.setImageURI("https://ss1.bdstatic.com/70cFvXSh_Q1YnxGkpoWK1HF6hhy/it/u=1624240531,2195794812&fm=26&gp=0.jpg");
    }

    @Override
    public void convert(BaseViewHolder helper, Rows item) {
        // convert calls fillItem for every item without checking its type, unlike WishListAdapter.
        fillItem(helper, item);
    }
}
