package com.galmera.dailynews.im.jiguang.chat.entity;

/**
 * The kinds of files the file pickers offer.
 */
public enum FileType {
    image, video, audio, document, other
}
