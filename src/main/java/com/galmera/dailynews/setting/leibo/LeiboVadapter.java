/*
 * Binds each row to the vertical list-item layout: title, an optional right-hand image, a source
 * name cut to six characters, a page-view count and a relative publish time. convert loads at most
 * one image, taken from the row's comma-separated path. It hands the count to setCommentNum, which
 * hides the view when the count is zero or no behavior data exists.
 */
package com.galmera.dailynews.setting.leibo;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ellalin.BaseUtils.CountUtil;
import com.ellalin.BaseUtils.DateUtil;
import com.ellalin.BaseUtils.GlideUtil;
import com.ellalin.BaseUtils.UriUtil;
import com.galmera.dailynews.R;
import com.galmera.dailynews.ui.ydmain.BizListFragment;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.Rows;
import com.galmera.dailynews.util.StringUtils;

public class LeiboVadapter extends com.chad.library.adapter.base.BaseQuickAdapter<Rows, BaseViewHolder> {
    public LeiboVadapter() {
        super(R.layout.item_main_filetype1103_item_v);
    }

    @Override
    public void convert(final BaseViewHolder helper, final Rows item) {
        TextView tv_title = helper.getView(R.id.text_title);

        tv_title.setText("" + item.getTitle());
        ImageView image_right = helper.getView(R.id.image_right);
        // Only an empty path hides the image; unlike the multi-type adapter, fileType is not
        // checked here.
        if (TextUtils.isEmpty(item.getTitleFilePath())) {

            image_right.setVisibility(View.GONE);

        } else {
            image_right.setVisibility(View.VISIBLE);
            String imagesUrl = item.getTitleFilePath();
            if (!TextUtils.isEmpty(imagesUrl)) {
                // The path is split only when a comma is followed by "http", and then the first
                // URL is used. A path without ",http" is passed whole through UriUtil.checkUri to
                // Glide.
                if (imagesUrl.contains(",http")) {
                    String[] images = imagesUrl.split(",");
                    if (images.length > 0) {
                        // Images load with the list fragment's corner radius so these items match
                        // the main news list.
                        GlideUtil.with(UriUtil.checkUri(images[0]), image_right, BizListFragment.itemImgCornerRadius);
                    }
                } else {
                    GlideUtil.with(UriUtil.checkUri(imagesUrl), image_right, BizListFragment.itemImgCornerRadius);
                }

            }
        }


        TextView tv_name = (TextView) helper.getView(R.id.text_name);
        if (!StringUtils.isEmpty(item.getDataSource())) {
            String name;
            // A name longer than six characters becomes its first six characters plus "...". For
            // example, a seven-character name shows six characters and the ellipsis.
            if (item.getDataSource().length() > 6) {
                name = item.getDataSource().substring(0, 6) + "...";
            } else {
                name = item.getDataSource();
            }
            tv_name.setText(name + "  ");

        } else {
            tv_name.setText("");
        }
        TextView tv_number = (TextView) helper.getView(R.id.text_number);
        // Visibility of the count is decided inside setCommentNum, not here.
        setCommentNum(tv_number, item, "浏览");
        TextView tv_time = (TextView) helper.getView(R.id.text_time);
        tv_time.setText(DateUtil.getTimestampString(item.getPublishTime()));
    }

    /**
     * The count is shown only when pageViewCount is above 0. With no behavior data the view is
     * hidden.
     */
    private void setCommentNum(TextView txt, Rows detailsComment, String txtsuf) {
        if (detailsComment.getContentBehavior() != null) {
            int browseCount = detailsComment.getContentBehavior().getPageViewCount();
            if (browseCount > 0) {
                txt.setVisibility(View.VISIBLE);
                String browseCounts = CountUtil.judge(browseCount);
                txt.setText(browseCounts + txtsuf);
            } else {
                txt.setVisibility(View.GONE);
                txt.setText("");
            }
        } else {
            txt.setVisibility(View.GONE);
            txt.setText("");
        }
    }
}
