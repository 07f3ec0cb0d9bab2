/*
 * Fills each comment row from a NewComents.Rows item through the quick adapter base, which
 * inflates item_traffic_comment and calls convert for each bound row.
 */
package com.galmera.dailynews.video.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.github.obbeza.MyImageView;
import com.ellalin.BaseUtils.GlideUtil;
import com.galmera.dailynews.R;
import com.galmera.dailynews.ui.ydmain.BizEntity.NewComents;

import java.util.List;

public class TrafficCommentAdapter extends BaseQuickAdapter<NewComents.Rows, BaseViewHolder> {

    public TrafficCommentAdapter(@Nullable List<NewComents.Rows> data) {
        super(R.layout.item_traffic_comment, data);
    }

    @Override
    public void convert(BaseViewHolder helper, final NewComents.Rows item) {
        helper.setText(R.id.txt_name, item.getUserName())
                .setText(R.id.txt_date, item.getCommentDate())
                .setText(R.id.txt_content, item.getCommentContent());
        // The icon_head view must be a MyImageView or the cast fails; the image loads from the
        // item's title file path.
        GlideUtil.with(item.getTitleFilePath(), (MyImageView) helper.getView(R.id.icon_head));
    }

}
