/*
 * An image view that handles its own touches. A press that moves past the system touch slop drags
 * the view inside its parent; on release it animates horizontally to the parent edge nearer its
 * centre. A press that never passes the slop ends in performClick. The raw pointer position and
 * view position saved on ACTION_DOWN are used by the MOVE and UP events that follow.
 */
package renvevex.ccb.llbt.ccbpaylibrary.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * 可拖动的悬浮按钮：拖动后吸附到较近的左/右边缘，未拖动时按普通点击处理
 */
public class DragFloatActionButton extends AppCompatImageView {

    /**
     * Minimum movement in pixels, scaled to the device, before a press counts as a drag.
     */
    private final int touchSlop;
    private float downRawX;
    private float downRawY;
    private float startX;
    private float startY;
    private boolean dragging;

    public DragFloatActionButton(Context context) {
        this(context, null);
    }

    public DragFloatActionButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Raw screen coordinates, because the view moves during the drag and view-relative
                // coordinates would shift with it.
                downRawX = event.getRawX();
                downRawY = event.getRawY();
                startX = getX();
                startY = getY();
                dragging = false;
                setPressed(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                float dx = event.getRawX() - downRawX;
                float dy = event.getRawY() - downRawY;
                // Once dragging starts it lasts until the next DOWN, even if the pointer returns
                // inside the slop, so the view keeps following.
                if (dragging || Math.abs(dx) > touchSlop || Math.abs(dy) > touchSlop) {
                    dragging = true;
                    setPressed(false);
                    View parent = (View) getParent();
                    float x = startX + dx;
                    float y = startY + dy;
                    if (parent != null) {
                        // Clamps inside the parent: in a parent 1080 wide, a view 150 wide keeps x
                        // between 0 and 930. If the view is wider than the parent, x becomes 0.
                        x = Math.max(0, Math.min(x, parent.getWidth() - getWidth()));
                        y = Math.max(0, Math.min(y, parent.getHeight() - getHeight()));
                    }
                    setX(x);
                    setY(y);
                }
                return true;
            case MotionEvent.ACTION_UP:
                setPressed(false);
                if (dragging) {
                    View parent = (View) getParent();
                    if (parent != null) {
                        // Compares centres: x=600, width 150, parent 1080 gives 675 < 540, false,
                        // so the view snaps right to 930.
                        boolean left = getX() + getWidth() / 2f < parent.getWidth() / 2f;
                        // Only x is animated; y stays where the drag left it.
                        animate().x(left ? 0 : parent.getWidth() - getWidth()).setDuration(200).start();
                    }
                } else {
                    performClick();
                }
                return true;
            // Clears the pressed state and leaves a dragged view where it is, without snapping.
            case MotionEvent.ACTION_CANCEL:
                setPressed(false);
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }
}
