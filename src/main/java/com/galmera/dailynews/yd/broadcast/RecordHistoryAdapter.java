/*
 * Binds each record row to its create date and audio name, and forwards taps on its delete and
 * play icons to an optional OnClickListener along with the row's adapter position and its item.
 */
package com.galmera.dailynews.yd.broadcast;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galmera.dailynews.yd.broadcast.bean.RecordHistoryBean;

public class RecordHistoryAdapter extends BaseQuickAdapter<RecordHistoryBean.DataBean.ListBean, BaseViewHolder> {

    /**
     * Optional; taps are ignored while it is null.
     */
    private RecordHistoryAdapter.OnClickListener listener;

    public RecordHistoryAdapter() {
        super(R.layout.item_record_history);
    }

    /**
     * Runs for each bound row; listeners are set again on every bind, so a recycled view never
     * keeps an earlier item's handlers.
     */
    @Override
    public void convert(final BaseViewHolder helper, final RecordHistoryBean.DataBean.ListBean item) {
        TextView historyTime = helper.getView(R.id.history_time);
        historyTime.setText(item.getCreateDate());
        TextView historyName = helper.getView(R.id.history_name);
        historyName.setText(item.getAudioName());
        ImageView imageView = helper.getView(R.id.history_delete);
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    // getAdapterPosition is read at tap time, so it gives the row's current place,
                    // counting the header row, rather than its place at bind time.
                    listener.clickDelete(helper.getAdapterPosition(), item);
                }
            }
        });
        imageView = helper.getView(R.id.history_play);
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.clickPlay(helper.getAdapterPosition(), item);
                }
            }
        });
    }

    public void setListener(OnClickListener listener) {
        this.listener = listener;
    }

    public interface OnClickListener {

        /**
         * 点击删除
         */
        void clickDelete(int index, RecordHistoryBean.DataBean.ListBean listBean);

        /**
         * 点击播放
         */
        void clickPlay(int index, RecordHistoryBean.DataBean.ListBean listBean);
    }
}
