package com.galmera.dailynews.im.jiguang.chat.entity;

/**
 * Listener a history file list hands its selection changes to.
 */
public interface SelectedHistoryFileListener {
}
