/*
 * Stacks a plain ListView under a holder frame drawn over its top. setAdapter wraps the sectioned
 * adapter so each list row is a vertical pair of the section header, shown only where the header
 * id changes, and the item. The list's scroll callback then asks the adapter for the header of the
 * first visible position and puts it in the holder, reusing the previous header view and emptying
 * the holder when there is nothing to show.
 */
package com.galmera.dailynews.im.jiguang.chat.view.listview;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.galmera.dailynews.im.jiguang.chat.adapter.StickyListHeadersAdapter;

/**
 * A list whose rows come in sections: each section starts with its header (from
 * StickyListHeadersAdapter), and the header of the section at the top stays pinned above the list
 * while it scrolls.
 */
public class StickyListHeadersListView extends FrameLayout {

    private final ListView mList;
    private final FrameLayout mHeaderHolder;
    private StickyListHeadersAdapter mAdapter;
    /**
     * The header now in the holder, passed back to the adapter as the view to reuse.
     */
    private View mStickyHeader;

    public StickyListHeadersListView(Context context) {
        this(context, null);
    }

    public StickyListHeadersListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mList = new ListView(context);
        mList.setDividerHeight(0);
        addView(mList, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mHeaderHolder = new FrameLayout(context);
        // Added after the list so it draws above it.
        addView(mHeaderHolder, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        mList.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                updateStickyHeader(firstVisibleItem);
            }
        });
    }

    public void setAdapter(final StickyListHeadersAdapter adapter) {
        mAdapter = adapter;
        final BaseAdapter wrapper = new BaseAdapter() {
            @Override
            public int getCount() {
                return adapter.getCount();
            }

            @Override
            public Object getItem(int position) {
                return adapter.getItem(position);
            }

            @Override
            public long getItemId(int position) {
                return adapter.getItemId(position);
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                LinearLayout row;
                View oldHeader = null;
                View oldItem = null;
                // The tag is the wrapper itself, so only rows made by this wrapper are taken
                // apart; their old header and item go back to the adapter as convert views.
                if (convertView instanceof LinearLayout && convertView.getTag() == this) {
                    row = (LinearLayout) convertView;
                    oldHeader = row.getChildAt(0);
                    oldItem = row.getChildAt(1);
                    // Cleared before re-adding because the adapter may return new views instead of
                    // the old ones.
                    row.removeAllViews();
                } else {
                    row = new LinearLayout(parent.getContext());
                    row.setOrientation(LinearLayout.VERTICAL);
                    row.setTag(this);
                }
                View header = adapter.getHeaderView(position, oldHeader, row);
                // Hidden, not removed, so every row keeps the same two-child shape for reuse.
                header.setVisibility(isSectionStart(position) ? VISIBLE : GONE);
                row.addView(header);
                row.addView(adapter.getView(position, oldItem, row));
                return row;
            }
        };
        // Forwards the adapter's changes so the inner list refreshes with it.
        adapter.registerDataSetObserver(new DataSetObserver() {
            @Override
            public void onChanged() {
                wrapper.notifyDataSetChanged();
            }
        });
        mList.setAdapter(wrapper);
        // Shows the first section's header at once, before any scroll callback.
        updateStickyHeader(0);
    }

    private boolean isSectionStart(int position) {
        // With header ids 1, 1, 2 the headers show at positions 0 and 2.
        return position == 0 || mAdapter.getHeaderId(position) != mAdapter.getHeaderId(position - 1);
    }

    private void updateStickyHeader(int firstVisible) {
        if (mAdapter == null || mAdapter.getCount() == 0 || firstVisible >= mAdapter.getCount()) {
            mHeaderHolder.removeAllViews();
            mStickyHeader = null;
            return;
        }
        View header = mAdapter.getHeaderView(firstVisible, mStickyHeader, mHeaderHolder);
        // Only swapped when the adapter gave back a different view; a rebound same view stays in
        // place.
        if (header != mStickyHeader) {
            mHeaderHolder.removeAllViews();
            mHeaderHolder.addView(header);
            mStickyHeader = header;
        }
    }

    public void setOnItemClickListener(AdapterView.OnItemClickListener listener) {
        mList.setOnItemClickListener(listener);
    }

    public void setSelection(int position) {
        mList.setSelection(position);
    }
}
