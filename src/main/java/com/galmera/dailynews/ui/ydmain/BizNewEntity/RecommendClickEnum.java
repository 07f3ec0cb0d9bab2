/*
 * Maps a click-target type string to one of twelve constants by scanning them in declaration order
 * for an exact, case-sensitive match on each constant's stored string.
 */
package com.galmera.dailynews.ui.ydmain.BizNewEntity;

/**
 * 推荐内容点击后的跳转类型
 */
public enum RecommendClickEnum {
    h5("h5"),
    thirdApp("thirdApp"),
    wechatApplet("wechatApplet"),
    news("news"),
    video("video"),
    special("special"),
    column("column"),
    tag("tag"),
    question("question"),
    answer("answer"),
    imageSet("imageSet"),
    VR("VR");


    private String type;

    RecommendClickEnum(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }

    public static RecommendClickEnum getEnum(String etype) {
        for (RecommendClickEnum type : RecommendClickEnum.values()) {
            // Calling equals on the constant's string means a null etype matches nothing and
            // returns news rather than throwing.
            if (type.getType().equals(etype)) {
                return type;
            }
        }
        return news;   //未匹配时默认按新闻处理
    }

}
