// Stand-in for AndroidPicker (com.github.gzuliyujiang): which time wheels a time layout shows.
package com.github.gzuliyujiang.wheelpicker.annotation;

public @interface TimeMode {
    int NONE = -1;
    int HOUR_24_NO_SECOND = 0;
    int HOUR_24_HAS_SECOND = 1;
}
