// Stand-in for ArcMenu (com.capricorn): a centre button that opens and closes an ArcLayout of items.
package com.capricorn;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

public class ArcMenu extends FrameLayout {
    private final ArcLayout mArcLayout;
    private final ImageView mCenterMenu;

    public ArcMenu(Context context) {
        this(context, null);
    }

    public ArcMenu(Context context, AttributeSet attrs) {
        super(context, attrs);
        mArcLayout = new ArcLayout(context);
        addView(mArcLayout, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        mCenterMenu = new ImageView(context);
        int size = (int) (48 * getResources().getDisplayMetrics().density);
        addView(mCenterMenu, new LayoutParams(size, size, Gravity.CENTER));
        mCenterMenu.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                mArcLayout.switchState();
            }
        });
    }

    public ArcLayout getArcLayout() {
        return mArcLayout;
    }

    public ImageView getCenterMenu() {
        return mCenterMenu;
    }

    public void addItem(View item, final OnClickListener listener) {
        mArcLayout.addView(item);
        item.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes the arc at once and then calls the listener, without the click animation
                // the library plays on the chosen item.
                mArcLayout.switchState();
                if (listener != null) {
                    listener.onClick(v);
                }
            }
        });
    }
}
