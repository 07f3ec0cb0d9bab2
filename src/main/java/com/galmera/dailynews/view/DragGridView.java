/*
 * GridView that lets an item be dragged to a new cell after a long press, but only in edit mode.
 * startDrag snapshots the pressed cell into a bitmap and asks the DragGridInterface adapter to
 * hide that cell. onTouchEvent moves the floating bitmap and reorders the adapter whenever the
 * finger enters another allowed cell. stopDrag clears the state and notifies the listener.
 * dispatchDraw paints the bitmap on top of the grid.
 */
package com.galmera.dailynews.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ListAdapter;

import com.galmera.dailynews.interfaces.DragGridInterface;

/**
 * 可长按拖动排序的 GridView（编辑模式下）：前 positionView 项固定不能拖动，也不能被占位；
 * 拖动时适配器（DragGridInterface）交换数据并隐藏被拖动的格子
 */
public class DragGridView extends GridView {

    private boolean isEdit;
    /**
     * Number of leading items that can neither be dragged nor be a drop target.
     */
    private int positionView;
    private MoveEvent moveEvent;
    private MoveStart moveStart;

    /**
     * Current adapter position of the dragged item; it moves with every reorder.
     */
    private int dragPosition = AdapterView.INVALID_POSITION;
    /**
     * A non-null bitmap is the sign that a drag is in progress.
     */
    private Bitmap dragBitmap;
    /**
     * Top-left of the floating bitmap in grid coordinates.
     */
    private float dragLeft;
    private float dragTop;
    /**
     * Distance from the bitmap's corner to the finger; a negative value means it has not been
     * measured yet.
     */
    private float offsetX;
    private float offsetY;
    private final Paint dragPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public DragGridView(Context context) {
        this(context, null);
    }

    public DragGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Partial alpha makes the floating copy slightly see-through.
        dragPaint.setAlpha(200);
        setOnItemLongClickListener(new OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
                return startDrag(view, position);
            }
        });
    }

    public void setEdit(boolean edit) {
        isEdit = edit;
    }

    /**
     * @param positionView 开头固定不动的项数
     */
    public void setPositionView(int positionView) {
        this.positionView = positionView;
    }

    public void setMoveEvent(MoveEvent moveEvent) {
        this.moveEvent = moveEvent;
    }

    public void setMoveStart(MoveStart moveStart) {
        this.moveStart = moveStart;
    }

    private DragGridInterface dragAdapter() {
        ListAdapter adapter = getAdapter();
        return adapter instanceof DragGridInterface ? (DragGridInterface) adapter : null;
    }

    private boolean startDrag(View view, int position) {
        // Returning false lets the long press pass through when dragging is not allowed or the
        // cell has not been laid out.
        if (!isEdit || position < positionView || dragAdapter() == null || view.getWidth() == 0) {
            return false;
        }
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        // Renders the cell's current appearance so the copy can follow the finger while the real
        // cell is hidden.
        view.draw(new Canvas(bitmap));
        dragBitmap = bitmap;
        dragPosition = position;
        dragLeft = view.getLeft();
        dragTop = view.getTop();
        // The finger's position is not known here, so the offset is measured on the first move
        // event instead.
        offsetX = -1;
        // Hides the real cell so only the floating copy is seen.
        dragAdapter().setHideItem(position);
        if (getParent() != null) {
            // Keeps parents such as a scroll view from taking over the gesture while dragging.
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        if (moveStart != null) {
            moveStart.moveStart(true);
        }
        invalidate();
        return true;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (dragBitmap == null) {
            return super.onTouchEvent(ev);
        }
        float x = ev.getX();
        float y = ev.getY();
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                // Measured once so the bitmap keeps the grip point where the finger first moved,
                // instead of jumping to put its corner under the finger.
                if (offsetX < 0) {
                    offsetX = x - dragLeft;
                    offsetY = y - dragTop;
                }
                dragLeft = x - offsetX;
                dragTop = y - offsetY;
                int target = pointToPosition((int) x, (int) y);
                // Only when the finger is over a different, movable cell: the adapter moves the
                // data, and the hidden cell follows to its new position. Cells before positionView
                // are never targets.
                if (target != AdapterView.INVALID_POSITION && target != dragPosition && target >= positionView) {
                    dragAdapter().reorderItems(dragPosition, target);
                    dragPosition = target;
                    dragAdapter().setHideItem(target);
                }
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                stopDrag();
                return true;
            // Every event is consumed during a drag and super is skipped, so the grid does not
            // scroll or click.
            default:
                return true;
        }
    }

    private void stopDrag() {
        dragBitmap = null;
        dragPosition = AdapterView.INVALID_POSITION;
        // Passing INVALID_POSITION tells the adapter to show all cells again.
        DragGridInterface adapter = dragAdapter();
        if (adapter != null) {
            adapter.setHideItem(AdapterView.INVALID_POSITION);
        }
        if (moveEvent != null) {
            moveEvent.moveEvent(true);
        }
        invalidate();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        // Drawn after the children so the copy stays above every cell.
        if (dragBitmap != null) {
            canvas.drawBitmap(dragBitmap, dragLeft, dragTop, dragPaint);
        }
    }

    /**
     * 一次拖动结束时回调
     */
    public interface MoveEvent {
        /**
         * The boolean is always passed as true by this class.
         */
        void moveEvent(boolean position);
    }

    /**
     * 开始拖动时回调
     */
    public interface MoveStart {
        void moveStart(boolean start);
    }
}
