/*
 * A horizontally scrolling row of text buttons, one per page set, added in order by
 * addToolItemView. Each button is tagged with its set's uuid. setToolBtnSelect matches that tag to
 * highlight one button and scroll to it, and a click hands the set to the single item-click
 * listener. The first button added is selected at once.
 */
package com.galmera.dailynews.im.jiguang.chat.utils.keyboard.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.galmera.dailynews.im.jiguang.chat.utils.keyboard.data.PageSetEntity;

/**
 * The bar under the emoticon pages with one button per page set; the button of the shown set is
 * highlighted, a click shows that set.
 */
public class EmoticonsToolBarView extends HorizontalScrollView {

    public interface OnToolBarItemClickListener {
        void onToolBarItemClick(PageSetEntity pageSetEntity);
    }

    private final LinearLayout mContainer;
    private OnToolBarItemClickListener mItemClickListeners;

    public EmoticonsToolBarView(Context context) {
        this(context, null);
    }

    public EmoticonsToolBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setHorizontalScrollBarEnabled(false);
        mContainer = new LinearLayout(context);
        mContainer.setOrientation(LinearLayout.HORIZONTAL);
        // Buttons go into this inner row, because a HorizontalScrollView holds only one direct
        // child.
        addView(mContainer, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
    }

    public void addToolItemView(final PageSetEntity pageSetEntity) {
        TextView item = new TextView(getContext());
        int w = (int) (50 * getResources().getDisplayMetrics().density);
        item.setGravity(Gravity.CENTER);
        item.setTextSize(20);
        item.setText(pageSetEntity.getIconText());
        // setToolBtnSelect matches on this tag; sets sharing a uuid would be highlighted together.
        item.setTag(pageSetEntity.getUuid());
        item.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mItemClickListeners != null) {
                    mItemClickListeners.onToolBarItemClick(pageSetEntity);
                }
            }
        });
        mContainer.addView(item, new LinearLayout.LayoutParams(w, LinearLayout.LayoutParams.MATCH_PARENT));
        // Only the first button added is selected automatically; later ones start unselected.
        if (mContainer.getChildCount() == 1) {
            setToolBtnSelect(pageSetEntity.getUuid());
        }
    }

    public void setToolBtnSelect(String uuid) {
        for (int i = 0; i < mContainer.getChildCount(); i++) {
            View child = mContainer.getChildAt(i);
            // A null uuid clears the highlight on every button.
            boolean selected = uuid != null && uuid.equals(child.getTag());
            child.setBackgroundColor(selected ? Color.parseColor("#E5E5E5") : Color.TRANSPARENT);
            if (selected) {
                // Scrolls so the selected button's left edge lines up with the bar's left edge, as
                // far as the scroll range allows.
                smoothScrollTo(child.getLeft(), 0);
            }
        }
    }

    public void setOnToolBarItemClickListener(OnToolBarItemClickListener listener) {
        this.mItemClickListeners = listener;
    }
}
