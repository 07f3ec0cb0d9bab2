// Stand-in for the Baidu map SDK (com.baidu.mapapi): a marker on the map.
package com.baidu.mapapi.map;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.Rect;

import com.baidu.mapapi.model.LatLng;

/**
 * Position, icon and title are fixed once built, unlike the SDK's Marker, which has setters such
 * as setPosition and setIcon.
 */
public final class Marker extends Overlay {

    private final LatLng position;
    private final BitmapDescriptor icon;
    private final String title;
    private final float alpha;
    private final int yOffset;
    private Rect bounds;

    Marker(MarkerOptions options) {
        position = options.position;
        icon = options.icon;
        title = options.title;
        alpha = options.alpha;
        yOffset = options.yOffset;
        extraInfo = options.extraInfo;
        zIndex = options.zIndex;
        visible = options.visible;
    }

    public LatLng getPosition() {
        return position;
    }

    public String getTitle() {
        return title;
    }

    @Override
    void draw(Canvas canvas, Projection projection, Context context) {
        bounds = null;
        Bitmap bitmap = icon == null ? null : icon.getBitmap(context);
        if (position == null || bitmap == null) {
            return;
        }
        Point p = projection.toScreenLocation(position);
        int left = p.x - bitmap.getWidth() / 2;
        int top = p.y - bitmap.getHeight() - yOffset;
        bounds = new Rect(left, top, left + bitmap.getWidth(), top + bitmap.getHeight());
        Paint paint = new Paint();
        paint.setAlpha(Math.round(alpha * 255));
        canvas.drawBitmap(bitmap, left, top, paint);
    }

    boolean contains(int x, int y) {
        return visible && bounds != null && bounds.contains(x, y);
    }
}
