/*
 * Callbacks for view clicks, carrying a type or view id, and for fragment destruction.
 */
package com.galmera.dailynews.video.view;

import android.view.View;

public interface OMLiveNewFullBottomInterface {
    public void itemClick(View v,int type);
    public void itemGiftClick(View v, int viewId);
    public void fragmentOnDestroy();
    public void fragmentGiftOnDestroy();
}
