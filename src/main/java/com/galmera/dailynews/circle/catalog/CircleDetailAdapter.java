/*
 * Binds one row of the discovery circle list. It loads the logo through GlideUtil, sets the name
 * and owner name, formats the member count into a string resource, and shows the notice text only
 * when there is some.
 */
package com.galmera.dailynews.circle.catalog;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ellalin.BaseUtils.GlideUtil;
import com.galmera.dailynews.R;
import com.galmera.dailynews.circle.bean.MyCircle;

public class CircleDetailAdapter extends BaseQuickAdapter<MyCircle.DataBean, BaseViewHolder> {

    public CircleDetailAdapter() {
        super(R.layout.item_discover_circle_detail);
    }

    @Override
    public void convert(BaseViewHolder helper, final MyCircle.DataBean item) {
        ImageView avatar = helper.getView(R.id.discover_circle_detail_avatar);
        GlideUtil.with(item.getLogo(), avatar);
        TextView name = helper.getView(R.id.discover_circle_detail_name);
        name.setText(item.getName());
        TextView owner = helper.getView(R.id.discover_circle_detail_owner);
        owner.setText(item.getMainName());
        TextView number = helper.getView(R.id.discover_circle_detail_number);
        // The user count becomes the format argument of the circle_members_number string.
        number.setText(mContext.getString(R.string.circle_members_number, item.getUserCount()));
        TextView introduction = helper.getView(R.id.discover_circle_detail_introduction);
        // Rows are recycled, so both branches set the visibility. A null or empty notice collapses
        // the introduction with GONE, and a later item with a notice must make it VISIBLE again.
        if (!TextUtils.isEmpty(item.getNoticeContext())) {
            introduction.setVisibility(View.VISIBLE);
            introduction.setText(item.getNoticeContext());
        } else {
            introduction.setVisibility(View.GONE);
        }
    }
}
