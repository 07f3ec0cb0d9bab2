/*
 * Fieldless marker type; an instance carries no data beyond its type.
 */
package com.galmera.dailynews.event;

public class FinishFullScreenActivityEvent {
}
