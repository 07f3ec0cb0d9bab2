/*
 * Draws the page dots for one page set. playTo rebuilds the row when the set's page count differs
 * from the number of dots, then colours the dot of the given page dark and all others light.
 * playBy ignores the start page and does the same as playTo.
 */
package com.galmera.dailynews.im.jiguang.chat.utils.keyboard.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import com.galmera.dailynews.im.jiguang.chat.utils.keyboard.data.PageSetEntity;

/**
 * A row of dots, one per page of the shown page set; the dot of the current page is dark.
 */
public class EmoticonsIndicatorView extends LinearLayout {

    private static final int COLOR_SELECT = Color.parseColor("#808080");
    private static final int COLOR_NORMAL = Color.parseColor("#D8D8D8");

    public EmoticonsIndicatorView(Context context) {
        this(context, null);
    }

    public EmoticonsIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
    }

    public void playTo(int position, PageSetEntity pageSetEntity) {
        if (pageSetEntity == null) {
            return;
        }
        int count = pageSetEntity.getPageCount();
        // Dots are only recreated when the count changes, so moving between sets with the same
        // page count reuses them.
        if (getChildCount() != count) {
            removeAllViews();
            // A 6dp dot with half that as margin on each side, so neighbouring dots are 6dp apart.
            int size = (int) (6 * getResources().getDisplayMetrics().density);
            for (int i = 0; i < count; i++) {
                View dot = new View(getContext());
                LayoutParams lp = new LayoutParams(size, size);
                lp.leftMargin = size / 2;
                lp.rightMargin = size / 2;
                addView(dot, lp);
            }
        }
        // A set with one page (or none) hides the row; INVISIBLE keeps its space in the layout.
        setVisibility(count > 1 ? VISIBLE : INVISIBLE);
        // A position outside 0..count-1 leaves every dot light.
        for (int i = 0; i < count; i++) {
            GradientDrawable d = new GradientDrawable();
            d.setShape(GradientDrawable.OVAL);
            d.setColor(i == position ? COLOR_SELECT : COLOR_NORMAL);
            getChildAt(i).setBackground(d);
        }
    }

    public void playBy(int startPosition, int nextPosition, PageSetEntity pageSetEntity) {
        playTo(nextPosition, pageSetEntity);
    }
}
