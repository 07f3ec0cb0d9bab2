/*
 * A full-size overlay for a newspaper page with tappable polygons. setmIndexDatas stores the
 * polygons and their matching articles. Touch handling finds which polygon holds the finger,
 * highlights it while pressed, and fires onIndexPressed only when the finger lifts inside the same
 * polygon it went down in. onMotionEventEnd fires after every handled gesture.
 */
package com.galmera.dailynews.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Region;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.galmera.dailynews.newspaper.entity.CoordinateBean;
import com.galmera.dailynews.newspaper.entity.PressBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 电子报版面上的热区：每个热区是一组坐标围成的多边形，按下时高亮并回调对应的稿件
 */
public class DrawRectangleView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Polygon i matches article i; the two lists may differ in length.
     */
    private final List<List<CoordinateBean>> areas = new ArrayList<>();
    private final List<PressBean> datas = new ArrayList<>();
    /**
     * Polygon being highlighted, or -1 when none is.
     */
    private int pressedIndex = -1;
    private onIndexPressedListener mOnIndexPressedListener;

    public DrawRectangleView(Context context) {
        this(context, null);
    }

    public DrawRectangleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(0x330078FF);
        // Fills the parent by default so polygon coordinates map onto the whole page.
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public void setmOnIndexPressedListener(onIndexPressedListener listener) {
        this.mOnIndexPressedListener = listener;
    }

    /**
     * @param indexAreas 各热区的顶点（像素坐标）
     * @param indexDatas 与热区一一对应的稿件
     */
    public void setmIndexDatas(List<List<CoordinateBean>> indexAreas, List<PressBean> indexDatas) {
        // Copies the caller's outer lists, so later changes to them do not affect this view; the
        // inner point lists are still shared.
        areas.clear();
        datas.clear();
        if (indexAreas != null) {
            areas.addAll(indexAreas);
        }
        if (indexDatas != null) {
            datas.addAll(indexDatas);
        }
        invalidate();
    }

    private Path pathOf(List<CoordinateBean> area) {
        // Points are joined in list order and closed back to the first point.
        Path path = new Path();
        for (int i = 0; i < area.size(); i++) {
            CoordinateBean p = area.get(i);
            if (i == 0) {
                path.moveTo(p.getX(), p.getY());
            } else {
                path.lineTo(p.getX(), p.getY());
            }
        }
        path.close();
        return path;
    }

    private int indexAt(float x, float y) {
        // Region.setPath needs a clip area; the view bounds are used, at least 1x1 before layout,
        // so points outside the view never match.
        Region clip = new Region(0, 0, Math.max(1, getWidth()), Math.max(1, getHeight()));
        for (int i = 0; i < areas.size(); i++) {
            List<CoordinateBean> area = areas.get(i);
            // A polygon needs at least three points to enclose anything; shorter or null entries
            // are skipped.
            if (area == null || area.size() < 3) {
                continue;
            }
            Region region = new Region();
            region.setPath(pathOf(area), clip);
            // The first matching polygon in list order wins where polygons overlap; coordinates
            // are truncated to whole pixels.
            if (region.contains((int) x, (int) y)) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                pressedIndex = indexAt(event.getX(), event.getY());
                invalidate();
                // Returning false on a miss means the rest of that gesture is not delivered here,
                // so UP and CANCEL are only seen after a press that hit a polygon.
                return pressedIndex >= 0;
            case MotionEvent.ACTION_UP:
                int index = indexAt(event.getX(), event.getY());
                // Requires the same polygon as the press, so sliding onto another polygon before
                // lifting does not trigger; the size check covers polygons with no matching
                // article.
                if (index >= 0 && index == pressedIndex && mOnIndexPressedListener != null && index < datas.size()) {
                    mOnIndexPressedListener.onIndexPressed(index, areas.get(index), datas.get(index));
                }
                pressedIndex = -1;
                invalidate();
                if (mOnIndexPressedListener != null) {
                    mOnIndexPressedListener.onMotionEventEnd();
                }
                return true;
            case MotionEvent.ACTION_CANCEL:
                pressedIndex = -1;
                invalidate();
                if (mOnIndexPressedListener != null) {
                    mOnIndexPressedListener.onMotionEventEnd();
                }
                return true;
            default:
                return true;
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Bounds check in case the polygon list was replaced while a press was highlighted.
        if (pressedIndex >= 0 && pressedIndex < areas.size()) {
            canvas.drawPath(pathOf(areas.get(pressedIndex)), paint);
        }
    }

    public interface onIndexPressedListener {
        void onIndexPressed(int specificPosition, List<CoordinateBean> mClickArea, PressBean data);

        void onMotionEventEnd();
    }
}
