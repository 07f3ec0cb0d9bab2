/*
 * Binds recommended content items into rows field for field as NewInfoRemAdapter does, but
 * inflates its own row layout. BaseQuickAdapter calls convert on every bind, so a reused row gets
 * all five views overwritten, and its old cover is either replaced or cleared.
 */
package com.galmera.dailynews.content;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ellalin.BaseUtils.CountUtil;
import com.ellalin.BaseUtils.DateUtil;
import com.ellalin.BaseUtils.GlideUtil;
import com.galmera.dailynews.R;
import com.galmera.dailynews.recommend.vo.RecommendResultVO;
import com.galmera.dailynews.util.StringUtils;

public class NewInfoRemAdvAdapter  extends BaseQuickAdapter<RecommendResultVO. RecommendData . RecommendContent, BaseViewHolder> {




    /**
     * Defaults to -1, a value no row index takes; only setThisPosition changes it.
     */
    private int thisPosition = -1;


    public NewInfoRemAdvAdapter() {
        // item_find_rem_adv must contain the same five view IDs as the other row layout, because
        // convert looks each one up by ID.
        super(R.layout.item_find_rem_adv);
    }

    public int getThisPosition() {
        return thisPosition;
    }

    public void setThisPosition(int thisPosition) {
        this.thisPosition = thisPosition;
    }


    @Override
    public void convert(@NonNull BaseViewHolder helper, final RecommendResultVO. RecommendData . RecommendContent item) {

        TextView tv_title = helper.getView(R.id.title_item_rem);
        TextView tv_time = helper.getView(R.id.textView_);
        TextView tv_name = helper.getView(R.id.name_item_rem);
        TextView tv_liulan = helper.getView(R.id.liulan_item_rem);
        ImageView iv_image = helper.getView(R.id.bag_item_rem_image);
        tv_title.setText(item.getTitle());
        tv_time.setText(DateUtil.getTimestampString_(item.getCreaterTime()));
        tv_name.setText(item.getCreaterUserName());
        // The raw browse count goes through CountUtil.judge first, and only then is the 浏览 suffix
        // appended.
        tv_liulan.setText(CountUtil.judge(item.getBrowseCount()) + "浏览");
        // With an empty URL no image load starts, so the ImageView is cleared instead.
        if (!StringUtils.isEmpty(item.getCoverUrl())) {
            GlideUtil.with(item.getCoverUrl(), iv_image);
        } else {
            Glide.with(iv_image.getContext()).clear(iv_image);
        }
    }
}
