/*
 * Holds four limit values for picking up and putting, as strings: two current values and two
 * overall values. The accessors pass values through unchanged, and toString prints all four
 * quoted.
 */
package com.galmera.dailynews.driftBottle.Bean;

public class DirftBottleHomeBeanData {
    /**
     * Stored as text like the other three limits, so comparing current against total needs parsing
     * first; as strings, 10 sorts before 9.
     */
    private String currentPickupCountLimit;
    private String currentPutCountLimit;
    private String putCountLimit;
    private String pickupCountLimit;

    public String getCurrentPickupCountLimit() {
        return currentPickupCountLimit;
    }

    public String getCurrentPutCountLimit() {
        return currentPutCountLimit;
    }

    public String getPickupCountLimit() {
        return pickupCountLimit;
    }

    public String getPutCountLimit() {
        return putCountLimit;
    }

    public void setCurrentPickupCountLimit(String currentPickupCountLimit) {
        this.currentPickupCountLimit = currentPickupCountLimit;
    }

    public void setCurrentPutCountLimit(String currentPutCountLimit) {
        this.currentPutCountLimit = currentPutCountLimit;
    }

    public void setPickupCountLimit(String pickupCountLimit) {
        this.pickupCountLimit = pickupCountLimit;
    }

    public void setPutCountLimit(String putCountLimit) {
        this.putCountLimit = putCountLimit;
    }

    @Override
    public String toString() {
        // Prints both current values first, then putCountLimit before pickupCountLimit, which
        // differs from the field order.
        return "{" +
                "currentPickupCountLimit:'" + currentPickupCountLimit + '\'' +
                ", currentPutCountLimit:'" + currentPutCountLimit + '\'' +
                ", putCountLimit:'" + putCountLimit + '\'' +
                ", pickupCountLimit:'" + pickupCountLimit + '\'' +
                '}';
    }
}
