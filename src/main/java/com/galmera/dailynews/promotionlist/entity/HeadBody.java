/*
 * Carries three title and number pairs, named totle, mouth and week, all kept as strings. The only
 * constructor needs all six values, and each setter replaces one of them. Nothing is parsed or
 * checked.
 */
package com.galmera.dailynews.promotionlist.entity;

public class HeadBody {

    /**
     * Each title field is paired with the number field declared right after it; both are plain
     * strings, so a number is stored exactly as given.
     */
    private String totleTitle;
    private String totleNumber;
    private String mouthTitle;
    private String mouthNumber;
    private String weekTitle;
    private String weekNumber;

    /**
     * Arguments go in title-then-number order for totle, mouth and week; since all six are
     * strings, passing them in another order swaps fields without any error.
     */
    public HeadBody(String totleTitle, String totleNumber, String mouthTitle, String mouthNumber, String weekTitle, String weekNumber) {
        this.totleTitle = totleTitle;
        this.totleNumber = totleNumber;
        this.mouthTitle = mouthTitle;
        this.mouthNumber = mouthNumber;
        this.weekTitle = weekTitle;
        this.weekNumber = weekNumber;
    }

    public String getMouthNumber() {
        return mouthNumber;
    }

    public String getMouthTitle() {
        return mouthTitle;
    }

    public String getTotleNumber() {
        return totleNumber;
    }

    public String getTotleTitle() {
        return totleTitle;
    }

    public String getWeekNumber() {
        return weekNumber;
    }

    public String getWeekTitle() {
        return weekTitle;
    }

    public void setMouthNumber(String mouthNumber) {
        this.mouthNumber = mouthNumber;
    }

    public void setMouthTitle(String mouthTitle) {
        this.mouthTitle = mouthTitle;
    }

    public void setTotleNumber(String totleNumber) {
        this.totleNumber = totleNumber;
    }

    public void setTotleTitle(String totleTitle) {
        this.totleTitle = totleTitle;
    }

    public void setWeekNumber(String weekNumber) {
        this.weekNumber = weekNumber;
    }

    public void setWeekTitle(String weekTitle) {
        this.weekTitle = weekTitle;
    }
}
