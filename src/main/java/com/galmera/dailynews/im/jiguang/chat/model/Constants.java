package com.galmera.dailynews.im.jiguang.chat.model;

/**
 * Constants of the chat module.
 */
public class Constants {

    /** Action type of a click on an emoji or a small emoticon: its text goes into the input. */
    public static final int EMOTICON_CLICK_TEXT = 1;
    /** Action type of a click on a big-image emoticon: it is sent as a picture. */
    public static final int EMOTICON_CLICK_BIGIMAGE = 2;
}
