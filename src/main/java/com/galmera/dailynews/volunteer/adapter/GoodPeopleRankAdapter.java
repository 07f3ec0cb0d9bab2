/*
 * Fills good-people rank rows from GoodPeopleBean list entries and registers one item type, 11,
 * mapped to item_good_people_rank. Each bind sets the name and loads the image URL through Glide
 * with a cross-fade, using ahg as placeholder and error image. When the URL is empty, ahg is set
 * directly. The introduction is parsed as HTML into the detail view, and that view is then hidden.
 */
package com.galmera.dailynews.volunteer.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.text.HtmlCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galmera.dailynews.R;
import com.galmera.dailynews.volunteer.bean.GoodPeopleBean;

import java.util.List;

public class GoodPeopleRankAdapter extends BaseMultiItemQuickAdapter<GoodPeopleBean.DataBean.ListBean, BaseViewHolder> {



    /**
     * BaseMultiItemQuickAdapter picks the layout from each entry's item type, so entries must
     * report type 11 to use item_good_people_rank.
     */
    public GoodPeopleRankAdapter(List<GoodPeopleBean.DataBean.ListBean> data) {
        super(data);
        addItemType(11, R.layout.item_good_people_rank);
    }

    private void fillItem(BaseViewHolder helper, final GoodPeopleBean.DataBean.ListBean item){
        ImageView iconView = (ImageView) helper.getView(R.id.good_people_rank_icon);
        TextView nameView = (TextView) helper.getView(R.id.good_people_rank_name);
        TextView detailView = helper.getView(R.id.good_people_rank_detail);
        // Legacy mode turns HTML tags in the introduction into styled text. The text is still set
        // even though the next step hides the view.
        detailView.setText(HtmlCompat.fromHtml(item.getIntroduction(), HtmlCompat.FROM_HTML_MODE_LEGACY));

        detailView.setVisibility(View.GONE);
        nameView.setText(item.getName());
        // The else branch sets ahg explicitly, so a recycled row does not keep the previous
        // entry's picture when this entry has no URL.
        if (!TextUtils.isEmpty(item.getImgUrl())) {
            RequestOptions options = new RequestOptions()
                    .placeholder(R.mipmap.ahg)
                    .error(R.mipmap.ahg);
            Glide.with(mContext)
                    .load(item.getImgUrl())
                    .apply(options)
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .into(iconView);
        } else {
            iconView.setImageResource(R.mipmap.ahg);
        }

    }

    @Override
    public void convert(BaseViewHolder helper,  final GoodPeopleBean.DataBean.ListBean item) {
        fillItem(helper, item);
    }
}
