// Stand-in for the Baidu map SDK (com.baidu.mapapi): a circle of a radius in metres.
package com.baidu.mapapi.map;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Point;

import com.baidu.mapapi.model.LatLng;

public final class CircleOptions extends OverlayOptions {

    private LatLng center;
    private int radius;
    private int fillColor;
    private Stroke stroke;

    public CircleOptions center(LatLng center) {
        this.center = center;
        return this;
    }

    public CircleOptions radius(int radius) {
        this.radius = radius;
        return this;
    }

    public CircleOptions fillColor(int fillColor) {
        this.fillColor = fillColor;
        return this;
    }

    public CircleOptions stroke(Stroke stroke) {
        this.stroke = stroke;
        return this;
    }

    @Override
    Overlay newOverlay() {
        final LatLng c = center;
        final int r = radius;
        final int fill = fillColor;
        final Stroke s = stroke;
        return new Overlay() {
            @Override
            void draw(Canvas canvas, Projection projection, Context context) {
                if (c == null) {
                    return;
                }
                Point p = projection.toScreenLocation(c);
                float pixels = (float) projection.metresToPixels(r, c.latitude);
                Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
                paint.setColor(fill);
                canvas.drawCircle(p.x, p.y, pixels, paint);
                if (s != null) {
                    paint.setStyle(Paint.Style.STROKE);
                    paint.setStrokeWidth(s.strokeWidth);
                    paint.setColor(s.color);
                    canvas.drawCircle(p.x, p.y, pixels, paint);
                }
            }
        };
    }
}
