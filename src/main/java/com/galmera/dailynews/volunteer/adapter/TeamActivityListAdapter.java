/*
 * Binds team activity entries to a card showing time, title, introduction, up to three images and
 * an optional video block. convert fills only item type 0, the one layout the constructor
 * registers. The play button and the video cover are registered as child views, so taps and long
 * presses are passed to the adapter's listeners for the hosting screen to handle.
 */
package com.galmera.dailynews.volunteer.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ellalin.BaseUtils.GlideUtil;
import com.galmera.dailynews.R;
import com.galmera.dailynews.util.StringUtils;
import com.galmera.dailynews.volunteer.bean.TeamActivityList;

import java.util.List;

public class TeamActivityListAdapter extends BaseMultiItemQuickAdapter<TeamActivityList.DataBean.ListBean, BaseViewHolder> {


    public TeamActivityListAdapter(List<TeamActivityList.DataBean.ListBean> data) {
        super(data);
        addItemType(0, R.layout.item_team_activity_list);
    }
    private void fillItem(BaseViewHolder helper, TeamActivityList.DataBean.ListBean item){
        // The play button reports normal clicks and the video cover reports long clicks, both
        // through the adapter's child listeners.
        helper.addOnClickListener(R.id.image_play);
        helper.addOnLongClickListener(R.id.image_video_bg);

        TextView mTimeTv = helper.getView(R.id.mTimeTv);
        TextView mTitleTv = helper.getView(R.id.mTitleTv);
        RelativeLayout mTitleRl = helper.getView(R.id.rl_player);
        ImageView mVideoBg = helper.getView(R.id.image_video_bg);
        ImageView mImagePlay = helper.getView(R.id.image_play);
        ImageView mImage1 = helper.getView(R.id.mImage1);
        ImageView mImage2 = helper.getView(R.id.mImage2);
        ImageView mImage3 = helper.getView(R.id.mImage3);
        TextView mDetailTv = helper.getView(R.id.mDetailTv);

        // createDate is shown as given, without date formatting.
        mTimeTv.setText(item.getCreateDate());
        mTitleTv.setText(item.getTitle());
        mDetailTv.setText(item.getIntroduction());


        String imagePath = item.getImagePath();
        // imagePath is a comma list of up to three images. Views are hidden first, then made visible
        // for each image present.
        mImage1.setVisibility(View.GONE);
        mImage2.setVisibility(View.GONE);
        mImage3.setVisibility(View.GONE);
        if (!StringUtils.isEmpty(imagePath)){

            // Example: "a,b,c,d" shows the first three images and ignores d. "a," splits to one
            // element, so only mImage1 shows.
            String[] split = imagePath.split(",");
            if(split.length>0){
                mImage1.setVisibility(View.VISIBLE);
                GlideUtil.with(split[0],mImage1);
            }
            if(split.length>1){
                mImage2.setVisibility(View.VISIBLE);
                GlideUtil.with(split[1],mImage2);
            }
            if(split.length>2){
                mImage3.setVisibility(View.VISIBLE);
                GlideUtil.with(split[2],mImage3);
            }
        }

        String videoUrl = item.getVideoPath();
        String videoBg = item.getVideoCoverUrl();
        // The video block is shown only when a video path exists. The cover below is loaded
        // independently of that.
        if (StringUtils.isEmpty(videoUrl)){
            mTitleRl.setVisibility(View.GONE);
        }else{
            mTitleRl.setVisibility(View.VISIBLE);
        }
        // With no cover URL, mVideoBg keeps whatever image it had.
        if (!StringUtils.isEmpty(videoBg)){
            GlideUtil.with(videoBg,mVideoBg);
        }
    }

    @Override
    public void convert(BaseViewHolder helper, TeamActivityList.DataBean.ListBean item) {
        // Entries of any other type are left unbound.
        if(item.getItemType() == 0){
            fillItem(helper,item);
        }
    }
}
