/*
 * Wraps one integer flag, set at construction and changeable through the setter, with no range
 * check.
 */
package com.galmera.dailynews.event;

public class MainActivityShowVideoFullOrNotEvent {
    private int showFull;

    public MainActivityShowVideoFullOrNotEvent(int showFull) {
        this.showFull              = showFull;
    }

    public int getShowFull() {
        return showFull;
    }

    public void setShowFull(int showFull) {
        this.showFull = showFull;
    }
}
