// Stand-in for the Pano360 VR player library (com.martin.ads.vrlib): the image filters. The
// stand-in renders nothing, so it has none.
package com.martin.ads.vrlib.filters.advanced;

public enum FilterType {
}
