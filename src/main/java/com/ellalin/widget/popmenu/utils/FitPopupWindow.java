package com.ellalin.widget.popmenu.utils;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

/**
 * 贴着锚点弹出的气泡菜单：锚点在屏幕下半部时显示在它上方，否则在下方，
 * 气泡背景带一个指向锚点中心的三角；show() 同时把页面调暗，关闭时恢复。
 */
public class FitPopupWindow extends PopupWindow {

    private static final float DIM_ALPHA = 0.7f;

    private final Context context;
    private final BubbleLayout bubble;
    private final int margin;
    private View anchor;
    private int offsetX;
    private int offsetY;
    private boolean dimmed;
    private OnDismissListener userDismissListener;

    public FitPopupWindow(Activity activity) {
        this(activity, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    public FitPopupWindow(Context context, int width, int height) {
        super(context);
        this.context = context;
        margin = (int) (10 * context.getResources().getDisplayMetrics().density);
        bubble = new BubbleLayout(context);
        setContentView(bubble);
        setWidth(width);
        setHeight(height);
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        super.setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss() {
                setDim(false);
                if (userDismissListener != null) {
                    userDismissListener.onDismiss();
                }
            }
        });
    }

    /** 关闭时先恢复页面亮度，再通知 listener */
    @Override
    public void setOnDismissListener(OnDismissListener listener) {
        userDismissListener = listener;
    }

    /** 放入菜单内容，并以 anchor 为锚点计算位置 */
    public void setView(View content, View anchor) {
        if (content.getParent() instanceof ViewGroup) {
            ((ViewGroup) content.getParent()).removeView(content);
        }
        bubble.removeAllViews();
        bubble.addView(content, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        this.anchor = anchor;
        calculatePopWindowPosNew(anchor, content);
    }

    /** 按锚点在屏幕中的位置算出弹出的偏移，以及三角的朝向和位置 */
    public void calculatePopWindowPosNew(View anchor, View content) {
        if (anchor == null) {
            return;
        }
        int[] loc = new int[2];
        anchor.getLocationOnScreen(loc);
        int screenW = context.getResources().getDisplayMetrics().widthPixels;
        int screenH = context.getResources().getDisplayMetrics().heightPixels;
        int popW = getWidth() > 0 ? getWidth() : screenW - 2 * margin;
        int popH = getHeight();
        boolean wrapW = getWidth() == ViewGroup.LayoutParams.WRAP_CONTENT;
        if ((popH <= 0 || wrapW) && content != null) {
            content.measure(View.MeasureSpec.makeMeasureSpec(popW, View.MeasureSpec.AT_MOST),
                    View.MeasureSpec.makeMeasureSpec(screenH, View.MeasureSpec.AT_MOST));
            if (wrapW) {
                popW = content.getMeasuredWidth();
            }
            if (popH <= 0) {
                popH = content.getMeasuredHeight() + bubble.arrowSize;
            }
        }
        boolean above = loc[1] + anchor.getHeight() / 2 > screenH / 2;
        int anchorCenterX = loc[0] + anchor.getWidth() / 2;
        offsetX = Math.max(margin, Math.min(anchorCenterX - popW / 2, screenW - popW - margin));
        offsetY = above ? loc[1] - popH : loc[1] + anchor.getHeight();
        bubble.setArrow(above, anchorCenterX - offsetX);
    }

    /** 重新按当前尺寸画气泡 */
    public void resetPath() {
        bubble.invalidate();
    }

    public void setBgColor(int color) {
        bubble.paint.setColor(color);
        bubble.invalidate();
    }

    public void show() {
        showWithNotAlpha();
        setDim(true);
    }

    public void showWithNotAlpha() {
        if (anchor == null) {
            return;
        }
        showAtLocation(anchor, Gravity.NO_GRAVITY, offsetX, offsetY);
    }

    private void setDim(boolean dim) {
        Activity activity = findActivity(context);
        if (activity == null || dimmed == dim) {
            return;
        }
        dimmed = dim;
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.alpha = dim ? DIM_ALPHA : 1f;
        activity.getWindow().setAttributes(lp);
    }

    private static Activity findActivity(Context c) {
        while (c instanceof ContextWrapper) {
            if (c instanceof Activity) {
                return (Activity) c;
            }
            c = ((ContextWrapper) c).getBaseContext();
        }
        return null;
    }

    /** 画带三角的圆角气泡背景，内容放在三角以外的区域 */
    private static class BubbleLayout extends FrameLayout {
        final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        final int arrowSize;
        final float radius;
        private final Path path = new Path();
        private boolean arrowDown;
        private float arrowX = -1;

        BubbleLayout(Context context) {
            super(context);
            float d = context.getResources().getDisplayMetrics().density;
            arrowSize = (int) (8 * d);
            radius = 6 * d;
            paint.setColor(Color.WHITE);
            setWillNotDraw(false);
            setArrow(false, -1);
        }

        void setArrow(boolean down, float x) {
            arrowDown = down;
            arrowX = x;
            setPadding(0, down ? 0 : arrowSize, 0, down ? arrowSize : 0);
            invalidate();
        }

        @Override
        protected void onDraw(Canvas canvas) {
            int w = getWidth();
            int h = getHeight();
            float top = arrowDown ? 0 : arrowSize;
            float bottom = arrowDown ? h - arrowSize : h;
            path.reset();
            path.addRoundRect(new RectF(0, top, w, bottom), radius, radius, Path.Direction.CW);
            float ax = arrowX < 0 ? w / 2f : Math.max(radius + arrowSize, Math.min(arrowX, w - radius - arrowSize));
            Path arrow = new Path();
            if (arrowDown) {
                arrow.moveTo(ax - arrowSize, bottom);
                arrow.lineTo(ax, h);
                arrow.lineTo(ax + arrowSize, bottom);
            } else {
                arrow.moveTo(ax - arrowSize, top);
                arrow.lineTo(ax, 0);
                arrow.lineTo(ax + arrowSize, top);
            }
            arrow.close();
            path.addPath(arrow);
            canvas.drawPath(path, paint);
            super.onDraw(canvas);
        }
    }
}
