/*
 * Binds recommendation content entries to a fixed row layout, showing the title, the answer count
 * and the browse count.
 */
package com.galmera.dailynews.ui.ydmain.newadapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ellalin.BaseUtils.Logger;
import com.galmera.dailynews.R;
import com.galmera.dailynews.recommend.vo.RecommendResultVO;

import java.util.List;

public class NewComRecommendWendaAdapter extends BaseQuickAdapter<RecommendResultVO.RecommendData.RecommendContent, BaseViewHolder> {

    public NewComRecommendWendaAdapter(@Nullable List<RecommendResultVO.RecommendData.RecommendContent> data) {
        super(R.layout.new_recommend_list_item_wenda_item_layout, data);
    }

    @Override
    public void convert(BaseViewHolder helper, RecommendResultVO.RecommendData.RecommendContent item) {
        helper.setText(R.id.new_wenda_title,item.getTitle());
        // The count is joined to a fixed suffix, so the row shows the raw number with no grouping
        // or abbreviation.
        helper.setText(R.id.new_wenda_huida_num,item.getAnswerNum()+"回答");
        helper.setText(R.id.new_wenda_yuedu_num,item.getBrowseCount()+"浏览");
        // Runs on every bind, so it logs again each time a row is rebound while scrolling.
        Logger.d("tag","pagecount="+item.getBrowseCount());
    }
}
