/*
 * Lists team-scene posts, each a TeamScenBean.DataDTO, in one of two layouts: a single large image
 * (type -9536) or a row of up to three images (type -9535). convert first fills the shared title,
 * introduction, date, optional selection checkbox and optional video block, then dispatches on
 * item type to fillItem9534 or fillItem9535. Tapping an image starts PhotoBrowserActivity, and the
 * play icon starts FullScreenActivity, both from the activity passed in. setShowState switches the
 * checkboxes on or off, and their taps are reported through AdapterRetu.isCheckBox.
 */
package com.galmera.dailynews.volunteer.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ellalin.BaseUtils.GlideUtil;
import com.tencent.liteav.demo.play.SuperPlayerModel;
import com.galmera.dailynews.R;
import com.galmera.dailynews.content.PhotoBrowserActivity;
import com.galmera.dailynews.ui.ydmain.HomeMultiItemEntity;
import com.galmera.dailynews.util.StringUtils;
import com.galmera.dailynews.view.uiSuperPlayerView;
import com.galmera.dailynews.volunteer.activity.FullScreenActivity;
import com.galmera.dailynews.volunteer.bean.TeamScenBean;
import com.galmera.dailynews.volunteer.interfaces.AdapterRetu;

import java.util.List;

public class LookExAdapter extends BaseMultiItemQuickAdapter<HomeMultiItemEntity, BaseViewHolder> {
    /**
     * Read in convert. When true, every row shows its selection checkbox.
     */
    private boolean isShowEditor = false;
    private AdapterRetu adapterRetus;
    private Activity activity;
    /**
     * A one-slot array shared by all rows. The large-image click stores the path here and sends it
     * as the whole URL list, while the three-image clicks use it only to hold the current URL.
     */
    private String[] data = new String[1];

    public LookExAdapter(List<HomeMultiItemEntity> data, AdapterRetu retu, Activity activity) {
        super(data);
        // The negative numbers are item types reported by the entries: -9536 maps to the big-image
        // layout and -9535 to the three-image layout.
        addItemType(-9536, R.layout.item_look_bigimage);
        addItemType(-9535, R.layout.item_look_three);
        this.adapterRetus = retu;
        this.activity = activity;
    }

    //大图
    private void fillItem9534(BaseViewHolder helper, final TeamScenBean.DataDTO item) {
        final ImageView iv_big_image = helper.getView(R.id.iv_big_image);
        GlideUtil.with(item.getImagePath(), iv_big_image);
        //跳转图片详情
        iv_big_image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The browser receives a one-element list holding this path and an empty current
                // URL.
                data[0] = item.getImagePath();
                Intent intent = new Intent();
                intent.putExtra("imageUrls", data);
                intent.putExtra("curImageUrl", "");
                intent.setClass(activity, PhotoBrowserActivity.class);
                activity.startActivity(intent);
            }
        });
    }

    //图片文章列表
    private void fillItem9535(BaseViewHolder helper, final TeamScenBean.DataDTO item) {
        final String imagePath = item.getImagePath();
        final ImageView iv_big_image_one = helper.getView(R.id.iv_big_image_one);
        final ImageView iv_big_image_three = helper.getView(R.id.iv_big_image_three);
        // When imagePath is null or empty, nothing below runs and the three image views are left
        // untouched.
        if (!StringUtils.isEmpty(imagePath)) {

            // imagePath is a comma-separated list. Fewer than three paths hide the third view, a
            // single path also hides the second, and paths past the third
            // reach the browser but are not shown in the row.
            final String[] urls = imagePath.split(",");
            //跳转图片详情
            iv_big_image_one.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Each image click sends the full split array and marks its own path as the
                    // current one, so the browser gets every path plus the one that was tapped.
                    data[0] = urls[0];
                    Intent intent = new Intent();
                    intent.putExtra("imageUrls", urls);
                    intent.putExtra("curImageUrl", data[0]);
                    intent.setClass(activity, PhotoBrowserActivity.class);
                    activity.startActivity(intent);
                }
            });
            final ImageView iv_big_image_two = helper.getView(R.id.iv_big_image_two);
            // Example: "a.jpg,b.jpg" splits into two paths, so the second view is shown and the
            // third hidden. "a.jpg" alone hides the second view too.
            iv_big_image_two.setVisibility(urls.length > 1 ? View.VISIBLE : View.GONE);
            //跳转图片详情
            iv_big_image_two.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    data[0] = urls[1];
                    Intent intent = new Intent();
                    intent.putExtra("imageUrls", urls);
                    intent.putExtra("curImageUrl", data[0]);
                    intent.setClass(activity, PhotoBrowserActivity.class);
                    activity.startActivity(intent);
                }
            });

            // The third view's click handler is set only in this branch, when at least three paths
            // exist.
            if (urls.length > 2) {
                iv_big_image_three.setVisibility(View.VISIBLE);
                GlideUtil.with(urls[0], iv_big_image_one);
                GlideUtil.with(urls[1], iv_big_image_two);
                GlideUtil.with(urls[2], iv_big_image_three);
                //跳转图片详情
                iv_big_image_three.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        data[0] = urls[2];
                        Intent intent = new Intent();
                        intent.putExtra("imageUrls", urls);
                        intent.putExtra("curImageUrl", data[0]);
                        intent.setClass(activity, PhotoBrowserActivity.class);
                        activity.startActivity(intent);
                    }
                });
            } else {
                // The first image loads in both branches. The second loads here only if a second
                // path exists.
                GlideUtil.with(urls[0], iv_big_image_one);
                if (urls.length > 1) {
                    GlideUtil.with(urls[1], iv_big_image_two);
                }
                iv_big_image_three.setVisibility(View.GONE);
            }
        }


    }

    /**
     * Only stores the flag and does not refresh the list, so the change shows as rows are bound
     * again.
     */
    public void setShowState(boolean isShow) {
        this.isShowEditor = isShow;
    }

    @Override
    public void convert(BaseViewHolder helper, final HomeMultiItemEntity item) {
        int tempItemType = item.getItemType();
        int ig_comment_id = R.id.ig_comment_title;
        // Assumes every entry is a TeamScenBean.DataDTO. Any other HomeMultiItemEntity would throw
        // a ClassCastException here.
        final TeamScenBean.DataDTO datadata = (TeamScenBean.DataDTO) item;
        LinearLayout mTeamRemarkLayout = helper.getView(R.id.rsTeamDetailTeamRemarkLayout);
        TextView mTeamRemark = helper.getView(R.id.rsTeamDetailTeamRemark);
        LinearLayout mVideoLayout = helper.getView(R.id.ll_video_look);
        TextView tx_comment_title = helper.getView(R.id.tx_comment_title);
        final TextView tx_comment_content = helper.getView(R.id.tx_comment_content);
        TextView tx_comment_time = helper.getView(R.id.tx_comment_time);

        ImageView image_play = helper.getView(R.id.image_play);
        ImageView item_look_imag = helper.getView(R.id.item_look_image);
        uiSuperPlayerView mTbSuperPlayerView = helper.getView(R.id.playerView);

        tx_comment_title.setText(datadata.getTitle());
        tx_comment_content.setText(datadata.getIntroduction());
        tx_comment_time.setText("发布于："+datadata.getCreateDate());
        mTeamRemark.setText(datadata.getIntroduction());

        // Both text views hold the same introduction, set just above. Tapping the remark block
        // hides it and reveals the full text in tx_comment_content.
        mTeamRemarkLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mTeamRemarkLayout.setVisibility(View.GONE);
                tx_comment_content.setVisibility(View.VISIBLE);
            }
        });


        final CheckBox ig_comment_title = helper.getView(ig_comment_id);
        if (isShowEditor) {
            ig_comment_title.setVisibility(View.VISIBLE);
            ig_comment_title.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A CheckBox toggles itself before its click listener runs, so isChecked here
                    // is the new state sent to AdapterRetu.
                    adapterRetus.isCheckBox(datadata, ig_comment_title.isChecked());
                }
            });
        } else {
            ig_comment_title.setVisibility(View.GONE);
        }
        // With a video path, the player is given the URL, its controls and full-screen icon are
        // hidden, and it is paused. The same path goes to GlideUtil for the preview image. The
        // play icon then starts FullScreenActivity with the path under "data".
        if (!StringUtils.isEmpty(datadata.getVideoPath())) {
            SuperPlayerModel model = new SuperPlayerModel();
            model.url = datadata.getVideoPath();
            mTbSuperPlayerView.playWithModel(model);
            mTbSuperPlayerView.setGone();
            mTbSuperPlayerView.setLargeTopBottomShow(false);
            mTbSuperPlayerView.setSmallTopBottomShow(false);
            mTbSuperPlayerView.mVodControllerSmall.mIvFullScreen.setVisibility(View.GONE);
            mTbSuperPlayerView.mVodController.pause();
            mVideoLayout.setVisibility(View.VISIBLE);
            GlideUtil.with(datadata.getVideoPath(), item_look_imag);
            image_play.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent();
                    intent.putExtra("data", datadata.getVideoPath());
                    intent.setClass(activity, FullScreenActivity.class);
                    activity.startActivity(intent);
                }
            });
        } else {
            mVideoLayout.setVisibility(View.GONE);
        }
        // Types other than the two registered ones get only the shared fields filled above.
        switch (tempItemType) {
            // 大图
            case -9536:
                // The big-image type -9536 is filled by fillItem9534.
                fillItem9534(helper, datadata);
                break;
            // 图片组
            case -9535:
                fillItem9535(helper, datadata);
                break;
            default:
                break;
        }
    }



    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return super.onCreateViewHolder(parent, viewType);
    }
}
