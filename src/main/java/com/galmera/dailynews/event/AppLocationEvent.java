/*
 * Carries a latitude and longitude as strings, with an integer status.
 */
package com.galmera.dailynews.event;

public class AppLocationEvent {
    public String latitude;
    public String longitude;
    public int status ;
}
