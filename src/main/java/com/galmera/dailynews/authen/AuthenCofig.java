/*
 * Static fields hold authentication input for the whole process, outliving any single page.
 */
package com.galmera.dailynews.authen;

/**
 * 配置相关数据
 */

public class AuthenCofig {

    static public String nickName,headImgPath,brief,operateNameString,operateEmailString,operatePhoneString,operateNameIDString,operateGrantBgString;
}
