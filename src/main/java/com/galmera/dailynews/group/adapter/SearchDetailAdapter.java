/*
 * Binds one Contacts entry per row. The row shows an avatar, the name as title, and the pinyin as
 * detail text. When an entry has no icon array, its single URL is shown. Otherwise the icons are
 * merged by CombineBitmap into one square picture sized by R.dimen.lay_44, with a gap of 2 in the
 * background colour and the group placeholder while loading.
 */
package com.galmera.dailynews.group.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.othershe.combinebitmap.CombineBitmap;
import com.othershe.combinebitmap.layout.WechatLayoutManager;
import com.galmera.dailynews.R;
import com.galmera.dailynews.spread.Contacts;
import com.galmera.dailynews.ui.ydmain.BaseRecyclerAdapter;

import java.util.ArrayList;

public class SearchDetailAdapter extends BaseRecyclerAdapter<Contacts> {

    private Context context;

    public SearchDetailAdapter(Context context) {
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreate(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_search_detail, parent, false);
        GroupViewHolder holder = new GroupViewHolder(view);
        return holder;
    }

    @Override
    public void onBind(RecyclerView.ViewHolder holder, int pos, final Contacts bean, ArrayList<Contacts> list) {
        GroupViewHolder groupViewHolder = (GroupViewHolder) holder;
        String[] icons = bean.getIcons();
        // A null icon array marks a single person. An empty URL is passed as "" so the view gets
        // no image.
        if (icons == null) {
            // 单人
            groupViewHolder.mHeadImg.setImageURI(TextUtils.isEmpty(bean.getUrl()) ? "" : bean.getUrl());
        } else {
            // 规定宽高
            int rid = context.getResources().getDimensionPixelSize(R.dimen.lay_44);
            CombineBitmap.init(context)
                    .setLayoutManager(new WechatLayoutManager())
                    .setSize(rid)
                    .setGap(2)
                    .setPlaceholder(R.mipmap.group)
                    .setUrls(bean.getIcons())
                    .setImageView(groupViewHolder.mHeadImg)
                    .setGapColor(context.getResources().getColor(R.color.colorBackground))
                    .build();
        }

        // Empty or null name and pinyin become "", so a recycled row never shows stale text.
        groupViewHolder.mTitleTv.setText(TextUtils.isEmpty(bean.getName()) ? "" : bean.getName());
        groupViewHolder.mDetailTv.setText(TextUtils.isEmpty(bean.getPinyin()) ? "" : bean.getPinyin());
    }

    /**
     * The message-count and time views are bound here but not set in onBind.
     */
    public class GroupViewHolder extends BaseRecyclerAdapter<Contacts>.Holder {

        @BindView(R.id.mHeadImg)
        public SimpleDraweeView mHeadImg;
        @BindView(R.id.mMsgNum)
        public TextView mMsgNum;
        @BindView(R.id.mTimeTv)
        public TextView mTimeTv;
        @BindView(R.id.mTitleTv)
        public TextView mTitleTv;
        @BindView(R.id.mDetailTv)
        public TextView mDetailTv;


        public GroupViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

    }
}
