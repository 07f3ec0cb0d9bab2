// Stand-in for the Baidu map SDK (com.baidu.mapapi): a change of the map status. Fields left
// unset keep the current value.
package com.baidu.mapapi.map;

public final class MapStatusUpdate {

    private final MapStatus change;

    MapStatusUpdate(MapStatus change) {
        this.change = change;
    }

    MapStatus applyTo(MapStatus current) {
        return new MapStatus(change.target != null ? change.target : current.target,
                Float.isNaN(change.zoom) ? current.zoom : change.zoom,
                change.targetScreen != null ? change.targetScreen : current.targetScreen);
    }
}
