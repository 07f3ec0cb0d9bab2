// Stand-in for SmartRefreshLayout 1.0.x (com.scwang.smartrefresh): a view shown below the content while loading more.
package com.scwang.smartrefresh.layout.api;

public interface RefreshFooter extends RefreshInternal {
    /** true: all data loaded, the footer says so */
    boolean setLoadmoreFinished(boolean finished);
}
