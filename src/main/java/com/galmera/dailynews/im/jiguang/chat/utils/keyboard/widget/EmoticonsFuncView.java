/*
 * Pages through the emoticon pages of a PageSetAdapter, where consecutive pager positions belong
 * to page sets, and tells one listener which set is shown and which page inside it. setAdapter
 * resets the position to 0 and announces the first set. Each page selection runs checkPageChange
 * against mCurrentPagePosition, the previously selected position, before that field is updated.
 * setCurrentPageSet jumps to the first page of a set, which then goes through the same selection
 * path.
 */
package com.galmera.dailynews.im.jiguang.chat.utils.keyboard.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

import com.galmera.dailynews.im.jiguang.chat.utils.keyboard.adpater.PageSetAdapter;
import com.galmera.dailynews.im.jiguang.chat.utils.keyboard.data.PageSetEntity;

/**
 * Pager over the pages of a PageSetAdapter. It tells its listener which page set is shown and
 * where the indicator has to move.
 */
public class EmoticonsFuncView extends ViewPager {

    public interface OnEmoticonsPageViewListener {
        void emoticonSetChanged(PageSetEntity pageSetEntity);

        /** Jump to {@code position} of the set, e.g. when the set changed. */
        void playTo(int position, PageSetEntity pageSetEntity);

        /** Move from page {@code oldPosition} to {@code newPosition} inside the same set. */
        void playBy(int oldPosition, int newPosition, PageSetEntity pageSetEntity);
    }

    private PageSetAdapter mPageSetAdapter;
    private OnEmoticonsPageViewListener mOnEmoticonsPageViewListener;
    /**
     * Pager position of the last selected page; checkPageChange compares against it to tell a move
     * inside one set from a switch to another set.
     */
    private int mCurrentPagePosition;

    public EmoticonsFuncView(Context context) {
        this(context, null);
    }

    public EmoticonsFuncView(Context context, AttributeSet attrs) {
        super(context, attrs);
        addOnPageChangeListener(new SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Must run before the assignment below, because checkPageChange reads
                // mCurrentPagePosition as the old page.
                checkPageChange(position);
                mCurrentPagePosition = position;
            }
        });
    }

    public void setAdapter(PageSetAdapter adapter) {
        super.setAdapter(adapter);
        mPageSetAdapter = adapter;
        mCurrentPagePosition = 0;
        if (adapter != null && adapter.getCount() > 0) {
            PageSetEntity first = adapter.getPageSetAt(0);
            // The listener is only told here if it was set before the adapter; otherwise nothing
            // is announced for the first set.
            if (mOnEmoticonsPageViewListener != null) {
                mOnEmoticonsPageViewListener.emoticonSetChanged(first);
                mOnEmoticonsPageViewListener.playTo(0, first);
            }
        }
    }

    public void setCurrentPageSet(PageSetEntity pageSetEntity) {
        if (mPageSetAdapter == null) {
            return;
        }
        int start = mPageSetAdapter.getPageSetStartPosition(pageSetEntity);
        // A negative start means the adapter does not place this set, so the pager stays where it
        // is.
        if (start >= 0) {
            setCurrentItem(start);
        }
    }

    private void checkPageChange(int position) {
        if (mPageSetAdapter == null || mOnEmoticonsPageViewListener == null) {
            return;
        }
        PageSetEntity newSet = mPageSetAdapter.getPageSetAt(position);
        PageSetEntity oldSet = mPageSetAdapter.getPageSetAt(mCurrentPagePosition);
        if (newSet == null) {
            return;
        }
        // Page index inside the set: for a set starting at pager position 4, position 6 gives 2.
        int newInSet = position - mPageSetAdapter.getPageSetStartPosition(newSet);
        if (newSet == oldSet) {
            int oldInSet = mCurrentPagePosition - mPageSetAdapter.getPageSetStartPosition(oldSet);
            mOnEmoticonsPageViewListener.playBy(oldInSet, newInSet, newSet);
        } else {
            mOnEmoticonsPageViewListener.playTo(newInSet, newSet);
            mOnEmoticonsPageViewListener.emoticonSetChanged(newSet);
        }
    }

    public void setOnIndicatorListener(OnEmoticonsPageViewListener listener) {
        mOnEmoticonsPageViewListener = listener;
    }
}
