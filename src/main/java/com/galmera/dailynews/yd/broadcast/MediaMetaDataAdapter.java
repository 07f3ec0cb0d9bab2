/*
 * Binds broadcast message items to item_broadcast_message rows and passes taps on each row's play
 * icon, with that item's voice path, to the OnClickPlayListener set through setListener.
 */
package com.galmera.dailynews.yd.broadcast;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galmera.dailynews.yd.broadcast.bean.BroadcastMessageBean;

public class MediaMetaDataAdapter extends BaseQuickAdapter<BroadcastMessageBean.DataBean.ListBean, BaseViewHolder> {

    private OnClickPlayListener listener;

    public MediaMetaDataAdapter() {
        super(R.layout.item_broadcast_message);
    }

    public void setListener(OnClickPlayListener listener) {
        this.listener = listener;
    }

    @Override
    public void convert(final BaseViewHolder helper, final BroadcastMessageBean.DataBean.ListBean dataBean) {
        ImageView messagePlay = helper.getView(R.id.message_play);
        // The click handler is attached on every bind, and getAdapterPosition is read at click
        // time so the position reflects where the row sits when tapped; with no listener set, taps
        // do nothing.
        messagePlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.clickAccept(helper.getAdapterPosition(), dataBean.getVoicePath());
                }
            }
        });
    }


    public interface OnClickPlayListener {
        void clickAccept(int position, String playUrl);
    }


}
