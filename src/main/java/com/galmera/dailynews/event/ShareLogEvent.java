/*
 * Holds a success flag and a type string as public fields.
 */
package com.galmera.dailynews.event;

public class ShareLogEvent {
    public boolean success;
    public String type;
}
