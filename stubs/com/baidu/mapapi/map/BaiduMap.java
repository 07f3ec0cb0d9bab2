// Stand-in for the Baidu map SDK (com.baidu.mapapi), which no package registry serves: the map
// controller of a MapView. It keeps the map status, the overlays, the location layer and one info
// window, and the MapView draws them on a plain background (there are no map tiles).
package com.baidu.mapapi.map;

import android.graphics.Point;
import android.view.MotionEvent;

import com.baidu.mapapi.model.LatLng;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class BaiduMap {

    public static final int MAP_TYPE_NORMAL = 1;

    /** Reason passed to onMapStatusChangeStart when the app itself changed the status. */
    public static final int REASON_DEVELOPER_CHANGE = 3;

    private static final float DEFAULT_ZOOM = 12f;

    public interface OnMarkerClickListener {

        boolean onMarkerClick(Marker marker);
    }

    public interface OnMapClickListener {

        void onMapClick(LatLng point);

        void onMapPoiClick(MapPoi poi);
    }

    public interface OnMapLongClickListener {

        void onMapLongClick(LatLng point);
    }

    public interface OnMapTouchListener {

        void onTouch(MotionEvent event);
    }

    public interface OnMapStatusChangeListener {

        void onMapStatusChangeStart(MapStatus status);

        void onMapStatusChangeStart(MapStatus status, int reason);

        void onMapStatusChange(MapStatus status);

        void onMapStatusChangeFinish(MapStatus status);
    }

    private final MapView mapView;
    private final List<Overlay> overlays = new ArrayList<>();
    private MapStatus mapStatus = new MapStatus(null, DEFAULT_ZOOM, null);
    private int mapType = MAP_TYPE_NORMAL;
    private boolean myLocationEnabled;
    private MyLocationData locationData;
    private MyLocationConfiguration locationConfiguration;
    private InfoWindow infoWindow;
    private OnMarkerClickListener onMarkerClickListener;
    private OnMapClickListener onMapClickListener;
    private OnMapLongClickListener onMapLongClickListener;
    private OnMapTouchListener onMapTouchListener;
    private OnMapStatusChangeListener onMapStatusChangeListener;

    BaiduMap(MapView mapView) {
        this.mapView = mapView;
    }

    public void setMapType(int mapType) {
        this.mapType = mapType;
    }

    public MapStatus getMapStatus() {
        return mapStatus;
    }

    public void setMapStatus(MapStatusUpdate update) {
        changeStatus(update);
    }

    /**
     * Jumps at once, exactly like setMapStatus, whereas the SDK's animateMapStatus moves the map
     * gradually and reports intermediate statuses through onMapStatusChange.
     */
    public void animateMapStatus(MapStatusUpdate update) {
        changeStatus(update);
    }

    public Projection getProjection() {
        return mapView.projection(mapStatus);
    }

    public Overlay addOverlay(OverlayOptions options) {
        Overlay overlay = options.newOverlay();
        overlay.map = this;
        overlays.add(overlay);
        invalidate();
        return overlay;
    }

    public List<Overlay> addOverlays(List<OverlayOptions> options) {
        List<Overlay> added = new ArrayList<>();
        for (OverlayOptions option : options) {
            added.add(addOverlay(option));
        }
        return added;
    }

    public void clear() {
        for (Overlay overlay : overlays) {
            overlay.map = null;
        }
        overlays.clear();
        hideInfoWindow();
        invalidate();
    }

    public void showInfoWindow(InfoWindow window) {
        hideInfoWindow();
        infoWindow = window;
        mapView.showInfoWindowView(window.view);
    }

    public void hideInfoWindow() {
        if (infoWindow != null) {
            mapView.removeView(infoWindow.view);
            infoWindow = null;
        }
    }

    public void setMyLocationEnabled(boolean enabled) {
        myLocationEnabled = enabled;
        invalidate();
    }

    public void setMyLocationData(MyLocationData data) {
        locationData = data;
        invalidate();
    }

    public MyLocationData getLocationData() {
        return locationData;
    }

    public void setMyLocationConfiguration(MyLocationConfiguration configuration) {
        locationConfiguration = configuration;
        invalidate();
    }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        onMarkerClickListener = listener;
    }

    public void setOnMapClickListener(OnMapClickListener listener) {
        onMapClickListener = listener;
    }

    public void setOnMapLongClickListener(OnMapLongClickListener listener) {
        onMapLongClickListener = listener;
    }

    public void setOnMapTouchListener(OnMapTouchListener listener) {
        onMapTouchListener = listener;
    }

    public void setOnMapStatusChangeListener(OnMapStatusChangeListener listener) {
        onMapStatusChangeListener = listener;
    }

    void invalidate() {
        mapView.requestLayout();
        mapView.invalidate();
    }

    void removeOverlay(Overlay overlay) {
        overlay.map = null;
        overlays.remove(overlay);
        invalidate();
    }

    /** Overlays in drawing order: lower zIndex first. */
    List<Overlay> overlaysByZIndex() {
        List<Overlay> sorted = new ArrayList<>(overlays);
        Collections.sort(sorted, new Comparator<Overlay>() {
            @Override
            public int compare(Overlay a, Overlay b) {
                return Integer.compare(a.zIndex, b.zIndex);
            }
        });
        return sorted;
    }

    MyLocationData myLocationToDraw() {
        return myLocationEnabled ? locationData : null;
    }

    MyLocationConfiguration getLocationConfiguration() {
        return locationConfiguration;
    }

    InfoWindow getInfoWindow() {
        return infoWindow;
    }

    void dispatchTouch(MotionEvent event) {
        if (onMapTouchListener != null) {
            onMapTouchListener.onTouch(event);
        }
    }

    void dispatchTap(int x, int y) {
        List<Overlay> sorted = overlaysByZIndex();
        for (int i = sorted.size() - 1; i >= 0; i--) {
            Overlay overlay = sorted.get(i);
            if (overlay instanceof Marker && ((Marker) overlay).contains(x, y)) {
                if (onMarkerClickListener != null) {
                    onMarkerClickListener.onMarkerClick((Marker) overlay);
                }
                return;
            }
        }
        if (onMapClickListener != null) {
            onMapClickListener.onMapClick(getProjection().fromScreenLocation(new Point(x, y)));
        }
    }

    void dispatchLongPress(int x, int y) {
        if (onMapLongClickListener != null) {
            onMapLongClickListener.onMapLongClick(getProjection().fromScreenLocation(new Point(x, y)));
        }
    }

    /**
     * Every change here comes from setMapStatus or animateMapStatus, so the reason is always
     * REASON_DEVELOPER_CHANGE; in the SDK, changes the user makes by gesture are reported with
     * other reasons.
     */
    private void changeStatus(MapStatusUpdate update) {
        MapStatus next = update.applyTo(mapStatus);
        if (onMapStatusChangeListener != null) {
            onMapStatusChangeListener.onMapStatusChangeStart(mapStatus, REASON_DEVELOPER_CHANGE);
        }
        mapStatus = next;
        invalidate();
        if (onMapStatusChangeListener != null) {
            onMapStatusChangeListener.onMapStatusChange(next);
            onMapStatusChangeListener.onMapStatusChangeFinish(next);
        }
    }
}
