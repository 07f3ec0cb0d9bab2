/*
 * Binds each group to a row with a heading, a two-column grid of names and, for groups over four
 * names, an expand/collapse checkbox. Only one name can be selected on the whole screen. The
 * adapter remembers the last group position and index picked, builds a new child adapter on every
 * bind, and gives the saved index only to the child in the matching group. A child click reports
 * back here; the adapter stores the pair, rebinds all rows so other groups lose their check, and
 * forwards the name to the listener.
 */
package com.galmera.dailynews.broadcast.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galmera.dailynews.R;
import com.galmera.dailynews.broadcast.activity.BroadcastPublishClassifyActivity;
import com.galmera.dailynews.group.ItemDetectorGridHV;

import java.util.List;

public class BroadcastPublishClassifyAdapter extends BaseQuickAdapter<BroadcastPublishClassifyActivity.ClassifyDataBean, BaseViewHolder> {
    private OnTypeItemClickListener listener;
    /**
     * Group position of the current pick; -1, together with selectPosition, means nothing is
     * picked.
     */
    private int itemPosition = -1;
    private int selectPosition = -1;
    public BroadcastPublishClassifyAdapter() {
        super(R.layout.item_broadcast_publish_classify);
    }
    public void setOnTypeItemClickListener(OnTypeItemClickListener listener) {
        this.listener = listener;
    }
    @Override
    public void convert(BaseViewHolder helper, final BroadcastPublishClassifyActivity.ClassifyDataBean dataBean) {
        // Used only as a key, so it must be the same value that the child adapter later reports
        // back through its listener.
        final int position = helper.getAdapterPosition();

        TextView textView = helper.getView(R.id.broadcast_publish_classify_name);
        textView.setText(dataBean.getType());
        RecyclerView recyclerView = helper.getView(R.id.broadcast_publish_classify_list);
        recyclerView.setLayoutManager(new GridLayoutManager(mContext,2));
        // Rows are recycled, so without this check each rebind would add one more spacing
        // decoration to the same grid.
        if (recyclerView.getItemDecorationCount() == 0) {
            recyclerView.addItemDecoration(new ItemDetectorGridHV(40, true));
        }

        // A new child adapter is made on every bind, so the only selection state that survives a
        // rebind is the two fields above.
        final BroadcastPublishClassifyItemAdapter adapter = new BroadcastPublishClassifyItemAdapter();
        adapter.setItemPosition(position);
        if (position == itemPosition) {
            adapter.setSelectPosition(selectPosition);
        } else {
            adapter.setSelectPosition(-1);
        }
        adapter.setOnTypeItemClickListener(new BroadcastPublishClassifyItemAdapter.OnTypeItemClickListener() {
            @Override
            public void onItemClick(int itemPosition, int selectPosition, String selectData) {
                BroadcastPublishClassifyAdapter.this.itemPosition = itemPosition;
                BroadcastPublishClassifyAdapter.this.selectPosition = selectPosition;
                // Rebinding every row clears the check in any other group, which keeps a single
                // pick across the screen.
                notifyDataSetChanged();
                if (listener != null){
                    listener.onItemClick(selectData);
                }
            }
        });

        final CheckBox classify_checkbox = helper.getView(R.id.broadcast_publish_classify_checkbox);
        final List<String> rows = dataBean.getRows();
        if (rows.size() > 4) {
            // A view of the first four names. For a group of 36, only four show until the box is
            // ticked.
            final List<String> smallRows = rows.subList(0, 4);
            classify_checkbox.setVisibility(View.VISIBLE);
            // Detached first so that restoring the saved state on a recycled view does not fire a
            // listener left over from a previous group.
            classify_checkbox.setOnCheckedChangeListener(null);
            classify_checkbox.setChecked(dataBean.isExpand());
            if (dataBean.isExpand()) {
                classify_checkbox.setText(mContext.getResources().getString(R.string.audio_close));
                adapter.setNewData(rows);
            } else {
                classify_checkbox.setText(mContext.getResources().getString(R.string.audio_open));
                adapter.setNewData(smallRows);
            }
            recyclerView.setAdapter(adapter);
            classify_checkbox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    // Stored in the bean so the expanded or collapsed state is restored the next
                    // time this row is bound.
                    dataBean.setExpand(isChecked);
                    if (isChecked) {
                        classify_checkbox.setText(mContext.getResources().getString(R.string.audio_close));
                        adapter.setNewData(rows);
                    } else {
                        classify_checkbox.setText(mContext.getResources().getString(R.string.audio_open));
                        adapter.setNewData(smallRows);
                    }
                    adapter.notifyDataSetChanged();
                }
            });
        } else {
            adapter.setNewData(rows);
            recyclerView.setAdapter(adapter);
            // Groups with four names or fewer show the full list, and the toggle is hidden.
            classify_checkbox.setVisibility(View.GONE);
        }
    }
    public interface OnTypeItemClickListener {
        void onItemClick(String dataBean);
    }
}
