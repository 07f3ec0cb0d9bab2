// Stand-in for FloatingView (com.imuxuan.floatingview): the floating view was removed or clicked.
package com.imuxuan.floatingview;

public interface MagnetViewListener {
    void onRemove(FloatingMagnetView magnetView);

    void onClick(FloatingMagnetView magnetView);
}
