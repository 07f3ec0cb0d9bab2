package com.ellalin.http;

import com.ellalin.BaseUtils.CacheManager;
import com.ellalin.BaseUtils.VersionUtil;
import com.galmera.dailynews.App;
import com.galmera.dailynews.util.StringUtils;

public class HttpUrl {

    public static String getCityName() {
        String workCityId;
        // The cached center id is used only when it is non-empty; otherwise center "9" is assumed.
        // For example, with neither key cached and a request area of "907", the pair is center
        // "9", area "907", which gives "西充".
        if (!StringUtils.isEmpty(CacheManager.getInstance().readNewByPageFlag("localityCenterId"))) {
            workCityId = CacheManager.getInstance().readNewByPageFlag("localityCenterId");
        } else {
            workCityId = "9";
        }
        // The request area id is only a fallback. A non-empty cached "localityAreaId" overrides
        // it, so a default center can be paired with a cached area.
        String defaultAreaId = HttpRequest.getAreaId();
        String areaId;

        if (!StringUtils.isEmpty(CacheManager.getInstance().readNewByPageFlag("localityAreaId"))) {
            areaId = CacheManager.getInstance().readNewByPageFlag("localityAreaId");
        } else {
            areaId = defaultAreaId;
        }

        return getCityName(workCityId, areaId);
    }

    public static String getCoinString() {
        CacheManager.getInstance().readNewByPageFlag("city9");
        String coinString = "积分";


        return coinString;
    }

    /**
     * 获取版权
     */
    public static String getCopyRightName() {
        String workCityId;
        if (!StringUtils.isEmpty(CacheManager.getInstance().readNewByPageFlag("localityCenterId"))) {
            workCityId = CacheManager.getInstance().readNewByPageFlag("localityCenterId");
        } else {
            workCityId = "9";
        }
        String areaId = HttpRequest.getAreaId();
        if (!StringUtils.isEmpty(CacheManager.getInstance().readNewByPageFlag("localityAreaId"))) {
            areaId = CacheManager.getInstance().readNewByPageFlag("localityAreaId");
        }
        String copyRightName = "";
        // An unlisted center id leaves the result as the empty string, not null.
        if (workCityId.equals("1")) {
            copyRightName = "Example Software Co.";
        } else if (workCityId.equals("2")) {
            copyRightName = "Example Publicity Office";
        } else if (workCityId.equals("3")) {
            copyRightName = "Example Media Center 3";
        } else if (workCityId.equals("4")) {
            copyRightName = "Example Media Center 4";
        } else if (workCityId.equals("6")) {
            copyRightName = "Example Broadcaster 6";
        } else if (workCityId.equals("7")) {
            copyRightName = "Example News Desk 7";
        } else if (workCityId.equals("8")) {
            copyRightName = "Example Media Center 8";
        } else if (workCityId.equals("9")) {
            // Under center "9", areas "9" and "901" to "906" and any unlisted area all get the
            // same name; only "907" and "17" differ. areaId must be non-null in this branch and in
            // the "88", "8811" and "8813" branches.
            if (areaId.equals("9") || areaId.equals("901") || areaId.equals("902") || areaId.equals("903") || areaId.equals("904") || areaId.equals("905") || areaId.equals("906")) {
                copyRightName = "Example Daily";
            } else if (areaId.equals("907")) {
                copyRightName = "Example Media Center 907";
            } else if (areaId.equals("17")) {
                copyRightName = "Example Media Center 17";
            } else {
                copyRightName = "Example Daily";
            }
        } else if (workCityId.equals("11")) {
            copyRightName = "Example Software Co.";
        } else if (workCityId.equals("12")) {
            copyRightName = "Example Media Center 12";
        } else if (workCityId.equals("17")) {
            copyRightName = "Example Media Center 17";
        } else if (workCityId.equals("20")) {
            copyRightName = "Example Media Center 20";
        } else if (workCityId.equals("21")) {
            copyRightName = "Example Media Center 21";
        } else if (workCityId.equals("23")) {
            copyRightName = "Example Broadcaster 23";
        } else if (workCityId.equals("24")) {
            copyRightName = "Example Media Center 24";
        } else if (workCityId.equals("26")) {
            copyRightName = "Example Training Center";
        } else if (workCityId.equals("100")) {
            copyRightName = "Example Software Co.";
        } else if (workCityId.equals("88")) {
            // Under "88", an unlisted area leaves the result empty; there is no center-level
            // default as there is for "9".
            if (areaId.equals("8801")) {
                copyRightName = "Example Media Center 8801";
            } else if (areaId.equals("8802")) {
                copyRightName = "Example Media Center 8802";
            } else if (areaId.equals("8803")) {
                copyRightName = "Example Media Center 8803";
            } else if (areaId.equals("8804")) {
                copyRightName = "Example Media Center 8804";
            } else if (areaId.equals("8805")) {
                copyRightName = "Example Media Center 8805";
            } else if (areaId.equals("8806")) {
                copyRightName = "Example Media Center 8806";
            }else if (areaId.equals("8809")) {
                copyRightName = "Example Media Center 8809";
            }
        }else if (workCityId.equals("8801")) {
            copyRightName = "Example Media Center 8801";
        }else if (workCityId.equals("8811")) {
            // Centers "8811" and "8813" each give a name for one specific area only; any other
            // area returns "".
            if (areaId.equals("8811")) {
                copyRightName = "Example Media Center 8811";
            }
        }else if (workCityId.equals("8813")) {
            if (areaId.equals("8812")) {
                copyRightName = "Example Media Center 8812";
            }

        }
        return copyRightName;
    }

    /**
     * 获取在线学习的路由地址
     */
    public static String getSchoolUrl() {
        String url = "";
        // These are separate ifs rather than else-if. The ids are distinct, so at most one
        // matches, and any other center yields "".
        if (HttpRequest.getCenterId().equals("12")) {
            url = "http://203.0.113.12:18071";
        }
        if (HttpRequest.getCenterId().equals("4")) {
            url = "https://school-4.example";
        }
        if (HttpRequest.getCenterId().equals("8")) {
            url = "http://school-8.example:6999";
        }
        if (HttpRequest.getCenterId().equals("23")) {
            url = "https://school-23.example";
        }




        return url;
    }
    /** 获取投稿地址
     */
    public static String  getSendWorkResumeUrl(){
        String url="";
        // areaid is dereferenced by equals and by the switch, so HttpRequest.getAreaId() must not
        // return null here.
        String areaid=HttpRequest.getAreaId();
        // Area "32" is tested before the switch, but the result is the same as if it were one of
        // the cases.
        if (areaid.equals("32")) {
            url = "https://resume-32.example/";
        } else {
            switch (areaid) {
                case "34":
                    url = "https://resume-34.example/";
                    break;
                case "35":
                    url = "https://resume-35.example/";
                    break;
                case "40":
                    url = "https://resume-40.example/";
                    break;
                case "38":
                    url = "https://resume-38.example/";
                    break;
                case "30":
                    url = "http://10.143.133.189:8862/";
                    break;
                case "31":
                    url = "https://resume-31.example/";
                    break;
                // Area "30" and every unlisted area share this address.
                default:
                    url = "http://10.143.133.189:8862/";
                    break;
            }
        }
        return url;
    }

    public static String getShareUrl(){
        // The constant-first equals calls keep a missing "city9" value from throwing. Such a value
        // falls through to the default path.
        String cityName = CacheManager.getInstance().readNewByPageFlag("city9");
        // This is the default path. Only 富顺, 宣汉 and 武侯 change it; the other listed cities set the
        // same value again.
        String url="/html/hotnews";
        //仁寿版
        if("仁寿".equals(cityName)||"古蔺".equals(cityName)){
            url="/html/hotnews";
        }
        //富顺版
        else if("富顺".equals(cityName)){
            url="/fushun/hotnews";
        }
        //宣汉版
        else if("宣汉".equals(cityName)){
            url="/xh_html/hotnews";
        }
        //荣县
        else if("荣县".equals(cityName)){
            url="/html/hotnews";
        }
        //武侯
        else if("武侯".equals(cityName)){
            url="/epark/hotnews";
        }
        //高坪 、南充、东坡、雷波
        else if("高坪".equals(cityName)||"南充".equals(cityName)||"东坡".equals(cityName)||"雷波".equals(cityName)){
            url="/html/hotnews";
        }
        return url;
    }


    public static String getUrlChatService() {

        // The comparison puts the constant first, so a null area id selects the second address.
        if ("23".equals(HttpRequest.getAreaId())) {
            return "https://chat-23.example";
        } else {
            return "http://chat.example:10092";
        }

    }

    public static String getUrlVolunteer() {
        // The first matching area id wins. Anything unlisted, including an empty id, falls back to
        // the last address. The area id must be non-null because it is dereferenced at the first
        // equals.
        return HttpRequest.getAreaId().equals("3") ? "https://volunteer-3.example" : HttpRequest.getAreaId().equals("4") ? "https://volunteer-4.example" :
                HttpRequest.getAreaId().equals("8") ? "https://volunteer-8.example" : HttpRequest.getAreaId().equals("12") ? "https://volunteer-12.example" : HttpRequest.getAreaId().equals("17") ? "https://volunteer-17.example" :
                        HttpRequest.getAreaId().equals("38") ? "https://volunteer-38.example" : HttpRequest.getAreaId().equals("904") ? "http://203.0.113.16:6867" :
                                HttpRequest.getAreaId().equals("907") ? "http://volunteer-907.example:15857" :
                                        HttpRequest.getAreaId().equals("8801") ? "https://volunteer-8801.example" :
                                                HttpRequest.getAreaId().equals("8809") ? "http://volunteer-8809.example:18118" :
                                                HttpRequest.getAreaId().equals("43") ? "https://volunteer-43.example" :
                                                        HttpRequest.getAreaId().equals("35") ? "https://volunteer-35.example" :
                                                                HttpRequest.getAreaId().equals("6") ? "https://volunteer-6.example" :
                                                HttpRequest.getAreaId().equals("28") ? "https://volunteer-28.example" : "http://10.143.133.23:18073/";
    }

    public static String getUrlVolunteerCommonWeb() {
        return "/news-common-web";
    }

    /**
     * 获取centerId对应的city名称
     */
    public static String getCityName(String centerId) {
        // This uses the current request area, so results for centers "9" and "88" depend on it.
        String areaId = HttpRequest.getAreaId();
        return getCityName(centerId,areaId);
    }

    public static String getAppName(String centerId) {
        // An empty or null center id returns the installed app label unchanged. A null area
        // becomes "" so the two-argument overload can compare it.
        String appName = VersionUtil.getAppName(App.getInstance());
        if (StringUtils.isEmpty(centerId)) {
            return appName;
        }
        String areaId = HttpRequest.getAreaId();
        if (StringUtils.isEmpty(areaId)) {
            areaId = "";
        }
        return getAppName(centerId, areaId);
    }


    public static String getCityName(String centerId,String areaId){
        String returnName = "";
        // A null or empty center returns "" early, so the later equals calls never see a null
        // centerId.
        if(StringUtils.isEmpty(centerId)){
            return "";
        }else if (centerId.equals("1")) {
            returnName = "富顺";
        } else if (centerId.equals("2")) {
            returnName = "宣汉";
        } else if (centerId.equals("3")) {
            returnName = "仁寿";
        } else if (centerId.equals("4")) {
            returnName = "古蔺";
        } else if (centerId.equals("6")) {
            returnName = "荣县";
        } else if (centerId.equals("7")) {
            returnName = "高坪";
        } else if (centerId.equals("8")) {
            returnName = "雷波";
        } else if (centerId.equals("9")) {
            // Center "9" with an unlisted area, including "9" itself, falls back to "南充". areaId
            // must be non-null for this branch and for "88", "8811" and "8813".
            if (areaId.equals("901")) {
                returnName = "顺庆";
            } else if (areaId.equals("902")) {
                returnName = "高坪";
            } else if (areaId.equals("903")) {
                returnName = "嘉陵";
            } else if (areaId.equals("904")) {
                returnName = "阆中";
            } else if (areaId.equals("905")) {
                returnName = "营山";
            } else if (areaId.equals("906")) {
                returnName = "南部";
            } else if (areaId.equals("907")) {
                returnName = "西充";
            } else if (areaId.equals("908")) {
                returnName = "仪陇";
            } else if (areaId.equals("17")) {
                returnName = "蓬安";
            } else {
                returnName = "南充";
            }
        } else if (centerId.equals("11")) {
            returnName = "武侯";
        } else if (centerId.equals("12")) {
            returnName = "东坡";
        } else if (centerId.equals("17")) {
            returnName = "蓬安";
        } else if (centerId.equals("18")) {
            returnName = "青羊";
        } else if (centerId.equals("19")) {
            returnName = "江安";
        } else if (centerId.equals("20")) {
            returnName = "广电";
        } else if (centerId.equals("21")) {
            returnName = "长宁";
        } else if (centerId.equals("22")) {
            returnName = "峨眉山";
        } else if (centerId.equals("23")) {
            returnName = "南充";
        } else if (centerId.equals("24")) {
            returnName = "文产";
        } else if (centerId.equals("26")) {
            returnName = "成都";
        } else if (centerId.equals("28")) {
            returnName = "攀枝花西";
        } else if (centerId.equals("29")) {
            returnName = "宝安";
        } else if (centerId.equals("30")) {
            returnName = "苍溪";
        } else if (centerId.equals("31")) {
            returnName = "纳溪";
        } else if (centerId.equals("32")) {
            returnName = "乐至";
        } else if (centerId.equals("33")) {
            returnName = "攀枝花仁和";
        } else if (centerId.equals("34")) {
            returnName = "攀枝花东";
        } else if (centerId.equals("35")) {
            returnName = "五通桥";
        } else if (centerId.equals("38")) {
            returnName = "游仙";
        } else if (centerId.equals("39")) {
            returnName = "园区见";
        } else if (centerId.equals("40")) {
            returnName = "商会见";
        } else if (centerId.equals("43")) {
            returnName = "掌上犍为";
        } else if (centerId.equals("42")) {
            returnName = "融媒学院";
        } else if (centerId.equals("88")) {
            if (areaId.equals("8801")) {
                returnName = "南溪";
            } else if (areaId.equals("8802")) {
                returnName = "北流";
            } else if (areaId.equals("8803")) {
                returnName = "威宁";
            } else if (areaId.equals("8804")) {
                returnName = "公安";
            } else if (areaId.equals("8805")) {
                returnName = "木兰";
            } else if (areaId.equals("8806")) {
                returnName = "伊通";
            } else if (areaId.equals("8807")) {
                returnName = "彭山";
            }else if (areaId.equals("8809")) {
                returnName = "罗江";
            }
        }else if (centerId.equals("100")) {
            returnName = "成都";
        }else if (centerId.equals("8801")) {
            returnName = "南溪";
        }else if (centerId.equals("8811")) {
            if (areaId.equals("8811")) {
                returnName = "城关";
            }
        }else if (centerId.equals("8813")) {
            if (areaId.equals("8812")) {
                returnName = "华蓥";
            }

        }
        return returnName;
    }

    /**
     * 获取centerId和areaId对应的appName
     */
    public static String getAppName(String centerId, String areaId) {
        // The result starts as the installed app label and keeps it whenever no center/area pair
        // below matches, for example center "9" with area "999".
        String appName = VersionUtil.getAppName(App.getInstance());
        // A null area becomes "" so the area comparisons cannot throw. centerId has no such guard
        // and must be non-null.
        if (areaId == null) {
            areaId = "";
        }
        if (centerId.equals("1")) {
            appName = "富顺头条";
        } else if (centerId.equals("2")) {
            appName = "宣汉融媒";
        } else if (centerId.equals("3")) {
            appName = "大美仁寿";
        } else if (centerId.equals("4")) {
            appName = "古蔺融媒";
        } else if (centerId.equals("6")) {
            appName = "悦度荣县";
        } else if (centerId.equals("7")) {
            appName = "云上高坪";
        } else if (centerId.equals("8")) {
            appName = "雷波视界";
        } else if (centerId.equals("9")) {
            // Area "9" gets its own name here, while getCityName sends it to the center-9 default.
            if (areaId.equals("9")) {
                appName = "南充见";
            } else if (areaId.equals("901")) {
                appName = "今日顺庆";
            } else if (areaId.equals("902")) {
                appName = "云上高坪";
            } else if (areaId.equals("903")) {
                appName = "嘉陵头条";
            } else if (areaId.equals("904")) {
                appName = "阆中古城";
            } else if (areaId.equals("905")) {
                appName = "文运营山";
            } else if (areaId.equals("906")) {
                appName = "今日南部";
            } else if (areaId.equals("907")) {
                appName = "充锋号";
            } else if (areaId.equals("908")) {
                appName = "大美仪陇";
            }else if (areaId.equals("17")) {
                appName = "蓬安新闻";
            }
        } else if (centerId.equals("11")) {
            appName = "易园区";
        } else if (centerId.equals("12")) {
            appName = "东坡老家";
        } else if (centerId.equals("17")) {
            appName = "赋圣蓬安";
        } else if (centerId.equals("18")) {
            appName = "锦绣青羊";
        } else if (centerId.equals("19")) {
            appName = "印象江安";
        } else if (centerId.equals("20")) {
            appName = "广电头条";
        } else if (centerId.equals("21")) {
            appName = "掌上长宁";
        } else if (centerId.equals("22")) {
            appName = "天下峨眉";
        } else if (centerId.equals("23")) {
            appName = "橙子融媒";
        } else if (centerId.equals("24")) {
            appName = "文产融媒";
        } else if (centerId.equals("26")) {
            appName = "培训头条";
        } else if (centerId.equals("28")) {
            appName = "看西区";
        } else if (centerId.equals("29")) {
            appName = "宝安融媒";
        } else if (centerId.equals("30")) {
            appName = "苍溪融媒";
        } else if (centerId.equals("31")) {
            appName = "爱纳溪";
        } else if (centerId.equals("32")) {
            appName = "帅乡乐至";
        } else if (centerId.equals("33")) {
            appName = "这里仁和";
        } else if (centerId.equals("34")) {
            appName = "幸福东区";
        } else if (centerId.equals("35")) {
            appName = "桥通五洲";
        } else if (centerId.equals("38")) {
            appName = "直播游仙";
        } else if (centerId.equals("39")) {
            appName = "园区见";
        } else if (centerId.equals("40")) {
            appName = "商会见";
        }else if (centerId.equals("43")) {
            appName = "掌上犍为";
        }else if (centerId.equals("42")) {
            appName = "融媒学院";
        } else if (centerId.equals("88")) {
            if (areaId.equals("8801")) {
                appName = "仙源南溪";
            } else if (areaId.equals("8802")) {
                appName = "北流头条";
            } else if (areaId.equals("8803")) {
                appName = "威宁头条";
            } else if (areaId.equals("8804")) {
                appName = "孱陵头条";
            } else if (areaId.equals("8805")) {
                appName = "多彩木兰";
            } else if (areaId.equals("8806")) {
                appName = "满乡伊通";
            }else if (areaId.equals("8807")) {
                appName = "不老彭山";
            } else if (areaId.equals("8809")) {
                appName = "幸福罗江";
            }
        }else if (centerId.equals("100")) {
            appName = "成都";
        }else if (centerId.equals("8801")) {
            appName = "仙源南溪";
        }else if (centerId.equals("8811")) {
            if (areaId.equals("8811")) {
                appName = "日光城关";
            }
        }else if (centerId.equals("8813")) {
            if (areaId.equals("8812")) {
                appName = "华蓥山";
            }

        }

        return appName;
    }
}
