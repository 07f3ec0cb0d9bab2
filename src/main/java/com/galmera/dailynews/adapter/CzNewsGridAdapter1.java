/*
 * Registers two layouts with BaseMultiItemQuickAdapter: item_cz_news_grid_child for item type 0
 * and item_cz_news_grid_child_right for type 1. The library then picks a layout from each
 * HomeMultiItemEntity's getItemType.
 */
package com.galmera.dailynews.adapter;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galmera.dailynews.R;
import com.galmera.dailynews.ui.ydmain.HomeMultiItemEntity;

import java.util.List;

public class CzNewsGridAdapter1 extends BaseMultiItemQuickAdapter<HomeMultiItemEntity, BaseViewHolder> {


    public CzNewsGridAdapter1(List<HomeMultiItemEntity> data) {
        super(data);
        addItemType(0, R.layout.item_cz_news_grid_child);
        addItemType(1, R.layout.item_cz_news_grid_child_right);
    }
    @Override
    public void convert(BaseViewHolder helper, HomeMultiItemEntity item) {
        item.getItemType();
    }

    private void fillItem(){

    }
}
