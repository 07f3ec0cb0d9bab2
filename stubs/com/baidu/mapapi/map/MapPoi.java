// Stand-in for the Baidu map SDK (com.baidu.mapapi): a labelled place of the base map. The
// stand-in's base map has none, so none is ever tapped.
package com.baidu.mapapi.map;

public final class MapPoi {
}
