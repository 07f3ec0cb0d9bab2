/*
 * Renders the group rows for the list screens: each row shows a divider, the group name with its
 * member count, and an avatar. A row with no photo but a set of member icon urls gets a grid
 * avatar combined from those urls; otherwise the photo is loaded through GlideUtil.
 */
package com.galmera.dailynews.spread;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.ellalin.BaseUtils.GlideUtil;
import com.othershe.combinebitmap.CombineBitmap;
import com.othershe.combinebitmap.layout.WechatLayoutManager;
import com.galmera.dailynews.R;
import com.galmera.dailynews.group.entity.GroupInfoEntity;
import com.galmera.dailynews.ui.ydmain.BaseRecyclerAdapter;
import com.galmera.dailynews.util.StringUtils;

import java.util.ArrayList;

public class AllGroupsAdapter extends BaseRecyclerAdapter<GroupInfoEntity.GroupData> {
    private LayoutInflater inflater;
    /**
     * Kept for the resources used in onBind and for building combined avatars.
     */
    private Context mContext;

    public AllGroupsAdapter(Context mContext) {
        this.mContext = mContext;
        this.inflater=LayoutInflater.from(mContext);
    }

    @Override
    public RecyclerView.ViewHolder onCreate(ViewGroup parent, int viewType) {
        // Inflated against the parent for its layout params but not attached, since the
        // RecyclerView attaches rows itself.
        View view=inflater.inflate(R.layout.item_all_grous,parent,false);
        return new LinkHolder(view);
    }
    @Override
    public void onBind(RecyclerView.ViewHolder holder, int pos, final GroupInfoEntity.GroupData groupData, ArrayList<GroupInfoEntity.GroupData> groups){
        final LinkHolder tholder=(LinkHolder)holder;
        // The first row hides its divider, so separators appear only between rows.
        tholder.mLineView.setVisibility(pos==0?View.GONE:View.VISIBLE);
        // A missing name becomes an empty string, so the text below never shows null.
        String name = TextUtils.isEmpty(groupData.getName()) ? "" : groupData.getName();
        // Names are cut to their first 16 characters; a 20-character name keeps 16, and the member
        // count is then appended, giving text like "Runners(12)".
        if (name.length() > 16) {
            name = name.substring(0, 16);
        }
        tholder.mNameTv.setText(name + "(" + groupData.getMemberCount() + ")");

        // The combined avatar is drawn at this dimension's pixel size.
        int dimen = mContext.getResources().getDimensionPixelSize(R.dimen.lay_44);

        String[] strings = groupData.getIcons();
        if (StringUtils.isEmpty(groupData.getPhoto())) {
            // The grid avatar is built only when there is no photo and at least one icon url; with
            // neither, GlideUtil is still given the photo value as it is.
            if (strings != null && strings.length > 0)
                CombineBitmap.init(mContext)
                        .setLayoutManager(new WechatLayoutManager())
                        .setSize(dimen) // 合成的图片尺寸,单位是（Px）
                        .setGap(2) // 图片之间的距离,单位是（Px）
                        .setPlaceholder(R.mipmap.group) // 占位图
                        .setUrls(strings)    //合成需要的图片url
                        .setImageView(tholder.mHeadImg)
                        .setGapColor(mContext.getResources().getColor(R.color.colorBackground)) // 图片之间的间距颜色
                        .build();
            else {
                GlideUtil.withGroup(groupData.getPhoto(), tholder.mHeadImg);
            }
        } else {
            GlideUtil.withGroup(groupData.getPhoto(), tholder.mHeadImg);
        }

    }
    public class LinkHolder extends BaseRecyclerAdapter<GroupInfoEntity.GroupData>.Holder{

        @BindView(R.id.mHeadImg)
        public SimpleDraweeView mHeadImg;
        @BindView(R.id.mNameTv)
        public TextView mNameTv;
        @BindView(R.id.mLineView)
        public View mLineView;

        /**
         * Binds the row's annotated fields to views inside itemView.
         */
        public LinkHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }

    }


}
