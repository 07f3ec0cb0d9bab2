/*
 * Describes one selectable date entry with date text, weekday text and a chosen flag that setChose
 * changes; getItemType always returns 0.
 */
package com.galmera.dailynews.ui.ydmain.BizNewEntity;

import com.galmera.dailynews.ui.ydmain.HomeMultiItemEntity;

public class LivingDateEntity implements HomeMultiItemEntity {

    private String date;
    private String weekday;
    /**
     * Defaults to false, so no entry counts as chosen until setChose(true) is called on it.
     */
    private boolean isChose;

    @Override
    public int getItemType() {
        return 0;
    }

    public String getDate() {
        return date;
    }

    public String getWeekday() {
        return weekday;
    }

    public boolean isChose() {
        return isChose;
    }

    public void setChose(boolean chose) {
        isChose = chose;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setWeekday(String weekday) {
        this.weekday = weekday;
    }
}
