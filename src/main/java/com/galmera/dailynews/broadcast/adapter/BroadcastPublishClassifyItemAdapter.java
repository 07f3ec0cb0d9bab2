/*
 * Shows one group's names as checkable cells and tracks at most one checked index. A click toggles
 * that index, rebinds the cells and reports the group position, index and name to the listener, or
 * -1 and null when the pick is cleared.
 */
package com.galmera.dailynews.broadcast.adapter;

import android.view.View;
import android.widget.CheckedTextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galmera.dailynews.R;

public class BroadcastPublishClassifyItemAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    private OnTypeItemClickListener listener;
    private int selectPosition = -1;
    /**
     * Position of the owning group in the outer list, passed back unchanged with each click.
     */
    private int itemPosition = -1;

    public BroadcastPublishClassifyItemAdapter() {
        super(R.layout.item_broadcast_publish_classify_child);
    }

    public void setItemPosition(int itemPosition) {
        this.itemPosition = itemPosition;
    }

    public void setOnTypeItemClickListener(OnTypeItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * Only rebinds when the index actually changes.
     */
    public void setSelectPosition(int position) {
        if (selectPosition != position) {
            selectPosition = position;
            notifyDataSetChanged();
        }
    }

    @Override
    public void convert(BaseViewHolder helper, final String dataBean) {
        CheckedTextView textview = helper.getView(R.id.textview);
        textview.setText(dataBean);
        // Cells are rebound on every change, so the checked state is recomputed from
        // selectPosition each time.
        final int position = helper.getAdapterPosition();
        if (position == selectPosition) {
            textview.setChecked(true);
        } else {
            textview.setChecked(false);
        }
        textview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the checked cell again clears the pick.
                if (selectPosition == position) {
                    selectPosition = -1;
                } else {
                    selectPosition = position;
                }
                notifyDataSetChanged();
                if (listener != null) {
                    if (selectPosition == -1) {
                        listener.onItemClick(itemPosition, -1, null);
                    } else {
                        listener.onItemClick(itemPosition, selectPosition, getItem(selectPosition));
                    }
                }
            }
        });
    }

    public interface OnTypeItemClickListener {
        void onItemClick(int itemPosition, int selectPosition, String selectData);
    }
}
