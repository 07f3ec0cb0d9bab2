/*
 * Binds each topic list entry into an item_select_topic row for a RecyclerView, showing an
 * optional rounded avatar, a title wrapped in hash marks, an optional description and an optional
 * talk count. Empty fields hide their views instead of leaving blank space. Rows are recycled, so
 * each branch sets visibility in both directions.
 */
package com.galmera.dailynews.topic.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ellalin.BaseUtils.CountUtil;
import com.ellalin.BaseUtils.GlideUtil;
import com.galmera.dailynews.App;
import com.galmera.dailynews.R;
import com.galmera.dailynews.topic.bean.SubjectListBean;
import com.galmera.dailynews.util.StringUtils;

public class SelectTopicAdapter extends BaseQuickAdapter<SubjectListBean.DataBean.ListBean, BaseViewHolder> {
    public SelectTopicAdapter() {
        super(R.layout.item_select_topic);
    }

    @Override
    public void convert(BaseViewHolder helper, final SubjectListBean.DataBean.ListBean item) {
        ImageView mTopicAvatar = (ImageView) helper.getView(R.id.mTopicAvatar);
        String headImg = item.getHeadImg();
        if (!TextUtils.isEmpty(headImg)) {
            // When headImg holds several comma-separated URLs only the first is shown. For
            // example, "a.jpg,b.jpg" loads "a.jpg" with corner radius 8.
            if (headImg.contains(",")) {
                String[] split = headImg.split(",");
                GlideUtil.withRounding(split[0], mTopicAvatar, 8);
            } else {
                GlideUtil.withRounding(headImg, mTopicAvatar, 8);
            }
            mTopicAvatar.setVisibility(View.VISIBLE);
        } else {
            mTopicAvatar.setVisibility(View.GONE);
            mTopicAvatar.setImageResource(R.mipmap.default_image);
        }

        TextView mTopicTitle = (TextView) helper.getView(R.id.mTopicTitle);
        // Adds a leading and a trailing "#" only where one is missing, so "News" becomes "#News#"
        // and "#News#" stays as is. A null or empty title gives an empty string, which still
        // overwrites text left over from a recycled row.
        StringBuilder builder = new StringBuilder();
        if (!TextUtils.isEmpty(item.getTitle())) {
            if (!item.getTitle().startsWith("#")) {
                builder.append("#");
            }
            builder.append(item.getTitle());
            if (!item.getTitle().endsWith("#")) {
                builder.append("#");
            }
        }
        mTopicTitle.setText(builder.toString());

        TextView mTopicContent = (TextView) helper.getView(R.id.mTopicContent);
        if (StringUtils.isEmpty(item.getContent())) {
            mTopicContent.setVisibility(View.GONE);
        } else {
            mTopicContent.setVisibility(View.VISIBLE);
            mTopicContent.setText(item.getContent());
        }

        TextView mTopicNumber = (TextView) helper.getView(R.id.mTopicNumber);
        // Zero or negative counts hide the view. A positive count is formatted by CountUtil.judge
        // and followed by the main_on_201 string resource.
        if (item.getTalkNum() <= 0) {
            mTopicNumber.setVisibility(View.GONE);
        } else {
            mTopicNumber.setVisibility(View.VISIBLE);
            String s = CountUtil.judge(item.getTalkNum()) + App.getInstance().getResources().getString(R.string.main_on_201);
            mTopicNumber.setText(s);
        }
    }
}
