/*
 * Shows live-video comments in a multi-type list. Type 0 is a compact title-and-text line, type 1
 * adds an avatar and a creation time, and type 2 is mapped to its own layout. Type 0 rows switch
 * between a full-screen style and the layout's own style. The original style is kept in the row
 * view's tag so that a recycled row can be put back.
 */
package com.galmera.dailynews.adapter;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ellalin.BaseUtils.GlideUtil;
import com.galmera.dailynews.App;
import com.galmera.dailynews.R;
import com.galmera.dailynews.live.entity.LiveVideoCommentBean;
import com.galmera.dailynews.ui.ydmain.HomeMultiItemEntity;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class CommentListAdapter extends BaseMultiItemQuickAdapter<HomeMultiItemEntity, BaseViewHolder> {

    public CommentListAdapter(List<HomeMultiItemEntity> data) {
        super(data);
        addItemType(0, R.layout.item_main_home_video_comments);
        addItemType(1, R.layout.item_imroom_);
        addItemType(2, R.layout.item_live_room);
    }

    @Override
    public void convert(BaseViewHolder helper, HomeMultiItemEntity item) {
        // Types 0 and 1 are cast to LiveVideoCommentBean, so any item that reports one of those
        // types must be of that class.
        switch (item.getItemType()) {
            case 0:
                fillItem0(helper, (LiveVideoCommentBean) item);
                break;
            case 1:
                fillItem1(helper, (LiveVideoCommentBean) item);
                break;
        }
    }

    private void fillItem0(BaseViewHolder helper, LiveVideoCommentBean item) {
        TextView title = helper.getView(R.id.text_title);
        TextView comments = helper.getView(R.id.text_comments);
        // A colon is appended to the title, so a title of "Guest" shows as "Guest:". The second
        // text shows the bean's start-time string.
        title.setText(item.getTitle() + ":");
        comments.setText(item.getStartTimeStr());
        RelativeLayout rootview = helper.getView(R.id.rootview);
        // Full-screen live mode: transparent background and white text with a black shadow (radius
        // 10, offset 5,5). These styles are applied only in this branch and are reverted to the
        // layout's values otherwise.
        if (item.isFullLiving()) {
            // The defaults are captured only once, before the first override, so the array holds
            // the layout's background and text colors, not the transparent or white ones. Index 0
            // is the background drawable, 1 the title colors and 2 the comment colors.
            if (rootview.getTag() == null) {
                rootview.setTag(new Object[]{rootview.getBackground(), title.getTextColors(), comments.getTextColors()});
            }
            rootview.setBackgroundColor(App.getInstance().getResources().getColor(R.color.transparent));
            title.setTextColor(App.getInstance().getResources().getColor(R.color.white));
            comments.setTextColor(App.getInstance().getResources().getColor(R.color.white));
            comments.setShadowLayer(10, 5, 5, App.getInstance().getResources().getColor(R.color.black));
            title.setShadowLayer(10, 5, 5, App.getInstance().getResources().getColor(R.color.black));
        } else if (rootview.getTag() instanceof Object[]) {
            Object[] defaults = (Object[]) rootview.getTag();
            rootview.setBackground((Drawable) defaults[0]);
            title.setTextColor((ColorStateList) defaults[1]);
            comments.setTextColor((ColorStateList) defaults[2]);
            // A zero radius removes the shadow layer added in the full-screen branch.
            title.setShadowLayer(0, 0, 0, 0);
            comments.setShadowLayer(0, 0, 0, 0);
        }
    }

    private void fillItem1(BaseViewHolder helper, LiveVideoCommentBean item) {
        CircleImageView imageView = helper.getView(R.id.image_portrait);
        TextView title = helper.getView(R.id.text_title);
        TextView comments = helper.getView(R.id.text_comments);
        TextView time = helper.getView(R.id.text_time);
        title.setText(item.getTitle() + ":");
        comments.setText(item.getStartTimeStr());
        time.setText(item.getCreateDate());
        // The head URL is handed to GlideUtil as it is, and the creation date is shown without
        // formatting.
        GlideUtil.with( item.getHeadUrl(), imageView);
    }
}
