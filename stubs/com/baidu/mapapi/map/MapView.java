// Stand-in for the Baidu map SDK (com.baidu.mapapi), which no package registry serves: the map
// view. There are no map tiles: it shows a plain background with the overlays, the location layer
// and the info window of its BaiduMap, and reports taps, long presses and touches to it.
package com.baidu.mapapi.map;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Point;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import com.baidu.mapapi.model.LatLng;

public class MapView extends FrameLayout {

    private static final int BACKGROUND = 0xFFF5F3F0;
    private static final int LOCATION_FILL = 0x330080FF;
    private static final int LOCATION_DOT = 0xFF0080FF;

    private final BaiduMap map;
    private final GestureDetector gestureDetector;

    public MapView(Context context) {
        this(context, null);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
        setBackgroundColor(BACKGROUND);
        map = new BaiduMap(this);
        // Only taps and long presses are detected, so the map cannot be dragged or pinch-zoomed,
        // unlike the SDK's MapView.
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                map.dispatchTap((int) e.getX(), (int) e.getY());
                return true;
            }

            @Override
            public void onLongPress(MotionEvent e) {
                map.dispatchLongPress((int) e.getX(), (int) e.getY());
            }
        });
    }

    public BaiduMap getMap() {
        return map;
    }

    /**
     * Does nothing: no zoom buttons are drawn, whereas the SDK's MapView shows them unless this
     * call hides them.
     */
    public void showZoomControls(boolean show) {
    }

    /**
     * This and onPause do nothing here, whereas the SDK's MapView needs both to pause and resume
     * its rendering.
     */
    public void onResume() {
    }

    public void onPause() {
    }

    /**
     * Only clears the overlays and the info window, whereas the SDK's MapView also releases its
     * map engine here.
     */
    public void onDestroy() {
        map.clear();
    }

    Projection projection(MapStatus status) {
        int cx = status.targetScreen != null ? status.targetScreen.x : getWidth() / 2;
        int cy = status.targetScreen != null ? status.targetScreen.y : getHeight() / 2;
        return new Projection(status, cx, cy, getResources().getDisplayMetrics().density);
    }

    void showInfoWindowView(View view) {
        if (view.getParent() == this) {
            removeView(view);
        }
        addView(view, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        map.dispatchTouch(event);
        gestureDetector.onTouchEvent(event);
        return true;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        InfoWindow window = map.getInfoWindow();
        if (window != null && window.position != null && window.view.getParent() == this) {
            Point p = map.getProjection().toScreenLocation(window.position);
            View view = window.view;
            int x = p.x - view.getMeasuredWidth() / 2;
            int y = p.y - view.getMeasuredHeight() + window.yOffset;
            view.layout(x, y, x + view.getMeasuredWidth(), y + view.getMeasuredHeight());
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Projection projection = map.getProjection();
        for (Overlay overlay : map.overlaysByZIndex()) {
            if (overlay.visible) {
                overlay.draw(canvas, projection, getContext());
            }
        }
        drawMyLocation(canvas, projection);
    }

    private void drawMyLocation(Canvas canvas, Projection projection) {
        MyLocationData data = map.myLocationToDraw();
        if (data == null) {
            return;
        }
        LatLng position = new LatLng(data.latitude, data.longitude);
        Point p = projection.toScreenLocation(position);
        MyLocationConfiguration configuration = map.getLocationConfiguration();
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(configuration != null ? configuration.accuracyCircleFillColor : LOCATION_FILL);
        canvas.drawCircle(p.x, p.y, (float) projection.metresToPixels(data.accuracy, data.latitude), paint);
        Bitmap marker = configuration != null && configuration.customMarker != null
                ? configuration.customMarker.getBitmap(getContext()) : null;
        if (marker != null) {
            canvas.drawBitmap(marker, p.x - marker.getWidth() / 2f, p.y - marker.getHeight() / 2f, null);
        } else {
            paint.setColor(LOCATION_DOT);
            canvas.drawCircle(p.x, p.y, 6 * getResources().getDisplayMetrics().density, paint);
        }
    }
}
