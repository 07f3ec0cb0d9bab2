/*
 * Carries one traffic menu row as an event object; the row is set by the constructor and can be
 * read or replaced later.
 */
package com.galmera.dailynews.video.event;

import com.galmera.dailynews.video.bean.TrafficMenuBean;

public class TrafficMenuEvent {
    private TrafficMenuBean.DataBean.RowsBean rowsBean ;

    public TrafficMenuEvent(TrafficMenuBean.DataBean.RowsBean rowsBean) {
        this.rowsBean = rowsBean;
    }

    public TrafficMenuBean.DataBean.RowsBean getRowsBean() {
        return rowsBean;
    }

    public void setRowsBean(TrafficMenuBean.DataBean.RowsBean rowsBean) {
        this.rowsBean = rowsBean;
    }
}
