// Stand-in for the Baidu map SDK (com.baidu.mapapi): converts between points of the map and of
// the screen (Web Mercator, 256-pixel tiles scaled by the screen density).
package com.baidu.mapapi.map;

import android.graphics.Point;

import com.baidu.mapapi.model.LatLng;

public final class Projection {

    private static final double EARTH_CIRCUMFERENCE_M = 40075016.686;

    private final LatLng target;
    private final double worldSize;
    private final int centerX;
    private final int centerY;

    Projection(MapStatus status, int centerX, int centerY, float density) {
        this.target = status.target != null ? status.target : new LatLng(0, 0);
        this.worldSize = 256 * density * Math.pow(2, status.zoom);
        this.centerX = centerX;
        this.centerY = centerY;
    }

    public Point toScreenLocation(LatLng point) {
        return new Point((int) Math.round(worldX(point.longitude) - worldX(target.longitude) + centerX),
                (int) Math.round(worldY(point.latitude) - worldY(target.latitude) + centerY));
    }

    public LatLng fromScreenLocation(Point point) {
        double x = worldX(target.longitude) + point.x - centerX;
        double y = worldY(target.latitude) + point.y - centerY;
        double longitude = x / worldSize * 360 - 180;
        double n = Math.PI * (1 - 2 * y / worldSize);
        double latitude = Math.toDegrees(Math.atan(Math.sinh(n)));
        return new LatLng(latitude, longitude);
    }

    /**
     * Corrects for latitude and is package-private, whereas the SDK's public counterpart,
     * metersToEquatorPixels, converts at the equator only.
     */
    double metresToPixels(double metres, double latitude) {
        return metres / (EARTH_CIRCUMFERENCE_M * Math.cos(Math.toRadians(latitude)) / worldSize);
    }

    private double worldX(double longitude) {
        return (longitude + 180) / 360 * worldSize;
    }

    private double worldY(double latitude) {
        double sin = Math.sin(Math.toRadians(Math.max(-85, Math.min(85, latitude))));
        return (0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI)) * worldSize;
    }
}
