/*
 * Holds the server base address and endpoint paths as mutable static strings. Only the first two
 * endpoints include ROOT_URL; the others are bare paths that callers must join to a base address
 * themselves.
 */
package com.galmera.integrallibrary.http;

public class HttpUrl {
    public static String ROOT_URL = "http://203.0.113.10:8173";

    /**
     * These two values are joined once, when the class is initialized, so changing ROOT_URL
     * afterwards does not update them.
     */
    public static String URL_BY_USERID_GET_TOKEN  = ROOT_URL+"/a/contentApi/getChainUserSubToken";

    public static String URL_GET_REALNAME = ROOT_URL + "/a/appUserReal/verifyRealName";//获取实名认证

    public static String URL_BY_USERID_GET_MEMBER = "/block/member/queryMemberByUserId";//通过sffid获取meberId

    public static String URL_CREATE_MEMBER = "/block/member/createMember";//sffid新建meberId

    public static String URL_UPLOAD_INTEGRAL ="/block/points/instructionIndex";//上传阅读记录

    public static String URL_FIND_MEMBER_RANK_LIST = "/block/member/findMemberRankList";//获取积分排行榜

    public static String URL_FIND_MEMBER_BONUS_LIST = "/block/member/findMemberBonusList";//获取积分红包

    public static String URL_FIND_INTEGRAL_DETAIL_LIST = "/block/points/findDetailByMemId";//获取积分明细

    public static String URL_FIND_NOTICE_NEWS_LIST = "/block/notice/noticeNews";

    public static String URL_FIND_PHONE = "/block/notice/contactUs";
}
