/*
 * Binds opinion comments into a RecyclerView through a multi-type adapter. It registers layouts
 * for the NO_COMMENT and COMMENT view types only. For COMMENT rows it fills the name, text, time
 * and avatar, and hides the reply and like controls. NO_COMMENT rows are shown as inflated,
 * without binding.
 */
package com.galmera.dailynews.content.opinion;

import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ellalin.BaseUtils.DateUtil;
import com.galmera.dailynews.R;
import com.galmera.dailynews.content.opinion.vo.OpinionCommentVO;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class OpinionDetailAdapter extends BaseMultiItemQuickAdapter<OpinionDetailItemEntity, BaseViewHolder> {
    /**
     * Built once and reused for every avatar load, so each row shows the same placeholder image
     * until its picture arrives.
     */
    private final RequestOptions commentPlaceholder = new RequestOptions().placeholder(R.mipmap.aag);

    public OpinionDetailAdapter(List<OpinionDetailItemEntity> data) {
        super(data);
        // Only these two view types get a layout; an item reporting CONTENT or MEDIA has no layout
        // registered in this adapter.
        addItemType(OpinionDetailItemEntity.NO_COMMENT, R.layout.item_content_no_comment_new);
        addItemType(OpinionDetailItemEntity.COMMENT, R.layout.item_content_comment);
    }

    private void handleComment(BaseViewHolder helper, OpinionCommentVO.Data.Rows item) {
        // Hides the description, like, reply and nested-reply views on every bind, so a recycled
        // holder never keeps them visible from an earlier use.
        helper.setVisible(R.id.wv_desc, false);
        helper.setVisible(R.id.like_click, false);
        helper.setVisible(R.id.text_reply, false);
        helper.getView(R.id.ll_comment_reply).setVisibility(View.GONE);

        CircleImageView view = helper.getView(R.id.image_portrait);
        helper.setText(R.id.text_name, item.getCommentator_name())
                .setText(R.id.text_desc, item.getComment())
                .setText(R.id.text_time, DateUtil.getTimestampString(item.getComment_date()));
        Glide.with(view).load(item.getUser_head_sculpture()).apply(commentPlaceholder).into(view);
    }

    @Override
    public void convert(BaseViewHolder helper, OpinionDetailItemEntity item) {
        switch (helper.getItemViewType()) {
            case OpinionDetailItemEntity.NO_COMMENT:
                // Do nothing here.
                break;
            case OpinionDetailItemEntity.COMMENT:
                // The cast requires every item reporting COMMENT to be an
                // OpinionCommentVO.Data.Rows; any other type throws ClassCastException here.
                handleComment(helper, (OpinionCommentVO.Data.Rows)item);
                break;
            default:
                break;
        }
    }

}
