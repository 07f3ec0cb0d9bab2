// Stand-in for SmartRefreshLayout 1.0.x (com.scwang.smartrefresh): what the layout tells a header or footer.
package com.scwang.smartrefresh.layout.api;

import android.view.View;

public interface RefreshInternal {
    int STATE_NONE = 0;
    int STATE_PULLING = 1;
    int STATE_RELEASE_TO = 2;
    int STATE_WORKING = 3;
    int STATE_FINISHED = 4;

    View getView();

    /** state is one of the STATE_ values; the layout calls this on every change */
    void onStateChanged(RefreshLayout layout, int state);

    /** milliseconds the finished state stays shown */
    int getFinishDuration();
}
