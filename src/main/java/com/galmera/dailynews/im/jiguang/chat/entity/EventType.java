package com.galmera.dailynews.im.jiguang.chat.entity;

/**
 * What an Event of the chat module reports.
 */
public enum EventType {
    /** The text left in a conversation's input box when the chat was closed. */
    draft
}
