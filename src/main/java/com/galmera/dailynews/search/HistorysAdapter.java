/*
 * Renders hot-search terms. Only item type 2 is registered, with layout item_search_recommend, and
 * convert writes each item's HistoryEntity name into text_view, so every item must be a
 * HistoryEntity.
 */
package com.galmera.dailynews.search;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.galmera.dailynews.R;

import java.util.List;

/**
 *  热搜Adapter
 */
public class HistorysAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {


    public List<String> list;

    public void setList(List<String> list) {
        this.list = list;
    }

    public HistorysAdapter(List<MultiItemEntity> data) {
        super(data);
        addItemType(2, R.layout.item_search_recommend);
    }

    @Override
    public void convert(BaseViewHolder helper, MultiItemEntity item) {
        helper.setText(R.id.text_view,((HistoryEntity)item).getName());
    }
}
