/*
 * Holds the payment SDK's static settings: the logging and test flags, the version and user-agent
 * strings, the server addresses, app package names, result codes and two lookup tables. A channel
 * number is resolved in two steps. CHANNEL_Map first turns it into an internal channel key, then
 * SERVLET_NAME_Map turns that key into a servlet name.
 */
package com.symetor.ccbnetpay;

import java.util.HashMap;
import java.util.Map;

public class Constant {
    // 是否打印LOG日志,正式版时注意关闭
    public final static boolean LOG = true;
    // 仿真测试时注意置为false
    public final static boolean CCB_IS_FZ = false;
    public static final String SDK_VERSION = "2.4.0";
    public final static String APP_TYPE = "1";
    /**
     * Built from SDK_VERSION when the class is initialized, so the value is "CCBSDK/2.4.0".
     */
    public static final String USERAGENT = "CCBSDK/" + SDK_VERSION;
    public final static String URL = "http://203.0.113.68:8101/CCBIS/B2CMainPlat_00";
    public final static String bankURL = "http://203.0.113.68:8101/";
    public final static String CCBAPP_PACKAGE_NAME = "com.chinamworld.main";
    public final static String ALIAPP_PACKAGE_NAME = "com.eg.android.AlipayGphone";
    /**
     * The three result codes are distinct ints (0, 1, 2), so callers can tell success, failure and
     * cancel apart.
     */
    public final static int PAY_SUCCESS = 0;
    public final static int PAY_FAILED = 1;
    public final static int PAY_CANCEL = 2;
    // 是否从网页还是app支付,默认是0（从页面）
    public static int IS_CCBPAY = 0;
    public final static String WECHATREFERER = "http://203.0.113.68:8101";// 为微信支付
    /**
     * bankURL already ends in a slash, so the concatenation gives ".../CCBIS/ccbMain" with no
     * doubled slash.
     */
    public final static String sdkCheckURL = bankURL + "CCBIS/ccbMain";

    // 渠道号到内部渠道标识的映射
    public static Map<String, String> CHANNEL_Map = new HashMap<String, String>() {
        {
            // Example: "P1_52" maps to "P1_2", which SERVLET_NAME_Map turns into
            // "B2CMainPlat_02_EPAY". "P1_51" maps to plain "P1", not "P1_1".
            put("P1_51", "P1");
            put("P1_52", "P1_2");
            put("P1_53", "P1_3");
            put("P1_54", "P1_4");
            put("P1_55", "P1_5");
            put("P1_56", "P1_6");
            put("P1_57", "P1_7");
            put("P1_58", "P1_8");
            put("P1_59", "P1_9");
            put("P1_60", "P1_10");
            put("P1_61", "P1_11");
            put("P1_62", "P1_12");
            put("P1_63", "P1_13");
        }
    };

    // 内部渠道标识到Servlet名称的映射
    public static Map<String, String> SERVLET_NAME_Map = new HashMap<String, String>() {
        {
            put("P1", "B2CMainPlatP1_EPAY");
            // "P1_0" and "P1_T" are not values in CHANNEL_Map, so they are reached only when
            // looked up directly.
            put("P1_0", "B2CMainPlatP1_EPAY");
            put("P1_2", "B2CMainPlat_02_EPAY");
            put("P1_3", "B2CMainPlat_03_EPAY");
            put("P1_4", "B2CMainPlat_04_EPAY");
            put("P1_5", "B2CMainPlat_05_EPAY");
            put("P1_6", "B2CMainPlat_06_EPAY");
            put("P1_7", "B2CMainPlat_07_EPAY");
            put("P1_8", "B2CMainPlat_08_EPAY");
            put("P1_9", "B2CMainPlat_09_EPAY");
            put("P1_10", "B2CMainPlat_10_EPAY");
            put("P1_11", "B2CMainPlat_11_EPAY");
            put("P1_12", "B2CMainPlat_12_EPAY");
            put("P1_13", "B2CMainPlat_02_EPAY");
            put("P1_T", "B2CMainPlat_T_EPAY");
        }
    };

}
