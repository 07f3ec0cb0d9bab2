/*
 * Binds each group entry into the group list row, showing its name with the member count and
 * loading its photo with Glide.
 */
package com.galmera.dailynews.group.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galmera.dailynews.R;
import com.galmera.dailynews.group.entity.GroupInfoEntity;
import com.galmera.dailynews.ui.ydmain.HomeMultiItemEntity;

import java.util.List;

/**
 * A list of groups (R.layout.item_group_list): photo and name with the member count.
 */
public class GroupChatAdapter extends BaseQuickAdapter<HomeMultiItemEntity, BaseViewHolder> {

    private Context context;

    public GroupChatAdapter(List<HomeMultiItemEntity> data) {
        super(R.layout.item_group_list, data);
    }

    public void setContext(Context context) {
        this.context = context;
    }

    @Override
    public void convert(BaseViewHolder helper, HomeMultiItemEntity entity) {
        // The cast assumes every entry is a GroupInfoEntity.GroupData; any other
        // HomeMultiItemEntity throws ClassCastException.
        GroupInfoEntity.GroupData item = (GroupInfoEntity.GroupData) entity;
        String name = TextUtils.isEmpty(item.getName()) ? "" : item.getName();
        // A null or empty name becomes an empty string. The count is added only when it is
        // positive, so 5 members give Team(5) and 0 members give just Team.
        helper.setText(R.id.group_name, item.getMemberCount() > 0 ? name + "(" + item.getMemberCount() + ")" : name);
        ImageView iv = helper.getView(R.id.group_iv);
        // The context from setContext is used when it has been set; otherwise Glide uses the
        // adapter's own context.
        Glide.with(context != null ? context : mContext).load(item.getPhoto()).into(iv);
    }
}
