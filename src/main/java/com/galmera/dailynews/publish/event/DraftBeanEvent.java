/*
 * Wraps a single DraftBean, which can be replaced through the setter after construction.
 */
package com.galmera.dailynews.publish.event;

import com.galmera.dailynews.publish.bean.DraftBean;

public class DraftBeanEvent {
    private DraftBean draftBean;

    public DraftBeanEvent(DraftBean draftBean) {
        this.draftBean = draftBean;
    }

    public DraftBean getDraftBean() {
        return draftBean;
    }

    public void setDraftBean(DraftBean draftBean) {
        this.draftBean = draftBean;
    }
}
