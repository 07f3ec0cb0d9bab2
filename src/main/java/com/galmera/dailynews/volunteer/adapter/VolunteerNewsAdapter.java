/*
 * Binds volunteer news items to one of five layouts chosen by the bean's item type: no image,
 * right image, three images, right video and big image. Every row gets a title and an optional
 * author line. Image views found in the layout are filled according to the type, and video rows
 * open a fullscreen player when the play icon is tapped.
 */
package com.galmera.dailynews.volunteer.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ellalin.BaseUtils.GlideUtil;
import com.tencent.liteav.demo.play.SuperPlayerModel;
import com.galmera.dailynews.R;
import com.galmera.dailynews.live.FullscreenLiveActivity;
import com.galmera.dailynews.volunteer.bean.VolunteerNewsBean;

import java.util.List;

public class VolunteerNewsAdapter extends BaseMultiItemQuickAdapter<VolunteerNewsBean.DataBean.ListBean, BaseViewHolder> {

    private Activity activity;

    public VolunteerNewsAdapter(Activity activity, List<VolunteerNewsBean.DataBean.ListBean> datas) {
        super(datas);
        this.activity = activity;
        // Item types 0 to 4 map to these layouts in order.
        addItemType(0, R.layout.item_volunteer_news_no_image);
        addItemType(1, R.layout.item_volunteer_news_right_image);
        addItemType(2, R.layout.item_volunteer_news_three_image);
        addItemType(3, R.layout.item_volunteer_news_right_video);
        addItemType(4, R.layout.item_volunteer_news_big_image);
    }

    @Override
    public void convert(BaseViewHolder helper, VolunteerNewsBean.DataBean.ListBean item) {
        fillItem(helper, item);
    }

    private void fillItem(BaseViewHolder helper, final VolunteerNewsBean.DataBean.ListBean item){
        // The title ID comes from the com.galmera.dailynews.ncj R class, not from this module's R.
        TextView titleTv = helper.getView(com.galmera.dailynews.ncj.R.id.tv_title);
        titleTv.setText(item.getTitle());

        TextView authorTv = helper.getView(R.id.tv_author);
        String author = item.getAuthor();
        // An empty author or the literal text "null" hides the line; otherwise the name is shown
        // with the 发布 suffix, so "Team A" becomes "Team A 发布".
        if (TextUtils.isEmpty(author) || TextUtils.equals(author, "null")) {
            authorTv.setVisibility(View.GONE);
        } else {
            authorTv.setText(author + " 发布");
            // Visibility is restored explicitly because a recycled row may have been hidden by an
            // earlier item.
            authorTv.setVisibility(View.VISIBLE);
        }

        ImageView imageView = helper.getView(R.id.iv_image);
        ImageView imageView1 = helper.getView(R.id.iv_image1);
        ImageView imageView2 = helper.getView(R.id.iv_image2);
        // getView returns null when the layout has no such view, so rows without a main image view
        // skip all image handling.
        if (imageView != null) {
            if (item.getItemType() == 3) {  //视频
                // The player model takes the item's file path as its URL along with the item's
                // title, and the play click handler captures it.
                final SuperPlayerModel model = new SuperPlayerModel();
                model.url = item.getTitleFilePath();
                model.title = item.getTitle();
                // For video rows the thumbnail shows the cover image, not the file path.
                GlideUtil.with(item.getVideoCover(), imageView);
                ImageView playImageView = helper.getView(R.id.image_play);
                playImageView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        FullscreenLiveActivity.getInstance(mContext, model);
                    }
                });
            } else if (item.getItemType() == 2) {   //三张图片
                // The path is split on commas and fills up to three views in order. For example,
                // "a,b" fills the first two and clears the third.
                String[] imageArray = item.getTitleFilePath().split(",");
                if (imageArray.length > 0) {
                    GlideUtil.with(imageArray[0], imageView);
                }
                if (imageView1 != null && imageArray.length > 1) {
                    GlideUtil.with(imageArray[1], imageView1);
                } else if (imageView1 != null) {
                    // Clearing the drawable stops a recycled row from showing an image from a
                    // previous item.
                    imageView1.setImageDrawable(null);
                }

                if (imageView2 != null && imageArray.length > 2) {
                    GlideUtil.with(imageArray[2], imageView2);
                } else if (imageView2 != null) {
                    imageView2.setImageDrawable(null);
                }
            } else {
                // Types other than 2 and 3 load the whole file path as one URL into the main
                // image.
                GlideUtil.with(item.getTitleFilePath(), imageView);
            }

        }
    }
}
