/*
 * Declares two global string constants, the keys "app_state" and "codedContent".
 */
package com.galmera.dailynews.util;

/**
 * 定义全局所用到的常量值
 */
public class AppConstants {

    public static final String APP_STATE = "app_state";
    public static final String CODED_CONTENT = "codedContent";

}
