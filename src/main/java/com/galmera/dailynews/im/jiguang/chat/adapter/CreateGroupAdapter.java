/*
 * Shows an avatar grid for the usernames chosen while building a group. getView reuses row views
 * through a holder, tags each image with its username, and fetches that user's profile
 * asynchronously. The callback only paints when the tag still matches, so a recycled cell never
 * shows another user's picture. The list starts with one null entry, drawn as the default head
 * icon, until setContact swaps in a list from the caller.
 */
package com.galmera.dailynews.im.jiguang.chat.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.callback.GetUserInfoCallback;
import cn.jpush.im.android.api.model.UserInfo;

import com.squareup.picasso.Picasso;
import com.galmera.dailynews.R;
import com.galmera.dailynews.im.jiguang.chat.pickerimage.utils.StringUtil;

import java.util.ArrayList;
import java.util.List;

public class CreateGroupAdapter extends BaseAdapter {

    private Context context;
    private List<String> selectItem;

    public class GalleryItemViewHolder {
        public ImageView imageView;

        private GalleryItemViewHolder() {}
    }

    public CreateGroupAdapter(Context context) {
        this.context = context;
        // A single null entry makes getCount return 1, so one placeholder head icon shows before
        // any contact is set.
        selectItem = new ArrayList<>();
        selectItem.add(null);
    }

    @Override
    public int getCount() {
        return selectItem.size();
    }

    @Override
    public Object getItem(int position) {
        return selectItem.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ImageView imageView;
        if (convertView == null) {
            GalleryItemViewHolder galleryItem = new GalleryItemViewHolder();
            convertView = LayoutInflater.from(context).inflate(
                    R.layout.create_group_select, null);
            imageView = convertView
                    .findViewById(R.id.contact_select_area_image);
            galleryItem.imageView = imageView;
            convertView.setTag(galleryItem);
        } else {
            GalleryItemViewHolder galleryItem = (GalleryItemViewHolder) convertView.getTag();
            imageView = galleryItem.imageView;
        }
        String userName = selectItem.get(position);
        // The async callback compares against this tag. Setting it before the request lets a
        // recycled view tell that it now belongs to another position.
        imageView.setTag(userName);
        // Drops any Picasso load still pending for this reused view, so a late image from its
        // previous position cannot overwrite the new one.
        Picasso.with(imageView.getContext()).cancelRequest(imageView);
        if (userName == null) {
            imageView.setImageResource(R.drawable.jmui_head_icon);
        } else {
            JMessageClient.getUserInfo(userName, new GetUserInfoCallback() {
                @Override
                public void gotResult(int responseCode, String responseMessage, UserInfo userInfo) {
                    // A response code of 0 counts as success. The tag check discards results for a
                    // view that has since been rebound to another username.
                    if (responseCode == 0 && userName.equals(imageView.getTag())) {
                        if (!StringUtil.isEmpty(userInfo.getExtra("imgurl"))) {
                            Picasso.with(imageView.getContext()).load(userInfo.getExtra("imgurl")).into(imageView);
                        } else {
                            imageView.setImageResource(R.drawable.jmui_head_icon);
                        }
                    }
                }
            });
        }
        return convertView;
    }

    public void setContact(ArrayList<String> contact) {
        // Keeps the caller's list object itself rather than a copy, so later changes to it show on
        // the next getView. Nothing here calls notifyDataSetChanged.
        this.selectItem = contact;
    }
}
