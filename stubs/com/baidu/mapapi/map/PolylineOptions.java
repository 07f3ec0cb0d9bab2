// Stand-in for the Baidu map SDK (com.baidu.mapapi): a line through points.
package com.baidu.mapapi.map;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Point;

import com.baidu.mapapi.model.LatLng;

import java.util.ArrayList;
import java.util.List;

public final class PolylineOptions extends OverlayOptions {

    private int width = 5;
    private int color = 0xFF000000;
    private List<LatLng> points = new ArrayList<>();

    public PolylineOptions width(int width) {
        this.width = width;
        return this;
    }

    public PolylineOptions color(int color) {
        this.color = color;
        return this;
    }

    /**
     * No check here: a list of fewer than two points simply draws nothing, whereas the SDK rejects
     * such a list with an exception.
     */
    public PolylineOptions points(List<LatLng> points) {
        this.points = new ArrayList<>(points);
        return this;
    }

    @Override
    Overlay newOverlay() {
        final int w = width;
        final int c = color;
        final List<LatLng> line = points;
        return new Overlay() {
            @Override
            void draw(Canvas canvas, Projection projection, Context context) {
                Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
                paint.setStrokeWidth(w);
                paint.setColor(c);
                for (int i = 1; i < line.size(); i++) {
                    Point a = projection.toScreenLocation(line.get(i - 1));
                    Point b = projection.toScreenLocation(line.get(i));
                    canvas.drawLine(a.x, a.y, b.x, b.y, paint);
                }
            }
        };
    }
}
