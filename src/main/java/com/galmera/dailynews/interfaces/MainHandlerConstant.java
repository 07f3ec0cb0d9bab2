/*
 * Distinct int codes, so one switch over a message's code can tell all five apart.
 */
package com.galmera.dailynews.interfaces;

/**
 * 功能消息常量类
 */
public interface MainHandlerConstant {
    public static final int INIT_SUCCESS = 20000;
    public static final int PRINT = 0;
    public final static int UI_CHANGE_INPUT_TEXT_SELECTION = 1;
    public final static int SPEECH_FINISH = 50000;
    public static final int UI_CHANGE_SYNTHES_TEXT_SELECTION = 2;

}
