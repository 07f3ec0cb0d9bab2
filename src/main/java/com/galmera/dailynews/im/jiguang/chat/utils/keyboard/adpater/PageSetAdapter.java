/*
 * Lays the pages of all added page sets end to end in one ViewPager. A pager position is mapped
 * back to its set, and to a page within that set, by walking the sets in order and subtracting
 * each set's page count. Each page is built on demand as a GridView. Its cells show the emoticon
 * text, plus one delete cell for sets that have a delete key. Clicks go to the listener together
 * with the action type of the set.
 */
package com.galmera.dailynews.im.jiguang.chat.utils.keyboard.adpater;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

import com.galmera.dailynews.im.jiguang.chat.utils.keyboard.data.EmoticonEntity;
import com.galmera.dailynews.im.jiguang.chat.utils.keyboard.data.PageSetEntity;
import com.galmera.dailynews.im.jiguang.chat.utils.keyboard.interfaces.EmoticonClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Pages of all page sets one after the other. Each page is a grid of emoticons; a click is passed
 * to the EmoticonClickListener with the action type of the page's set.
 */
public class PageSetAdapter extends PagerAdapter {

    /**
     * Text of the delete cell that follows a page's emoticons.
     */
    private static final String DEL_TEXT = "\u232B";

    /**
     * The order of this list is the pager order, and the position helpers below rely on it.
     */
    private final ArrayList<PageSetEntity> pageSetEntityList = new ArrayList<>();
    private final EmoticonClickListener listener;

    public PageSetAdapter(EmoticonClickListener listener) {
        this.listener = listener;
    }

    public void add(PageSetEntity pageSetEntity) {
        pageSetEntityList.add(pageSetEntity);
    }

    public ArrayList<PageSetEntity> getPageSetEntityList() {
        return pageSetEntityList;
    }

    /** The first page of {@code pageSetEntity} in the pager, -1 when it is not held here. */
    public int getPageSetStartPosition(PageSetEntity pageSetEntity) {
        // Sets are compared by identity. For example, with sets of 3 and 2 pages, the second set
        // starts at position 3.
        int start = 0;
        for (PageSetEntity entity : pageSetEntityList) {
            if (entity == pageSetEntity) {
                return start;
            }
            start += entity.getPageCount();
        }
        return -1;
    }

    /** The page set that holds pager page {@code position}. */
    public PageSetEntity getPageSetAt(int position) {
        // For example, with sets of 3 and 2 pages, position 4 is not below 3, so it leaves 1 and
        // lands in the second set. A position past the last page gives null.
        for (PageSetEntity entity : pageSetEntityList) {
            if (position < entity.getPageCount()) {
                return entity;
            }
            position -= entity.getPageCount();
        }
        return null;
    }

    @Override
    public int getCount() {
        int count = 0;
        for (PageSetEntity entity : pageSetEntityList) {
            count += entity.getPageCount();
        }
        return count;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        final PageSetEntity set = getPageSetAt(position);
        // The page index inside the set is the pager position minus the set's first position, so
        // in the example above position 4 is page 1 of the second set.
        final List<EmoticonEntity> items = set.getPage(position - getPageSetStartPosition(set));
        GridView grid = new GridView(container.getContext());
        grid.setNumColumns(set.getColumn());
        grid.setGravity(Gravity.CENTER);
        grid.setSelector(android.R.color.transparent);
        grid.setAdapter(new BaseAdapter() {
            @Override
            public int getCount() {
                // The delete cell is one extra cell after the emoticons. On a short last page it
                // sits right after the last emoticon, not in the grid's last cell.
                return items.size() + (set.isShowDelBtn() ? 1 : 0);
            }

            @Override
            public Object getItem(int i) {
                return i < items.size() ? items.get(i) : null;
            }

            @Override
            public long getItemId(int i) {
                return i;
            }

            @Override
            public View getView(int i, View convertView, ViewGroup parent) {
                // Reuses the grid's recycled TextView when there is one.
                TextView tv = convertView instanceof TextView ? (TextView) convertView : new TextView(parent.getContext());
                tv.setGravity(Gravity.CENTER);
                tv.setTextSize(24);
                int pad = (int) (8 * parent.getResources().getDisplayMetrics().density);
                tv.setPadding(0, pad, 0, pad);
                tv.setText(i < items.size() ? items.get(i).getContent() : DEL_TEXT);
                return tv;
            }
        });
        grid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int i, long id) {
                if (listener == null) {
                    return;
                }
                // Cells past the emoticons can only be the delete cell, which is reported with a
                // null emoticon and isDelBtn set to true.
                if (i < items.size()) {
                    listener.onEmoticonClick(items.get(i), set.getActionType(), false);
                } else {
                    listener.onEmoticonClick(null, set.getActionType(), true);
                }
            }
        });
        // The grid itself is the key object of the page, so destroyItem casts it back to a View
        // and isViewFromObject compares by identity.
        container.addView(grid);
        return grid;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }
}
