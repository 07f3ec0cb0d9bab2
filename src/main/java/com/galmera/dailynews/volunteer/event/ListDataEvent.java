package com.galmera.dailynews.volunteer.event;

/**
 * Event bus message asking the score lists to reload.
 */
public class ListDataEvent {
}
