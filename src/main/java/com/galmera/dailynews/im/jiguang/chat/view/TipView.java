/*
 * Builds a popup from a list of text entries and shows it at once. The Builder gathers the
 * entries, the listener and an anchor point, and create() constructs the TipView, measures its
 * content and shows it centred on x with its top at y. The constructor turns each entry into a
 * clickable text in one horizontal bar; a click reports the entry's title and index, then
 * dismisses, and every dismissal, by click or otherwise, ends in the listener's dismiss().
 */
package com.galmera.dailynews.im.jiguang.chat.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * A small dark menu of text entries shown at a point of the screen (e.g. copy / delete on a
 * long-pressed message). Built and shown by {@link Builder#create()}.
 */
public class TipView extends PopupWindow {

    public interface OnItemClickListener {
        /**
         * which is the entry's index in the order addItem received them.
         */
        void onItemClick(String item, int which);

        /**
         * Called from the popup's dismiss listener, so it also follows each onItemClick.
         */
        void dismiss();
    }

    private TipView(Context context, final List<TipItem> items, final OnItemClickListener listener) {
        super(context);
        float density = context.getResources().getDisplayMetrics().density;
        LinearLayout bar = new LinearLayout(context);
        bar.setOrientation(LinearLayout.HORIZONTAL);
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(Color.parseColor("#E6333333"));
        bg.setCornerRadius(6 * density);
        bar.setBackground(bg);
        // Paddings and the corner radius are given in dp and scaled by density, e.g. 14 dp is 42
        // px at density 3.
        int padH = (int) (14 * density);
        int padV = (int) (8 * density);
        // Views are made here once, so items added to the builder after create() do not show.
        for (int i = 0; i < items.size(); i++) {
            final int which = i;
            final String title = items.get(i).getTitle();
            TextView tv = new TextView(context);
            tv.setText(title);
            tv.setTextColor(Color.WHITE);
            tv.setTextSize(14);
            tv.setPadding(padH, padV, padH, padV);
            tv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onItemClick(title, which);
                    }
                    // Dismisses after the callback, which then triggers the dismiss listener
                    // below.
                    TipView.this.dismiss();
                }
            });
            bar.addView(tv);
        }
        setContentView(bar);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setBackgroundDrawable(null);
        setOutsideTouchable(true);
        setFocusable(true);
        setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                if (listener != null) {
                    listener.dismiss();
                }
            }
        });
    }

    public static class Builder {
        private final Context context;
        private final View parent;
        private final int x;
        private final int y;
        private final List<TipItem> items = new ArrayList<>();
        private OnItemClickListener listener;

        /** The menu is centred on screen x with its top at screen y, in {@code parent}'s window. */
        public Builder(Context context, View parent, int x, int y) {
            this.context = context;
            this.parent = parent;
            this.x = x;
            this.y = y;
        }

        public Builder addItem(TipItem item) {
            items.add(item);
            return this;
        }

        public Builder setOnItemClickListener(OnItemClickListener listener) {
            this.listener = listener;
            return this;
        }

        public TipView create() {
            TipView tip = new TipView(context, items, listener);
            View content = tip.getContentView();
            // Measured before showing because the popup's size is WRAP_CONTENT and left needs the
            // content width.
            content.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
            // x 100 with content 300 px wide gives left 0 rather than -50.
            int left = Math.max(0, x - content.getMeasuredWidth() / 2);
            int top = Math.max(0, y);
            tip.showAtLocation(parent, Gravity.NO_GRAVITY, left, top);
            return tip;
        }
    }
}
