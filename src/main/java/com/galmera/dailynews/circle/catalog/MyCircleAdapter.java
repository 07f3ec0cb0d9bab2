/*
 * Binds one row of the joined-circle list. It loads the logo through GlideUtil, sets the name and
 * owner name, and formats the member count. Unlike the discovery rows, it has no notice text.
 */
package com.galmera.dailynews.circle.catalog;

import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ellalin.BaseUtils.GlideUtil;
import com.galmera.dailynews.R;
import com.galmera.dailynews.circle.bean.MyCircle;

public class MyCircleAdapter extends BaseQuickAdapter<MyCircle.DataBean, BaseViewHolder> {

    public MyCircleAdapter() {
        super(R.layout.item_my_joined_circle);
    }

    @Override
    public void convert(BaseViewHolder helper, final MyCircle.DataBean item) {
        ImageView avatar = helper.getView(R.id.my_joined_circle_avatar);
        TextView name = helper.getView(R.id.my_joined_circle_name);
        TextView owner = helper.getView(R.id.my_joined_circle_owner);
        TextView number = helper.getView(R.id.my_joined_circle_number);
        GlideUtil.with(item.getLogo(), avatar);
        name.setText(item.getName());
        owner.setText(item.getMainName());
        // The user count becomes the format argument of the circle_members_number string, the same
        // format the discovery rows use.
        number.setText(mContext.getString(R.string.circle_members_number, item.getUserCount()));
    }
}
