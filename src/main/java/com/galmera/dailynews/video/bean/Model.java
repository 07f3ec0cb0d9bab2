/*
 * Holds an int imagesource and two Strings, timezone and time, set by the constructor and
 * reachable through public fields or the matching accessors.
 */
package com.galmera.dailynews.video.bean;

public class Model {
    public  String timezone;
    public  String time;
    public  int  imagesource;
    /**
     * Arguments come in the order imagesource, timezone, time, not in field order; since this is
     * the only constructor, there is no no-argument form.
     */
    public  Model (int imagesource,String timezone, String time){
        this.timezone = timezone;
        this.time = time;
        this.imagesource = imagesource;
    }

    public int getImagesource() {
        return imagesource;
    }

    public String getTime() {
        return time;
    }

    public String getTimezone() {
        return timezone;
    }

    public void setImagesource(int imagesource) {
        this.imagesource = imagesource;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setTimezone(String timezone) {
        this.timezone = timezone;
    }
}
