/*
 * Collects the integer item-type codes for multi-type list rows. An implementer returns one of
 * them from getItemType(), which the BaseRecyclerViewAdapterHelper multi-item adapters use to
 * choose a row layout. Every field is implicitly public static final and a compile-time int
 * constant, so the codes can serve as switch case labels. Implementing classes can also use them
 * without qualification. The codes spread over positive and negative ranges, and a few distinct
 * names carry the same value, so those names select the same row type.
 */
package com.galmera.dailynews.ui.ydmain;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * An implementer must satisfy both parent interfaces: MultiItemEntity contributes getItemType(),
 * and the constants declared here add no methods of their own.
 */
public interface HomeMultiItemEntity extends MultiItemEntity, NewDetailMultiItemEntity {
    /**
     * Several constants share one declaration, but each is a separate int with the value written
     * after it, e.g. ITEM_AUDIO_RIGHT_IMAGE is 9201, one above ITEM_AUDIO_BIG_IMAGE.
     */
    int ITEM_VR_LIST = -7311, ITEM_AUDIO_BIG_IMAGE = 9200, ITEM_AUDIO_RIGHT_IMAGE = 9201;

    /**
     * Names made of digits often match their value, as ITEM_3001 is 3001, but several do not:
     * ITEM_42 is -42 and ITEM_10002 is -10002, so match codes by value, not by name.
     */
    int ITEM_3001 = 3001;
    int ITEM_3002 = 3002;
    int ITEM_LIVE_MOVE = -2201;
    int ITEM_LIVE_NOMAL = -2202;
    int ITEM_CZ_ACCOUNT = -9991;

    int ITEM_NCJ_NEWS = -9001;
    int ITEM_TEXT_TOP = 24501;
    /**
     * 文明实践
     */
    int ITEM_practice_big_image = -3001, ITEM_practice_activity = -3002, ITEM_practice_volunteer = -3003, ITEM_Volunteer_Review_Center = -3080,
            ITEM_Volunteer_Review = -3081, ITEM_Voluntee_teamr_Review = -3082, ITEM_Volunteer_activity_Review = -3083, ITEM_Volunteer_people_order_Review = -3084,ITEM_Volunteer_WeChat_Wish__Review = -3085,ITEM_Venue_Reservation_Review = -3086;
    /**
     * 党政
     */
    int ITEM_political_item_news = -4003, ITEM_political_header_label = -4004;

    /**
     * The circle codes run one step apart from -4440 down to -4445, so a new code in this group
     * has to fall outside that range to stay distinct.
     */
    int ITEM_CIRCLE_HEADER = -4440, ITEM_CIRCLE_TEXT = -4441, ITEM_CIRCLE_VIDEO = -4442, ITEM_CIRCLE_RIGHT_IMG = -4443,
            ITEM_CIRCLE_THREE_IMG = -4444, ITEM_CIRCLE_BIG_IMG = -4445;
    /**
     * 现场墙
     */
    int ITEM_topSearch_header = -6103;
    /**
     * The top-search codes span -6101 to -6103; the header, declared first, holds the last value
     * of the three.
     */
    int ITEM_topSearch_big_video = -6101;
    int ITEM_topSearch_single_title = -6102;
    /**
     * 全域任务
     */
    int ITEM_towns_header = -6201, ITEM_towns_header_txt = -6205, ITEM_towns_hot_itme_single_title = -6203, ITEM_towns_hot_itme_left_img = -6204;/*七天热榜*/
    /**
     * The group code is positive while its row codes below are negative, from -6001 to -6005;
     * big_little_video takes -6004 and big_video takes -6005.
     */
    int ITEM_7dayhot_group = 9902;// 分组类型
    int ITEM_7dayhot_single_title = -6001, ITEM_7dayhot_left_little_img = -6002, ITEM_7dayhot_left_big_img = -6003, ITEM_7dayhot_big_video = -6005, ITEM_7dayhot_big_little_video = -6004;
    /**
     * 发现关注
     */
    int ITEM_FOLLOW_NEWS = 6001;
    int ITEM_FOLLOW_PLAYER = 6002;
    int ITEM_FOLLOW_FORWARD = 6003;
    int ITEM_FOLLOW_IMAGES = 6004;
    /**
     * -0xFF is the hexadecimal form of -255.
     */
    int DEFAULT_VIEW_TYPE = -0xFF;
    int ITEM_NEWS_PRACTICE = -9999;
    int ITEM_TAG_DETAIL = 9999;//标签详情专题
    int ITEM_SPECIAL_9102 = 9102;//专题
    int ITEM_POLITICAL = -4001;
    int ITEM_CLOUD = -99900;
    int ITEM_HOT_TODAY = -1111;
    int ITEM_SCHOOL_HOST = -9527;
    int ITEM_CZ_SPECIAL_9998 = 9998;//splitBanner
    int NEW_ITEM_TUIJIAN_WENDA = 100001;//推荐问答
    /**
     * Same value, 9999, as ITEM_TAG_DETAIL: both names give one item type, and a single switch
     * over item types cannot list both as case labels.
     */
    int ITEM_CZ_SPECIAL_9999 = 9999;//recommendWidget
    int ITEM_TWO_PIC = -1;//TWO_PICTUREVerticalImage
    /**
     * Equal to ITEM_10003 further down, so both names resolve to -10003 and count as one row type.
     */
    int ITEM_THREE_PIC = -10003;//three_picture
    int ITEM_10 = 10;
    int ITEM_4 = 4;
    int ITEM_TWO_VIDEO = -3;//TWO_PICTURE_VIDEO
    int ITEM_THREE_VIDEO = -30003;
    int ITEM_1 = 1;
    int ITEM_HOT_VIDEO = -3333;// 原创精彩
    /**
     * 关于头条运营推荐资讯
     */
    int ITEM_RECOMMEND_NEW_NEWS = 2300;
    int ITEM_RECOMMEND_NEW_VIDEO = -2301;
    /**
     * The eleven video codes step down by one from -2001, so ITEM_VIDEO_n is -2000 minus n, e.g.
     * ITEM_VIDEO_7 is -2007.
     */
    int ITEM_VIDEO_1 = -2001;
    int ITEM_VIDEO_2 = -2002;
    int ITEM_VIDEO_3 = -2003;
    int ITEM_VIDEO_4 = -2004;
    int ITEM_VIDEO_5 = -2005;
    int ITEM_VIDEO_6 = -2006;
    int ITEM_VIDEO_7 = -2007;
    int ITEM_VIDEO_8 = -2008;
    int ITEM_VIDEO_9 = -2009;
    int ITEM_VIDEO_10 = -2010;
    int ITEM_VIDEO_11 = -2011;

    int ITEM_CUSTOM_FRAGMENT = -7071;//跟外部交互，加载自定义Fragment
    int ITEM_CZ_NEWS_GRID = 3201;//bannerImage(263)
    int ITEM_CZ_NEWS_BIG_IMG = 3202;//hot_vus_8(328)
    int ITEM_CZ_NEWS_HEIGHT_IMG = 3203;
    int ITEM_CZ_NEWS_LONG_IMG = 3204;//bigImageWigget (307)
    int ITEM_CZ_LIST = 3205;// 传单，投票，考试
    int ITEM_CZ_CURRENT_AFFAIRS = 3200;//红都时事
    /**
     * The four small-program codes step by -100, from -3100 to -3400. ITEM_SMALL_PROGRAM2 (-3200)
     * stays distinct from ITEM_CZ_CURRENT_AFFAIRS (3200) only by its sign.
     */
    int ITEM_SMALL_PROGRAM1 = -3100;
    int ITEM_SMALL_PROGRAM2 = -3200;
    int ITEM_SMALL_PROGRAM3 = -3300;
    int ITEM_SMALL_PROGRAM4 = -3400;
    int ITEM_5 = 5;
    int ITEM_8888 = -8888;
    int ITEM_7 = 7;
    int ITEM_8 = 8;
    int ITEM_HOT_5002 = -5002;
    int ITEM_HOT_5003 = -5003;
    int ITEM_HOT_5007 = -5007;
    int ITEM_6 = 6;
    int ITEM_NEW_5001 = -5001;
    int ITEM_NEW_BAOLIAO = 10001;
    int ITEM_NEW_CZ_BANNER = -2300;
    int ITEM_NEW_CZ_BANNER_SCHOOL = -9528;
    int ITEM_NEW_CZ_NEWS_1 = -2400;
    int ITEM_NEW_CZ_NEWS_2 = -2401;
    int ITEM_NEW_CZ_NEWS_3 = -2402;
    int ITEM_NEW_HOT = -2100;
    int ITEM_GUESS_SMALL_VIDEO = 4002;
    int ITEM_LIVE_CONFIG_LEIBO = -1106;
    int ITEM_LIVE_IMAGE_NEWS_LEIBO = -1107;
    int ITEM_30 = 30;
    int ITEM_0 = 0;
    int ITEM_VIDEO_IMAGE_NEWS_LEIBO = -1104;
    int ITEM_WENHAI_RIGHT_IMG = -512;
    int ITEM_WENHAI_TEXT = -511;
    //问海
    int ITEM_TWO_SLIDES_VOTE = -514;
    //问海三图
    int ITEM_WENHAI_THREE_IMG = -513;
    //收藏
    int ITEM_COLLECT_APPLET_HEADER = -515;
    int ITEM_news_IMAGE_NEWS = -1103;
    int ITEM_3 = 3;
    int ITEM_T_IMAGE_NEWS = -1102;//头条号header
    int ITEM_TV_HEADER = -2102;
    int ITEM_GONNGAO_TITLE = 99;
    int ITEM_WEB_NEWS = 1101;
    int ITEM_TELEVISION = 1201;
    int ITEM_TELEVISION_ = 1202;
    int ITEM_BAOLIAO_TELEVISION = 7305;
    int ITEM_BROADCAST = 1211;//广播音响
    int ITEM_BROADCAST_ = 1212;
    int ITEM_EMERGENCY_INFO = -9990;//系统消息 -应急信
    int ITEM_POLITICAL_header = -4002;
    int ITEM_FAMOUS_MAN = -4006;
    int ITEM_31 = 31;
    int ITEM_TV_WZ_TAB = -2101;
    int ITEM_LINE_TIME = -7021;//app集合热点按时间轴分类
    int ITEM_LINE_TIME_DOWN = -7042;//app集合热点
    int ITEM_LINE_TIME_TODAY = -7043;//app集合热点
    /**
     * Negative, so it does not collide with ITEM_BAOLIAO_TITLE, which is 10000.
     */
    int ITEM_MULTI_TAB_10000 = -10000;
    int ITEM__BANNER_SCHOOL = -9529;
    /**
     * 自定义专题，包括banner，多标签专题
     */
    int ITEM_COLUMN_BANNER = -10011, ITEM_COLUMN_BUTTON = -10012;
    /**
     * 群租事件
     */
    int ITEM_CIRCLE_RECOMMEND = -7031, ITEM_CIRCLE_NEAR = -7032, ITEM_CIRCLE_CONTENT_HEAD = -7033, ITEM_CIRCLE_CONTENT = -7034;
    /**
     * 新闻天下，新闻天下推荐
     */
    int ITEM_WZ_RECOMMEND = -999;
    int ITEM_TV_WZ = -2103;
    int ITEM_RED_PACKET_COMMENT = -1000;

    int ITEM_LOCAL_ADD_CITY = -7011;

    int ITEM_PRODUCT = -888;
    int ITEM_AR_LIST = -7301, ITEM_HORIENTAL_TAG_IMAGE = 1611, ITEM_TEXT = 4097, ITEM_RECOMMOND_SMALL_VIDEO = 400101, ITEM_RECOMMOND_VIDEO = 4101,
            ITEM_GUESS_VIDEO = 4102, ITEM_USER = 10086;
    /**
     * These nine codes are consecutive, from -1399 down to -1407, so none of that range is free
     * for a new code.
     */
    int ITEM_CZ_JINGDONG_ADV = -1399;
    int ITEM_CZ_MEITUAN_ADV = -1400;
    int ITEM_CZ_RECOMMEND_NO_IMAGE = -1401;
    int ITEM_CZ_RECOMMEND_RIGHT_IMAGE = -1402;
    int ITEM_CZ_RECOMMEND_BIG_IMAGE = -1403;
    int ITEM_CZ_RECOMMEND_THREE_IMAGE = -1404;
    int ITEM_CZ_RECOMMEND_NINE_IMAGE = -1405;
    int ITEM_CZ_RECOMMEND_HE_IMAGE = -1406;
    int ITEM_CZ_RECOMMEND_BAIDU_BIG_IMAGE = -1407;

    int ITEM_RECOMMOND_COLUMN = 9104;//专题
    int ITEM_13 = 13;
    int ITEM_14 = 14;
    int ITEM_15 = 15;
    int ITEM_16 = 16;
    int ITEM_17 = 17;
    int ITEM_18 = 18;
    int ITEM_19 = 19;
    int ITEM_20 = 20;
    int ITEM_11 = 11;
    int ITEM_12 = 12;
    int ITEM_22 = 22;
    int ITEM_21 = 21;
    int ITEM_23 = 23;
    int ITEM_99901 = 99901;//政务咨询
    int ITEM_99902 = 99902;//结果反馈
    int ITEM_99903 = 99903;//评价
    int ITEM_24 = 24;
    int ITEM_29 = 29;
    int ITEM_32 = 32;
    int ITEM_33 = 33;
    int ITEM_34 = 34;
    int ITEM_BAOLIAO_TITLE = 10000;
    int ITEM_BAOLIAO_BOUNS = 11000;

    int ITEM_41 = 41;
    int ITEM_HOT_SERVICE = -2222;
    int ITEM_42 = -42;
    int ITEM_43 = -43;

    /**
     * 本地关注
     */
    int ITEM_user_maybe_interesting = 9904;
    int ITEM_user_newest = 9905;
    int ITEM_user_hot = 9906;



    int ITEM_TV_DEMAND = -2104;
    /**
     * The 95xx codes are declared out of order and cover -9529 to -9543; the adjacent -9527 and
     * -9528 are taken by ITEM_SCHOOL_HOST and ITEM_NEW_CZ_BANNER_SCHOOL.
     */
    int ITEM_9533 = -9533;//专题
    int ITEM_9531 = -9531; //专题
    int ITEM_9530 = -9530;//专题
    int ITEM_9532 = -9532; //专题
    /**
     * Shares -9529 with ITEM__BANNER_SCHOOL, so the two names select the same row type.
     */
    int ITEM_9529 = -9529; //专题
    int ITEM_9534 = -9534;//专题
    int ITEM_9535 = -9535; //专题
    int ITEM_9536 = -9536; //专题
    int ITEM_9537 = -9537; //专题
    int ITEM_9543 = -9543; //专题
    int ITEM_9540 = -9540; //专题 需求
    int ITEM_9541 = -9541; //专题 供给
    int ITEM_9542 = -9542; //专题
    int ITEM_9538 = -9538; //专题
    int ITEM_9539 = -9539; //专题
    int ITEM_25 = 25;
    int ITEM_9103 = 9103;
    int ITEM_VIDEO_LOOK = -2200;

    int ITEM_HORIENTAL_TAG = 1601;

    /**
     * These three codes are ITEM_HORIENTAL_TAG's 1601 with 01, 02 and 03 appended, which keeps
     * them clear of the four-digit codes.
     */
    int ITEM_HORIENTAL_TAG_1 = 160101;
    int ITEM_HORIENTAL_TAG_2 = 160102;
    int ITEM_HORIENTAL_TAG_3 = 160103;
    int ITEM_VERTICAL_TAG = 1602;

    int ITEM_HORIENTAL_VERTICAL_TAG = 1605;

    int ITEM_217 = 217;
    int ITEM_100 = 100;

    int ITEM_2 = 2;
    int ITEM_9 = 9;
    int ITEM_26 = 26;
    int ITEM_27 = 27;
    int ITEM_28 = 28;
    int ITEM_35 = 35;
    int ITEM_36 = 36;
    int ITEM_37 = 37;
    int ITEM_38 = 38;
    int ITEM_39 = 39;
    int ITEM_40 = 40;
    int ITEM_44 = -44;
    int ITEM_45 = -45;
    int ITEM_50 = 50;
    int ITEM_51 = 51;
    int ITEM_52 = 52;
    int ITEM_215 = 215;
    int ITEM_218 = 218;
    int ITEM_1001 = 1001;
    int ITEM_1002 = 1002;
    int ITEM_1003 = 1003;
    int ITEM_1004 = 1004;
    int ITEM_1005 = 1005;
    int ITEM_1008 = 1008;
    int ITEM_1300 = 1300;
    int ITEM_1301 = 1301;
    int ITEM_1302 = 1302;
    int ITEM_1303 = 1303;
    int ITEM_2001 = 2001;
    int ITEM_2002 = 2002;
    int ITEM_2003 = 2003;
    int ITEM_2004 = 2004;
    int ITEM_2005 = 2005;
    int ITEM_2006 = 2006;
    int ITEM_2007 = 2007;
    int ITEM_2008 = 2008;
    int ITEM_3003 = 3003;
    int ITEM_3004 = 3004;
    int ITEM_3005 = 3005;
    int ITEM_3006 = 3006;
    int ITEM_3007 = 3007;
    int ITEM_3008 = 3008;
    int ITEM_3009 = 3009;
    int ITEM_3010 = 3010;
    int ITEM_3011 = 3011;
    int ITEM_3012 = 3012;
    int ITEM_3100 = 3100;
    int ITEM_3101 = 3101;
    int ITEM_3102 = 3102;
    int ITEM_3108 = 3108;
    int ITEM_3109 = 3109;
    int ITEM_3110 = 3110;
    int ITEM_3111 = 3111;
    int ITEM_4001 = 4001;
    int ITEM_4003 = 4003;
    int ITEM_4004 = 4004;
    int ITEM_4005 = 4005;
    int ITEM_4006 = 4006;
    int ITEM_4007 = 4007;
    int ITEM_4008 = 4008;
    int ITEM_5001 = 5001;
    int ITEM_5002 = 5002;
    int ITEM_5003 = 5003;
    int ITEM_5004 = 5004;
    int ITEM_5005 = 5005;
    int ITEM_5006 = 5006;
    int ITEM_5007 = 5007;
    int ITEM_5008 = 5008;
    int ITEM_5009 = 5009;
    int ITEM_5010 = 5010;
    int ITEM_5011 = 5011;
    int ITEM_7000 = 7000;
    int ITEM_7001 = 7001;
    int ITEM_7002 = 7002;
    /**
     * Negative despite the name, and one step from ITEM_CUSTOM_FRAGMENT at -7071.
     */
    int ITEM_7070 = -7070;
    int ITEM_7101 = 7101;
    int ITEM_7102 = 7102;
    int ITEM_8001 = 8001;
    int ITEM_8002 = 8002;
    int ITEM_8003 = 8003;
    int ITEM_9001 = 9001;
    int ITEM_999005 = 999005;
    int ITEM_10002 = -10002;
    int ITEM_10003 = -10003;
    int ITEM_10004 = -10004;
    int ITEM_10005 = -10005;
    int ITEM_10006 = -10006;
    int ITEM_CIRCLE_COMMENT = -10001;
    /**
     * Same value, -10002, as ITEM_10002, so the two names cannot both appear as case labels in one
     * switch.
     */
    int ITEM_CIRCLE_COMMENT_MORE = -10002;
    int ITEM_READ_NEWSPAPER = 20000;
    /**
     * Positive, so it is distinct from ITEM_AR_LIST at -7301; ITEM_VR_LIST is -7311.
     */
    int ITEM_VR_7301 = 7301;
    int ITEM_VR_7302 = 7302;
    int ITEM_towns_hot_3big = 9100;
    int ITEM_towns_hot_4big = 9101;
    /**
     * Negative, so it does not clash with ITEM_100, which is 100.
     */
    int ITEM_viewpoint = -100;

}
