/*
 * Holds one content item of an AR scene as read from the JSON sketched below. It has a content
 * rectangle with its type and payload, a separate broadcast rectangle with an audio URL, timing
 * values, a link, video fields and an auto-play flag. childrenList nests items of the same class,
 * so one item can carry a tree of sub-items. The class only stores values; getters and setters
 * pair up field by field, and none checks or converts anything.
 */
package com.galmera.dailynews.ui.ydmain.ar;

import androidx.annotation.Nullable;

import java.util.List;

/**
    "id" : ,                     //ID
    
    "broadHeight" : 123.2,          //广播点高度
    "broadWidth" : 234,             //广播点宽度
    "broadX" : 0,
    "broadY" : 0,
    "broadUrl" : 广播音乐URL,
    
    "childrenList" : [],
    
    "content" : "",             //内容
    "contentHeight" : 100,      //内容高度
    "contentWidth" : 50,        //内容宽度
    "contentType" : "VIEW_IMG", //内容类型，见 SCENE_TYPE_*
    "contentTypeName" : "子级文字",
    "contentX" : 10,                //x坐标
    "contentY" : 20,                //y坐标
    "playOrder" : 1,            //播放顺序
    
    "showDuration" : 1,         //展示时间
    "startDelay" : 2,               //延时(开始)
    
    "toLink" : "http://xxx"     //点击跳转的链接
    "toLinkDelay" : 3,            //延时(跳转url)
    "videoCoverImg" : "http://xxx",         //视频封面
    "videoEngImg" : "http://xxx",           //视频播放地址
    "isAutoPlay" : 1,                       //是否自动播放
 * */
public class ARSceneContentVO {

    /**
     * The SCENE_TYPE_* constants are the values contentType is compared against, but the field is
     * a free string, so a value matching none of them is stored as it is.
     */
    public static final String SCENE_TYPE_TEXT = "VIEW_TEXT";
    public static final String SCENE_TYPE_IMG = "VIEW_IMG";
    public static final String SCENE_TYPE_VIDEO = "VIEW_VIDEO";
    public static final String SCENE_TYPE_PIE = "VIEW_CAKE";
    public static final String SCENE_TYPE_BAR = "VIEW_BAR";
    public static final String SCENE_TYPE_FOLD_LINE = "VIEW_FOLDLINE";
    public static final String SCENE_TYPE_WEB = "VIEW_WEB";
    public static final String SCENE_TYPE_LIVE = "VIEW_LIVE";
    public static final String SCENE_TYPE_ROTATION = "VIEW_ROTATION";
    
    /**
     * The id is kept as a string and, unlike the text fields below, is not marked nullable;
     * nothing here gives it a default.
     */
    private String id;
    /**
     * The broad* doubles hold the broadcast point's size and position; they are independent of the
     * content rectangle and read 0.0 when never set.
     */
    private double broadHeight;
    private double broadWidth;
    private double broadX;
    private double broadY;
    @Nullable
    private String broadUrl;
    /**
     * Sub-items of this item; it may be null or empty, so callers check before iterating.
     */
    @Nullable
    private List<ARSceneContentVO> childrenList;
    @Nullable
    private String content;
    /**
     * Content size and position are doubles, so a value such as 123.2 is kept as it is and not
     * rounded.
     */
    private double contentHeight;
    private double contentWidth;
    @Nullable
    private String contentType;
    @Nullable
    private String contentTypeName;
    private double contentX;
    private double contentY;
    /**
     * Timing values are whole ints that read 0 when unset; the class itself does not fix the unit
     * they count in.
     */
    private int playOrder;
    private int showDuration;
    private int startDelay;
    @Nullable
    private String toLink;
    private int toLinkDelay;
    @Nullable
    private String videoCoverImg;
    @Nullable
    private String videoEngImg;
    /**
     * Auto-play is an int flag, not a boolean, matching the 1 in the JSON. Its getter is
     * isAutoPlay and its setter setAutoPlay, so the pair does not follow the field's own get/set
     * naming.
     */
    private int isAutoPlay;

    /**
     * The title is not listed in the JSON sample above and is left out of toString.
     */
    @Nullable
    private String title;

    public double getBroadHeight() {
        return broadHeight;
    }

    @Nullable
    public String getBroadUrl() {
        return broadUrl;
    }

    public double getBroadWidth() {
        return broadWidth;
    }

    public double getBroadX() {
        return broadX;
    }

    public double getBroadY() {
        return broadY;
    }

    @Nullable
    public List<ARSceneContentVO> getChildrenList() {
        return childrenList;
    }

    @Nullable
    public String getContent() {
        return content;
    }

    public double getContentHeight() {
        return contentHeight;
    }

    @Nullable
    public String getContentType() {
        return contentType;
    }

    @Nullable
    public String getContentTypeName() {
        return contentTypeName;
    }

    public double getContentWidth() {
        return contentWidth;
    }

    public double getContentX() {
        return contentX;
    }

    public double getContentY() {
        return contentY;
    }

    public String getId() {
        return id;
    }

    public int getPlayOrder() {
        return playOrder;
    }

    public int getShowDuration() {
        return showDuration;
    }

    public int getStartDelay() {
        return startDelay;
    }

    @Nullable
    public String getTitle() {
        return title;
    }

    @Nullable
    public String getToLink() {
        return toLink;
    }

    public int getToLinkDelay() {
        return toLinkDelay;
    }

    @Nullable
    public String getVideoCoverImg() {
        return videoCoverImg;
    }

    @Nullable
    public String getVideoEngImg() {
        return videoEngImg;
    }

    /**
     * Returns the raw int, so callers test the value themselves rather than using it directly as a
     * condition.
     */
    public int isAutoPlay() {
        return isAutoPlay;
    }

    public void setAutoPlay(int autoPlay) {
        isAutoPlay = autoPlay;
    }

    public void setBroadHeight(double broadHeight) {
        this.broadHeight = broadHeight;
    }

    public void setBroadUrl(@Nullable String broadUrl) {
        this.broadUrl = broadUrl;
    }

    public void setBroadWidth(double broadWidth) {
        this.broadWidth = broadWidth;
    }

    public void setBroadX(double broadX) {
        this.broadX = broadX;
    }

    public void setBroadY(double broadY) {
        this.broadY = broadY;
    }

    public void setChildrenList(@Nullable List<ARSceneContentVO> childrenList) {
        this.childrenList = childrenList;
    }

    public void setContent(@Nullable String content) {
        this.content = content;
    }

    public void setContentHeight(double contentHeight) {
        this.contentHeight = contentHeight;
    }

    public void setContentType(@Nullable String contentType) {
        this.contentType = contentType;
    }

    public void setContentTypeName(@Nullable String contentTypeName) {
        this.contentTypeName = contentTypeName;
    }

    public void setContentWidth(double contentWidth) {
        this.contentWidth = contentWidth;
    }

    public void setContentX(double contentX) {
        this.contentX = contentX;
    }

    public void setContentY(double contentY) {
        this.contentY = contentY;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setPlayOrder(int playOrder) {
        this.playOrder = playOrder;
    }

    public void setShowDuration(int showDuration) {
        this.showDuration = showDuration;
    }

    public void setStartDelay(int startDelay) {
        this.startDelay = startDelay;
    }

    public void setTitle(@Nullable String title) {
        this.title = title;
    }

    public void setToLink(@Nullable String toLink) {
        this.toLink = toLink;
    }

    public void setToLinkDelay(int toLinkDelay) {
        this.toLinkDelay = toLinkDelay;
    }

    public void setVideoCoverImg(@Nullable String videoCoverImg) {
        this.videoCoverImg = videoCoverImg;
    }

    public void setVideoEngImg(@Nullable String videoEngImg) {
        this.videoEngImg = videoEngImg;
    }

    @Override
    public String toString() {
        // Lists every field except title; childrenList prints by calling toString on each child in
        // turn, so a deep tree gives a long string.
        return "ARSceneContentVO{" +
                "id='" + id + '\'' +
                ", broadHeight=" + broadHeight +
                ", broadWidth=" + broadWidth +
                ", broadX=" + broadX +
                ", broadY=" + broadY +
                ", broadUrl='" + broadUrl + '\'' +
                ", childrenList=" + childrenList +
                ", content='" + content + '\'' +
                ", contentHeight=" + contentHeight +
                ", contentWidth=" + contentWidth +
                ", contentType='" + contentType + '\'' +
                ", contentTypeName='" + contentTypeName + '\'' +
                ", contentX=" + contentX +
                ", contentY=" + contentY +
                ", playOrder=" + playOrder +
                ", showDuration=" + showDuration +
                ", startDelay=" + startDelay +
                ", toLink='" + toLink + '\'' +
                ", toLinkDelay=" + toLinkDelay +
                ", videoCoverImg='" + videoCoverImg + '\'' +
                ", videoEngImg='" + videoEngImg + '\'' +
                ", isAutoPlay=" + isAutoPlay +
                '}';
    }
}
