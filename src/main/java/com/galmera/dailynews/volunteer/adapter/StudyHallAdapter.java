/*
 * Binds a mixed list of study-hall news entries and ranking cards into one RecyclerView, choosing
 * a row layout by the item type. The constructor maps types 0, 1 and 2 to news layouts (no image,
 * big image, video) and types 10 and 11 to a shared ranking-card layout. convert casts each entry
 * to the bean class expected for its view type and hands it to one of three fill methods. News
 * rows show title, date and media. Ranking rows show name, detail text and an avatar loaded
 * through Glide with a default-image fallback.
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
import com.ellalin.BaseUtils.DateUtil;
import com.ellalin.BaseUtils.GlideUtil;
import com.ellalin.http.HttpRequest;
import com.tencent.liteav.demo.play.SuperPlayerModel;
import com.galmera.dailynews.R;
import com.galmera.dailynews.live.FullscreenLiveActivity;
import com.galmera.dailynews.ui.ydmain.HomeMultiItemEntity;
import com.galmera.dailynews.volunteer.bean.BusinessPartnerBean;
import com.galmera.dailynews.volunteer.bean.StudyHallBean;

import java.util.List;

public class StudyHallAdapter extends BaseMultiItemQuickAdapter<HomeMultiItemEntity, BaseViewHolder> {


    public StudyHallAdapter(List<HomeMultiItemEntity> datas) {
        super(datas);
        // Types 10 and 11 reuse item_good_people_rank, so both ranking fill methods look up the
        // same view ids.
        addItemType(0, R.layout.item_volunteer_news_no_image);
        addItemType(1, R.layout.item_volunteer_news_big_image);
        addItemType(2, R.layout.item_volunteer_news_right_video);
        addItemType(10, R.layout.item_good_people_rank);
        addItemType(11, R.layout.item_good_people_rank);


    }
    /**
     * Fills the news layouts (types 0, 1, 2). Each layout is expected to have a title and a date
     * view; image views are looked up and null-checked because not every layout holds them.
     */
    private void fillItem(BaseViewHolder helper, StudyHallBean.DataBean.ListBean item){
        TextView title = helper.getView(com.galmera.dailynews.ncj.R.id.tv_title);
        title.setText(item.getName());
        TextView mTvDate = helper.getView(R.id.tv_author);
        // Both branches show the date. The new-state branch also writes a fixed author label into
        // tv_authors, so that view must exist whenever isNewState() is true.
        if(HttpRequest.isNewState()){
            mTvDate.setVisibility(View.VISIBLE);
            TextView author=helper.getView(R.id.tv_authors);
            author.setText("文明实践管理员");
            mTvDate.setText(DateUtil.getTimestampString(item.getCreateDate()));
        }else{
            mTvDate.setVisibility(View.VISIBLE);
            mTvDate.setText(DateUtil.getTimestampString(item.getCreateDate()));
        }


        ImageView mImage = helper.getView(R.id.iv_image);

        ImageView imageView2 = helper.getView(R.id.iv_image1);
        ImageView imageView3 = helper.getView(R.id.iv_image2);

        // A layout without iv_image skips all media binding here.
        if (mImage != null){
            if (item.getItemType() == 2){
                //视频
                final SuperPlayerModel model = new SuperPlayerModel();
                model.url = item.getVideoUrl();
                GlideUtil.with(item.getVideoUrlImg(), mImage);
                ImageView play = helper.getView(R.id.image_play);
                play.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        FullscreenLiveActivity.getInstance(mContext, model);
                    }
                });
            } else if (item.getItemType() == 1){
                // The big-image row takes up to three comma-separated URLs. "a.jpg,b.jpg" gives
                // length 2, filling iv_image and iv_image1 and leaving iv_image2 as it was. A bare
                // "," splits to length 0, hence the length check.
                String[] split = item.getImgUrl().split(",");
                if (split.length > 0){
                    GlideUtil.with(split[0], mImage);
                }

                if (imageView2 != null && split.length > 1){
                    GlideUtil.with(split[1], imageView2);
                }

                if (imageView3 != null && split.length>2){
                    GlideUtil.with(split[2], imageView3);
                }
            }
        }

    }
    /**
     * Fills a type-11 ranking card from a study-hall entry, rendering its introduction as HTML. A
     * null introduction leaves the detail text as it was, but the view is still made visible.
     */
    private void fillItemTwo(BaseViewHolder helper, StudyHallBean.DataBean.ListBean item) {


        ImageView mImage = (ImageView) helper.getView(R.id.good_people_rank_icon);
        TextView title = helper.getView(R.id.good_people_rank_name);
        title.setText(item.getName());
        TextView detail = helper.getView(R.id.good_people_rank_detail);
        if (item.getIntroduction() != null) {
            detail.setText(HtmlCompat.fromHtml(item.getIntroduction(), HtmlCompat.FROM_HTML_MODE_LEGACY));
        }
        detail.setVisibility(View.VISIBLE);
        if (!TextUtils.isEmpty(item.getImgUrl())) {
            // The placeholder shows while loading and the error image replaces a failed load; an
            // empty URL skips Glide and sets the default image at once.
            RequestOptions options = new RequestOptions()
                    .placeholder(R.mipmap.default_image)
                    .error(R.mipmap.default_image);
            Glide.with(mContext).load(item.getImgUrl()).apply(options).transition(DrawableTransitionOptions.withCrossFade()).into(mImage);
        } else {
            mImage.setImageResource(R.mipmap.default_image);
        }
    }

    @Override
    public void convert(BaseViewHolder helper, HomeMultiItemEntity item) {
        // The view type picks both the cast and the fill method, so an entry must be of the bean
        // class matching its type, or the cast throws ClassCastException. Types 0–2 fall to the
        // else branch.
        if (helper.getItemViewType() == 10) {
            BusinessPartnerBean.DataBean.ListBean item1 = (BusinessPartnerBean.DataBean.ListBean) item;
            fillItem(helper, item1);
        } else if (helper.getItemViewType() == 11) {
            StudyHallBean.DataBean.ListBean listBean = (StudyHallBean.DataBean.ListBean) item;
            fillItemTwo(helper, listBean);
        } else {
            StudyHallBean.DataBean.ListBean item1 = (StudyHallBean.DataBean.ListBean) item;
            fillItem(helper, item1);
        }
    }

    /**
     * Overload for type-10 business-partner cards. It shows the address as the detail line, and
     * the home-page image, or the default image when that URL is empty.
     */
    private void fillItem(BaseViewHolder helper, BusinessPartnerBean.DataBean.ListBean item) {
        ImageView mImage = (ImageView) helper.getView(R.id.good_people_rank_icon);
        TextView title = helper.getView(R.id.good_people_rank_name);
        TextView detailView = helper.getView(R.id.good_people_rank_detail);
        detailView.setText(item.getAddress());
        title.setText(item.getName());
        if (!TextUtils.isEmpty(item.getHomePageImgUrl())) {
            RequestOptions options = new RequestOptions()
                    .placeholder(R.mipmap.default_image)
                    .error(R.mipmap.default_image);
            Glide.with(mContext).load(item.getHomePageImgUrl()).apply(options).transition(DrawableTransitionOptions.withCrossFade()).into(mImage);
        } else {
            mImage.setImageResource(R.mipmap.default_image);
        }
    }
}
