/*
 * A floating menu anchored at the bottom-right corner. A round main button toggles image items
 * that fly out along a quarter circle to the left and up, and fly back when closed. setMenuItems
 * rebuilds the items and resets to the closed state. toggle animates the button and every item
 * between the two states, and tapping an item closes the menu before reporting its resource id.
 */
package com.galmera.dailynews.view.arcmenu;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 弧形展开菜单：右下角一个主按钮，点击后各菜单项（图片资源）沿四分之一圆弧展开，再点收起；
 * 点某一项时以其图片资源 id 回调
 */
public class YArcMenuView extends RelativeLayout {

    private static final long DURATION = 250;

    private final ImageView mainButton;
    private final List<ImageView> items = new ArrayList<>();
    private ClickMenuListener clickMenuListener;
    private boolean opened;
    private final int itemSize;
    private final int radius;

    public YArcMenuView(Context context) {
        this(context, null);
    }

    public YArcMenuView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        // The button and each item are 44 dp and the arc radius is 100 dp, converted to pixels by
        // density.
        itemSize = (int) (44 * density);
        radius = (int) (100 * density);
        mainButton = new ImageView(context);
        GradientDrawable circle = new GradientDrawable();
        circle.setShape(GradientDrawable.OVAL);
        circle.setColor(Color.parseColor("#E64340"));
        mainButton.setBackground(circle);
        mainButton.setImageResource(android.R.drawable.ic_input_add);
        mainButton.setScaleType(ImageView.ScaleType.CENTER);
        LayoutParams lp = new LayoutParams(itemSize, itemSize);
        lp.addRule(ALIGN_PARENT_RIGHT);
        lp.addRule(ALIGN_PARENT_BOTTOM);
        addView(mainButton, lp);
        mainButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                toggle();
            }
        });
    }

    /**
     * @param resIds 各菜单项的图片资源 id
     */
    public void setMenuItems(List<Integer> resIds) {
        for (ImageView item : items) {
            removeView(item);
        }
        items.clear();
        // Resets to closed with the button unrotated, to match the new items, which start GONE.
        opened = false;
        mainButton.setRotation(0);
        if (resIds == null) {
            return;
        }
        for (final Integer resId : resIds) {
            ImageView item = new ImageView(getContext());
            item.setImageResource(resId);
            item.setVisibility(GONE);
            LayoutParams lp = new LayoutParams(itemSize, itemSize);
            lp.addRule(ALIGN_PARENT_RIGHT);
            lp.addRule(ALIGN_PARENT_BOTTOM);
            // Index 0 places each item below the main button in drawing order, so items slide out
            // from under it.
            addView(item, 0, lp);
            item.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    toggle();
                    if (clickMenuListener != null) {
                        clickMenuListener.clickMenuItem(resId);
                    }
                }
            });
            items.add(item);
        }
    }

    public void setClickItemListener(ClickMenuListener listener) {
        this.clickMenuListener = listener;
    }

    private void toggle() {
        opened = !opened;
        mainButton.animate().rotation(opened ? 45 : 0).setDuration(DURATION).start();
        int count = items.size();
        for (int i = 0; i < count; i++) {
            final ImageView item = items.get(i);
            // Items are spread evenly from 0 to 90 degrees, and a single item goes to 45; with
            // three items the angles are 0, 45 and 90 degrees.
            double angle = count == 1 ? Math.PI / 4 : Math.PI / 2 * i / (count - 1);
            // Negative offsets move left and up from the corner. At angle 0 an item sits radius
            // pixels to the left, and at 90 it sits radius pixels above; at 45 with a 200 px
            // radius, both offsets are about -141.
            float tx = (float) (-radius * Math.cos(angle));
            float ty = (float) (-radius * Math.sin(angle));
            if (opened) {
                item.setVisibility(VISIBLE);
                // Each opening restarts from the corner, and alpha animates back up from the 0
                // left by the last close.
                item.setTranslationX(0);
                item.setTranslationY(0);
                // No end action is attached here, so only closing animations hide an item.
                item.animate().translationX(tx).translationY(ty).alpha(1f).setDuration(DURATION).withEndAction(null).start();
            } else {
                item.animate().translationX(0).translationY(0).alpha(0f).setDuration(DURATION)
                        .withEndAction(new Runnable() {
                            @Override
                            public void run() {
                                // The item is hidden only when the slide back finishes, so it
                                // stays visible while it returns.
                                item.setVisibility(GONE);
                            }
                        }).start();
            }
        }
    }

    /**
     * 菜单项点击，resId 为该项的图片资源 id
     */
    public interface ClickMenuListener {
        void clickMenuItem(int resId);
    }
}
