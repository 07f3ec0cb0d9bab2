/*
 * setContact replaces the adapter's own list of picked entries and redraws it. getView then shows
 * each entry as a 40dp square avatar, reusing convertView only when it is already an avatar view.
 * Glide loads a photo only for Member entries.
 */
package com.galmera.dailynews.im.jiguang.chat.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;

import com.bumptech.glide.Glide;
import com.galmera.dailynews.im.jiguang.chat.model.Member;
import com.galmera.dailynews.im.jiguang.chat.utils.photochoose.SelectableRoundedImageView;
import com.galmera.dailynews.ui.ydmain.HomeMultiItemEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * The row of avatars of the members picked so far when creating a group or adding members.
 */
public class SelectAddAdapter extends BaseAdapter {

    private final Context mContext;
    /**
     * Holds references copied from the caller's list, so later changes to that list show only
     * after the next setContact.
     */
    private final List<HomeMultiItemEntity> mSelected = new ArrayList<>();

    public SelectAddAdapter(Context context) {
        this.mContext = context;
    }

    public void setContact(ArrayList<HomeMultiItemEntity> selected) {
        mSelected.clear();
        // A null argument simply leaves the row empty.
        if (selected != null) {
            mSelected.addAll(selected);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mSelected.size();
    }

    @Override
    public Object getItem(int position) {
        return mSelected.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position serves as the id, so ids are not stable across setContact calls.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        SelectableRoundedImageView avatar = convertView instanceof SelectableRoundedImageView
                ? (SelectableRoundedImageView) convertView : new SelectableRoundedImageView(mContext);
        // 40dp in pixels: on a density-2.0 screen, 40 * 2.0 = 80 px.
        int size = (int) (40 * mContext.getResources().getDisplayMetrics().density);
        avatar.setLayoutParams(new AbsListView.LayoutParams(size, size));
        HomeMultiItemEntity item = mSelected.get(position);
        if (item instanceof Member) {
            Glide.with(mContext).load(((Member) item).getPhoto()).into(avatar);
        }
        return avatar;
    }
}
