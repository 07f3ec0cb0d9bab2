/*
 * Has no fields or behaviour, so an instance carries only its type.
 */
package com.galmera.dailynews.publish.event;

public class SaveDraftEvent {
    public SaveDraftEvent() {
    }
}
