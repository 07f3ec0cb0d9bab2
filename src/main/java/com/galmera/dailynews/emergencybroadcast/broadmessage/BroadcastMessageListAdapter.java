/*
 * Binds each broadcast message to the item_broadcast_message row layout, filling its text views
 * from the message. It registers the row container as a child click target so the activity's
 * child-click listener receives taps.
 */
package com.galmera.dailynews.emergencybroadcast.broadmessage;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galmera.dailynews.R;
import com.galmera.dailynews.emergencybroadcast.bean.vo.broadmessage.BroadcastMessageListVO;

public class BroadcastMessageListAdapter extends BaseQuickAdapter<BroadcastMessageListVO, BaseViewHolder> {
    public BroadcastMessageListAdapter() {
        super(R.layout.item_broadcast_message);
    }

    @Override
    public void convert(BaseViewHolder helper, BroadcastMessageListVO item) {
        // The title view id comes from a different R class than the other ids. addOnClickListener
        // is required for the activity's setOnItemChildClickListener to fire for the container.
        helper.setText(com.galmera.dailynews.ncj.R.id.tv_title, item.getTitle())
                .setText(R.id.tv_content, item.getTitle())
                .setText(R.id.tv_create_time, item.getCreateDate())
                .addOnClickListener(R.id.container_broadcast_message_item);
    }
}
