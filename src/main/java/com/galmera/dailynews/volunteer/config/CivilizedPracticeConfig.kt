/*
 * Decides per-area feature switches and display modes by comparing HttpRequest.getAreaId() with
 * fixed area-id strings. Each method re-reads the area id on every call, stores its answer in a
 * matching field and returns it, so the public fields only hold a meaningful value after the
 * related method has run. No method takes arguments or calls another, so they may be called in any
 * order, but several flags are set only in the true case and so keep earlier results.
 */
package com.galmera.dailynews.volunteer.config

import com.ellalin.http.HttpRequest

/**
 *@Desc:服务器地区配置文件
 */
class CivilizedPracticeConfig {

    // <editor-fold defaultstate="collapsed" desc="属性">
    var isRS = false
    var isNewType = false
    var isHidden = false
    var isPATeam = false
    var newMyActivity = false
    var newSmallWish = false
    var isGL = false
    var isRoll = false
    private var isPA = false
    var isShowDialing = false
    private var isMicroWishProgress = false
    var helpTime = false
    /**
     * Starts as "smallWish"; iSSmallWishStyle only overwrites it for areas 3, 28 and 6, so any
     * other area gets whatever value it last held.
     */
    private var iSSmallWishNew = "smallWish"
    private var postAWish = "1"
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="方法">

    /**
     * 按地区返回发布心愿的方式："0"、"1"、"2" 或 "3"
     */
    fun isPostAWish():String{
        // Areas are checked in order; e.g. area "8" fails the first test, matches the second and
        // yields "0", while an unlisted area such as "99" falls to the default "1".
        if (HttpRequest.getAreaId() == "3" || HttpRequest.getAreaId() == "4" || HttpRequest.getAreaId() == "28" || HttpRequest.getAreaId() == "43" || HttpRequest.getAreaId() == "17") {
            postAWish = "1"
        } else if (HttpRequest.getAreaId() == "8"|| HttpRequest.getAreaId() == "907") {
            postAWish = "0"
        }else if (HttpRequest.getAreaId() == "6") {
            postAWish = "2"
        } else if (HttpRequest.getAreaId() == "38") {
            postAWish = "3"
        } else {
            postAWish = "1"
        }
        return postAWish
    }

    fun isHelpTime():Boolean{
        helpTime = "38" == HttpRequest.getAreaId() || "8801" == HttpRequest.getAreaId() || "6" == HttpRequest.getAreaId() || "3" == HttpRequest.getAreaId()
        return  helpTime
    }

    fun isPaTeam():Boolean{
        isPATeam = HttpRequest.getAreaId().equals("17") || HttpRequest.getAreaId().equals("8801")
        return  isPATeam
    }

    fun isRsPattern(): Boolean {
        // Shares isRS with isRsIndividualCenter; the two lists differ only in "38", so area 38
        // gives true here but false there, and isRS reflects whichever method ran last.
        isRS = HttpRequest.getAreaId() == "3" || HttpRequest.getAreaId() == "4" || HttpRequest.getAreaId() == "6" || HttpRequest.getAreaId() == "28" || HttpRequest.getAreaId() == "43" || HttpRequest.getAreaId() == "907" || HttpRequest.getAreaId() == "38"  || HttpRequest.getAreaId() == "35"
        return isRS
    }

    fun  isRsIndividualCenter():Boolean{
        isRS = HttpRequest.getAreaId() == "3" || HttpRequest.getAreaId() == "4" || HttpRequest.getAreaId() == "6" || HttpRequest.getAreaId() == "43" || HttpRequest.getAreaId() == "28" || HttpRequest.getAreaId() == "907"|| HttpRequest.getAreaId() == "35"
        return  isRS
    }

    fun isSmallWishType():Boolean{
        isNewType = HttpRequest.getAreaId() == "3" || HttpRequest.getAreaId() == "907" || HttpRequest.getAreaId() == "43" || HttpRequest.getAreaId() == "28" || HttpRequest.getAreaId() == "6" || HttpRequest.getAreaId() == "35"
        return  isNewType

    }

    fun isHiddenVenueBooking():Boolean{
        // isHidden is only ever set to true, so after one call from area 17, 43 or 8801 this
        // object keeps returning true even if the area id later changes.
        if (HttpRequest.getAreaId() == "17"||HttpRequest.getAreaId() == "43"||HttpRequest.getAreaId() == "8801") {
            isHidden = true
        }
        return isHidden
    }

    fun isNewMyActivity():Boolean{
        newMyActivity = HttpRequest.getAreaId() == "4"||HttpRequest.getAreaId() == "3"||HttpRequest.getAreaId() == "907"||HttpRequest.getAreaId() == "43"||HttpRequest.getAreaId() == "28"||HttpRequest.getAreaId() == "6"||HttpRequest.getAreaId() == "35"
        return  newMyActivity
    }

    fun  isNewSmallWish():Boolean{
        newSmallWish = HttpRequest.getAreaId() == "3"||HttpRequest.getAreaId() == "4"||HttpRequest.getAreaId() == "6"||HttpRequest.getAreaId() == "28"
        return  newSmallWish
    }

    fun isGlPattern():Boolean{
        if(HttpRequest.getAreaId() == "4"){
            isGL = true
        }
        return  isGL
    }

    fun  isListRoll():Boolean{
        // Inverted test: every area except "28" enables rolling; like isGL and isShowDialing, this
        // flag is never set back to false.
        if(HttpRequest.getAreaId() != "28"){
            isRoll = true
        }
        return  isRoll
    }

    fun isPaPattern():Boolean{
        // Same list as isPaTeam plus "907".
        isPA = HttpRequest.getAreaId().equals("17")||HttpRequest.getAreaId().equals("8801")||HttpRequest.getAreaId().equals("907")
        return  isPA
    }

    fun isShowPhone():Boolean{
        if(  "907" == HttpRequest.getAreaId() ){
            isShowDialing = true
        }
        return  isShowDialing
    }

    fun isMicroWishDetailsProgress():Boolean{
        isMicroWishProgress = "907"==HttpRequest.getAreaId()||
            "38" == HttpRequest.getAreaId() ||"35" == HttpRequest.getAreaId()||
            "17" == HttpRequest.getAreaId() ||"8801" == HttpRequest.getAreaId()
        return  isMicroWishProgress
    }

    fun iSSmallWishStyle():String{
        if(HttpRequest.getAreaId() == "3"||HttpRequest.getAreaId() == "28"){
            //小愿望（修改样式/显示方式）
            iSSmallWishNew="smallWish"
        } else if(HttpRequest.getAreaId() == "6"){
            //惠民帮服（修改样式/显示方式）
            iSSmallWishNew="peopleOrder"
        }
        return  iSSmallWishNew
    }
    // </editor-fold>

}
