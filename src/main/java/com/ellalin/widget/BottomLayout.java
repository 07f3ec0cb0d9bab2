/*
 * Builds a horizontal bar of equally weighted tabs from Tab data. addTab numbers each tab by its
 * index and creates a TabView for it. select stores currentPosition, makes every TabView redraw
 * itself for the new state, then tells the listener. mTabs and tabViews share the indexes that
 * Tab.position refers to, and removeAllViews clears both and resets the selection.
 */
package com.ellalin.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

/**
 * 底部标签栏：横向平分的若干标签，每个标签是图标加文字，选中时换成选中图标和选中文字颜色，
 * 点击后回调 OnTabSelectListener。图标可以是资源，也可以是网络地址或本地文件路径。
 */
public class BottomLayout extends LinearLayout {

    public interface OnTabSelectListener {
        void onTabSelected(Tab tab);
    }

    /**
     * 一个标签的数据
     */
    public static class Tab {
        private final String text;
        private int iconRes;
        private int focusIconRes;
        private String imgUrl;
        private String focusImgUrl;
        private int textColorRes;
        private int focusTextColorRes;
        private int cssType;
        private int hideText;
        private String themeColor;
        /**
         * Stays -1 until addTab assigns the tab's index; clicks and setSelected select by this
         * value.
         */
        private int position = -1;

        /** 只有一个图标（选中与否相同） */
        public Tab(String text, int iconRes) {
            this(text, iconRes, iconRes);
        }

        /** 未选中、选中两个资源图标 */
        public Tab(String text, int iconRes, int focusIconRes) {
            this.text = text;
            this.iconRes = iconRes;
            this.focusIconRes = focusIconRes;
        }

        /**
         * 网络图标的标签：type 目前只有 1（网络图），colorRes / focusColorRes 为文字颜色资源，
         * cssType 为 1 时用大图标样式，hideText 为 1 时不显示文字，
         * themeColor 不为空时作为选中文字颜色（"#RRGGBB"）
         */
        public Tab(String text, int type, String imgUrl, String focusImgUrl, int colorRes, int focusColorRes,
                   int cssType, int hideText, String themeColor) {
            this.text = text;
            this.imgUrl = imgUrl;
            // An empty focused URL falls back to the normal one, so the icon then does not change
            // on selection; the resource icon fields stay 0 here.
            this.focusImgUrl = TextUtils.isEmpty(focusImgUrl) ? imgUrl : focusImgUrl;
            this.textColorRes = colorRes;
            this.focusTextColorRes = focusColorRes;
            this.cssType = cssType;
            this.hideText = hideText;
            this.themeColor = themeColor;
        }

        public String getText() {
            return text;
        }

        public int getPosition() {
            return position;
        }

        public void setFocusTextColor(int colorRes) {
            focusTextColorRes = colorRes;
            // Clearing themeColor is needed because resolveTextColor prefers the theme colour over
            // the colour resource for the focused state.
            themeColor = null;
        }

        /** 选中图标改用这个网络地址或本地路径 */
        public void setFocusImgResUrl(String url) {
            focusImgUrl = url;
            // Zeroed so only the URL describes the focused icon.
            focusIconRes = 0;
        }

        /** 选中图标改用这个资源 */
        public void setFocusImgResId(int resId) {
            focusIconRes = resId;
            // The URL is cleared because update tries the URL before the resource, and a leftover
            // URL would hide the new resource.
            focusImgUrl = null;
        }
    }

    /**
     * 一个标签的视图
     */
    public class TabView extends LinearLayout {
        private final Tab tab;
        private final ImageView icon;
        private final TextView label;
        private final View tip;
        private final View divider;
        private boolean big;
        /**
         * When set, resolveTextColor returns this colour whether or not the tab is focused.
         */
        private Integer textColorOverride;

        TabView(Context context, Tab tab) {
            super(context);
            this.tab = tab;
            setOrientation(VERTICAL);
            setGravity(Gravity.CENTER);
            FrameLayout iconBox = new FrameLayout(context);
            icon = new ImageView(context);
            icon.setScaleType(ImageView.ScaleType.FIT_CENTER);
            iconBox.addView(icon, new FrameLayout.LayoutParams(dp(24), dp(24), Gravity.CENTER));
            tip = new View(context);
            GradientDrawable dot = new GradientDrawable();
            dot.setShape(GradientDrawable.OVAL);
            dot.setColor(Color.RED);
            tip.setBackground(dot);
            tip.setVisibility(GONE);
            // The red dot is 8 dp, pinned to the top-end corner of the 24 dp icon box, and stays
            // hidden until showTip turns it on.
            iconBox.addView(tip, new FrameLayout.LayoutParams(dp(8), dp(8), Gravity.TOP | Gravity.END));
            addView(iconBox, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
            label = new TextView(context);
            label.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
            label.setGravity(Gravity.CENTER);
            label.setSingleLine();
            addView(label, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
            divider = new View(context);
            divider.setBackgroundColor(0xFFE5E5E5);
            // Created here, but added to the bar next to this tab only the first time setView11
            // shows it.
            divider.setVisibility(GONE);
            // Must run after the icon has its layout params and the label exists, since it resizes
            // the icon through getLayoutParams and changes the label's visibility.
            showBig(tab.cssType == 1);
            setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    select(TabView.this.tab.position, true);
                }
            });
            update();
        }

        public Tab getmTab() {
            return tab;
        }

        /** 选中这个标签（会回调监听） */
        public void setSelected() {
            select(tab.position, true);
        }

        /** 按当前选中状态与标签数据重新显示 */
        public void update() {
            // Focus is derived from the bar's currentPosition rather than stored per view, so one
            // select call refreshes every tab consistently.
            boolean focused = tab.position == currentPosition;
            label.setText(tab.text);
            label.setVisibility(big || tab.hideText == 1 ? GONE : VISIBLE);
            label.setTextColor(resolveTextColor(focused));
            String url = focused ? tab.focusImgUrl : tab.imgUrl;
            int res = focused ? tab.focusIconRes : tab.iconRes;
            // A URL or file path wins over a resource id; when neither is set, the icon keeps
            // whatever it showed before.
            if (!TextUtils.isEmpty(url)) {
                Glide.with(getContext()).load(url).into(icon);
            } else if (res != 0) {
                icon.setImageResource(res);
            }
        }

        /** 大图标样式（图标放大，文字隐藏） */
        public void showBig(boolean show) {
            big = show;
            // 40 dp in big mode and 24 dp otherwise; leaving big mode shows the label again only
            // when hideText is not 1.
            int size = dp(show ? 40 : 24);
            icon.getLayoutParams().width = size;
            icon.getLayoutParams().height = size;
            icon.requestLayout();
            if (show) {
                label.setVisibility(GONE);
            } else if (tab.hideText != 1) {
                label.setVisibility(VISIBLE);
            }
        }

        /** 是否在标签右侧显示分隔线 */
        public void setView11(boolean show) {
            if (show && divider.getParent() == null) {
                // Inserted just after this tab with a width of 1 px and no weight, so the weighted
                // tabs still split the remaining width equally.
                BottomLayout.this.addView(divider, BottomLayout.this.indexOfChild(this) + 1, new LinearLayout.LayoutParams(1, LayoutParams.MATCH_PARENT));
            }
            divider.setVisibility(show ? VISIBLE : GONE);
        }

        /** 固定文字颜色（颜色值），不再随选中变化 */
        public void setTextColor(int color) {
            textColorOverride = color;
            label.setTextColor(color);
        }

        void showTip(boolean show) {
            tip.setVisibility(show ? VISIBLE : GONE);
        }

        private int resolveTextColor(boolean focused) {
            // Precedence: the fixed colour from setTextColor comes first. When focused, the theme
            // colour comes next, and an unparsable value falls through. Then comes the focused or
            // normal colour resource, and finally black when focused or gray otherwise.
            if (textColorOverride != null) {
                return textColorOverride;
            }
            if (focused && !TextUtils.isEmpty(tab.themeColor)) {
                try {
                    return Color.parseColor(tab.themeColor);
                } catch (IllegalArgumentException ignored) {
                    // 颜色写错时退回颜色资源
                }
            }
            int res = focused ? tab.focusTextColorRes : tab.textColorRes;
            if (res != 0) {
                return ContextCompat.getColor(getContext(), res);
            }
            return focused ? Color.BLACK : Color.GRAY;
        }
    }

    /** 当前选中的位置，没有选中时为 -1 */
    public int currentPosition = -1;
    private final List<Tab> mTabs = new ArrayList<>();
    private final List<TabView> tabViews = new ArrayList<>();
    private OnTabSelectListener listener;

    public BottomLayout(Context context) {
        this(context, null);
    }

    public BottomLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
    }

    private int dp(float v) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, v, getResources().getDisplayMetrics());
    }

    public void addTab(Tab tab) {
        tab.position = mTabs.size();
        mTabs.add(tab);
        TabView view = new TabView(getContext(), tab);
        tabViews.add(view);
        // Width 0 with weight 1 gives every tab an equal share of the bar.
        addView(view, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
    }

    /** 去掉所有标签 */
    @Override
    public void removeAllViews() {
        // Also clears the tab lists and the selection, so later addTab calls number tabs from 0
        // again.
        super.removeAllViews();
        mTabs.clear();
        tabViews.clear();
        currentPosition = -1;
    }

    public void setOnTabSelectListener(OnTabSelectListener listener) {
        this.listener = listener;
    }

    /** 初始选中第 index 个标签（超出范围时选第一个），并回调监听 */
    public void setUp(int index) {
        if (tabViews.isEmpty()) {
            return;
        }
        // An index outside the range, such as 5 with three tabs, selects tab 0; nothing happens
        // when there are no tabs.
        select(index >= 0 && index < tabViews.size() ? index : 0, true);
    }

    public TabView getTabView(int index) {
        return tabViews.get(index);
    }

    public int getTabsCount() {
        return mTabs.size();
    }

    public List<Tab> getmTabs() {
        return mTabs;
    }

    /** 在当前选中标签上显示（或隐藏）小红点 */
    public void showTip(boolean show) {
        for (int i = 0; i < tabViews.size(); i++) {
            // Only the selected tab can show the dot; with no selection (-1), every dot is hidden.
            tabViews.get(i).showTip(show && i == currentPosition);
        }
    }

    private void select(int position, boolean notify) {
        // Out-of-range positions are ignored. Selecting the tab that is already selected still
        // refreshes every view and notifies the listener again.
        if (position < 0 || position >= tabViews.size()) {
            return;
        }
        currentPosition = position;
        for (TabView v : tabViews) {
            v.update();
        }
        if (notify && listener != null) {
            listener.onTabSelected(mTabs.get(position));
        }
    }
}
