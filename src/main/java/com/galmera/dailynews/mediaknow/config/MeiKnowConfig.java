/*
 * Collects shared string keys and the integer codes WX_CODE (12) and ZFB_CODE (11) as public
 * static constants for other classes to reference.
 */
package com.galmera.dailynews.mediaknow.config;

public class MeiKnowConfig {
    public static final String wechat="wechat";
    public static final String zfb="zfb";
    public static final String accountname="accountname";
    public static final String accountphone="accountphone";
    public static final int WX_CODE=12;
    public static final int ZFB_CODE=11;
    public static final String data="";
}
