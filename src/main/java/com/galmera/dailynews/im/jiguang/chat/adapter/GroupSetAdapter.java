/*
 * Binds each row of the list to an item_group_member cell. The "add" and "del" rows get a system
 * add or delete icon with an empty name and no tag. Every other row gets its photo loaded by
 * Glide, its nickname, and a role tag that is shown only when roleTag returns a label.
 */
package com.galmera.dailynews.im.jiguang.chat.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galmera.dailynews.R;
import com.galmera.dailynews.im.jiguang.chat.model.Member;
import com.galmera.dailynews.ui.ydmain.HomeMultiItemEntity;

import java.util.List;

/**
 * The member grid of the group settings (R.layout.item_group_member): avatar, name and role tag;
 * the rows with id "add" and "del" are the add and remove buttons.
 */
public class GroupSetAdapter extends BaseQuickAdapter<HomeMultiItemEntity, BaseViewHolder> {

    public GroupSetAdapter(List<HomeMultiItemEntity> data) {
        super(R.layout.item_group_member, data);
    }

    @Override
    public void convert(BaseViewHolder helper, HomeMultiItemEntity entity) {
        // Every row must be a Member; any other HomeMultiItemEntity throws ClassCastException
        // here.
        Member item = (Member) entity;
        ImageView head = helper.getView(R.id.icon_head);
        // Cells are recycled, so the button rows clear the name and hide the tag that a member row
        // may have left behind; the early return skips Glide.
        if ("add".equals(item.getId())) {
            head.setImageResource(android.R.drawable.ic_input_add);
            helper.setText(R.id.txt_name, "");
            helper.getView(R.id.txt_tag).setVisibility(View.GONE);
            return;
        }
        if ("del".equals(item.getId())) {
            head.setImageResource(android.R.drawable.ic_delete);
            helper.setText(R.id.txt_name, "");
            helper.getView(R.id.txt_tag).setVisibility(View.GONE);
            return;
        }
        Glide.with(mContext).load(item.getPhoto()).into(head);
        helper.setText(R.id.txt_name, item.getNickName());
        String tag = roleTag(item.getRole());
        helper.setText(R.id.txt_tag, tag);
        helper.getView(R.id.txt_tag).setVisibility(TextUtils.isEmpty(tag) ? View.GONE : View.VISIBLE);
    }

    /**
     * Any role other than "creater" or "admin", null included, gives an empty string, which hides
     * the tag.
     */
    private static String roleTag(String role) {
        if ("creater".equals(role)) {
            return "群主";
        }
        if ("admin".equals(role)) {
            return "管理员";
        }
        return "";
    }
}
