/*
 * Extends Rows with today's weather and a list of Colum entries.
 */
package com.galmera.dailynews.ui.ydmain.BizNewEntity;

import com.galmera.dailynews.ui.ydmain.BizEntity.Colum;
import com.galmera.dailynews.ui.ydmain.BizEntity.WeatherBean;

import java.util.ArrayList;
import java.util.List;

public class AddCityHeadBean extends Rows {
    private WeatherBean.Weather today;
    private List<Colum> columNow;

    /**
     * Creates and stores an empty list on the first call when none is set, so later calls return
     * that same list and additions to it persist. After setColumNow(null), the next call creates a
     * fresh list.
     */
    public List<Colum> getColumNow() {
        if (columNow==null){
            columNow = new ArrayList<>();
        }
        return columNow;
    }

    public WeatherBean.Weather getToday() {
        return today;
    }

    public void setColumNow(List<Colum> columNow) {
        this.columNow = columNow;
    }

    public void setToday(WeatherBean.Weather today) {
        this.today = today;
    }

}
