/*
 * Pairs one integer state code with an optional payload object, and declares the state codes as
 * static int fields. A sender builds the bean with a code and may attach a payload with
 * setMessage. A receiver branches on getState and reads getMessage. The code values declared here
 * are all distinct, so a new code should take a number not already used below.
 */
package com.galmera.dailynews.content.entity;

public class   EventBussBean {

    /**
     * One of the code constants below. The constructor sets it, and setState can replace it later.
     */
    private int state;


    /**
     * Optional payload of any type. It stays null until setMessage is called; getMessage hides
     * that null from callers.
     */
    private Object message;

    /** content List 刷新 */
    public static int FRAGMENT_MSG_Refreshing = 1;
    /** Activity 刷新 */
    public static int ACTIVITY_MSG_Refreshing = 2;
    public static int ACTIVITY_MSG_PAUSE = 3;
    /**
     * This code is declared final, so it is a compile-time constant and can serve as a case label
     * in a switch. The non-final codes here cannot be case labels and must be compared with if
     * tests.
     */
    public static final int ACTIVITY_MSG_START = 4;
    /** 在线服务 */
    public static int ONLINE_SERVICE_MSG = 5;

    /** 添加栏目 */
    public static int ACTIVITY_TAG_ADD_COLUMN = 8;

    /** 节目跳转到栏目 */
    public static int TAG_PROGRAM_TO_COLUMN = 9;

    /** 问题单列表刷新 */
    public static int PROBLEM_LIST_REFRESH = 10;
    /** 城市切换 */
    public static final int  CITY_MAP_CHANGE=11;

    public static int  TV_LIVE_LIVEING_back=23;

    public static final int  TV_LIVE_Looking_back=14;
    /** 发布完视频需要跳转的页面 */
    public static int INTENT_VIDEO_OR_LIST=7;

    public static int FRAGMENT_VIDEO_Refreshing=6;

    public static int INTENT_FOLLOW_OR_LIST=12;

    public static int FRAGMENT_FOLLOW=13;//刷新关注页面

    public static int  SHOPPING_STATUS=15;//商品购买状态

    public static int  IS_APP_Background = 16;

    public static int  IS_APP_LOGIN = 17;

    public static int  MESSAGE_VIEW_WINDOW = 18;//推送消息弹窗

    public static int  TIME_BANK_REFRESH = 19;//时间银行刷新

    public static int  TAG_SPECIAL_TAB=22;//tv专题栏目

    public static int  TAG_WZ_TAB=21;//tv文章栏目

    public static int  TAG_COLUMN_TAB=24;//栏目tab

    public static int  CLOSE_AUDIO_TYPE=26;//关闭音频类型

    public static int  TAG_SWITCH_COLUMN=20;//选择栏目后刷新

    public static int  REFRESH_APPLETS=701;//小程序刷新

    public static int  PLAY_ANIM=700;//播放动画

    public static int LOGIN_MSG_Refreshing = 50;//登录刷新

    public static int FORWARD_COMMENT = 60;

    public static int PLAY_ITEM_TV_STATION = 400;

    /** 审核中心刷新 */
    public static int AUDIT_CENTER_REFRESH= 25;
    /** 关闭声音弹窗 */
    public static int CLOSE_VOL_DIALOG = 300;

    public static int SEND_MP3 = 30;

    public static int SEND_COLOR = 40;

    public static int SEND_SHOW_BANNER = 41;

    /** 成功 */
    public static int UPLOAD_FILE_SUCCESS = 200;

    /** 失败 */
    public static int UPLOAD_FILE_FAILURE = 201;

    public static int UPLOAD_FILE_PROGRESS = 210;

    public static int UPLOAD_FILE = 600;

    public static int REUPLOAD_FILE = 202;

    public static int REUPLOAD_START = 203;

    public static int REUPLOAD_STOP = 204;

    public static  int WEB_AUTH_EVENT = 500;//用于H5授权的返回

    public static  int WEB_BIND_PHONE = 601;//用于H5绑定手机

    public static  int GOTO_HOME = 702;//跳转到首页

    public EventBussBean(int state) {
        this.state = state;
    }

    /**
     * Returns an empty String in place of a null payload. For example, new EventBussBean(2) with
     * no setMessage call gives "" rather than null, so a caller that casts the result to another
     * type receives a String in that case.
     */
    public Object getMessage() {
        if(message==null){
            return "";
        }
        return message;
    }

    public int getState() {
        return state;
    }

    public void setMessage(Object message) {
        this.message = message;
    }

    public void setState(int state) {
        this.state = state;
    }
}
