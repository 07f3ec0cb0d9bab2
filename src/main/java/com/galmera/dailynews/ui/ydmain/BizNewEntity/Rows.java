/*
 * Holds one item of the app's content lists as a single wide bean, together with nested beans for
 * comments, circles, recommended columns, tag configurations, click actions, recommendation time
 * windows and review data; the nested types use Gson's SerializedName to map JSON keys onto their
 * fields. Most accessors simply return what is stored, but some getters add behaviour: they
 * substitute "" or "0" for empty strings, fall back from one field to a related one, or prefix
 * relative image paths with HttpUrl.ROOT_URL and store the result back. Other getters create an
 * empty list or object on first read and keep it on the row. getItemType returns fileType, so the
 * same object carries the data and also chooses its list layout through the HomeMultiItemEntity
 * contract, while the nested comment, circle and tag beans report types of their own. equals and
 * hashCode work on a large subset of the raw fields, and clone makes a shallow copy that shares
 * every list and nested object with the original.
 */
package com.galmera.dailynews.ui.ydmain.BizNewEntity;

import android.text.TextUtils;
import android.widget.TextView;

import com.google.gson.annotations.SerializedName;
import com.ellalin.http.HttpUrl;
import com.galmera.dailynews.advisory.bean.PolicyTelevisionBean;
import com.galmera.dailynews.entity.CloudBean;
import com.galmera.dailynews.entity.ProductBean;
import com.galmera.dailynews.im.jiguang.chat.pickerimage.utils.StringUtil;
import com.galmera.dailynews.live.entity.LiveBean;
import com.galmera.dailynews.recommend.vo.RecommendUserobj;
import com.galmera.dailynews.ui.ydmain.BizEntity.Colum;
import com.galmera.dailynews.ui.ydmain.BizEntity.ColumBean;
import com.galmera.dailynews.ui.ydmain.BizEntity.ContentRelayEntity;
import com.galmera.dailynews.ui.ydmain.BizEntity.RelayUserList;
import com.galmera.dailynews.ui.ydmain.BizEntity.TagEntity;
import com.galmera.dailynews.ui.ydmain.HomeMultiItemEntity;
import com.galmera.dailynews.util.StringUtils;
import com.galmera.dailynews.volunteer.bean.PracticeDynamicsBean;
import com.galmera.dailynews.volunteer.bean.PracticeHouseBean;
import com.galmera.dailynews.volunteer.bean.RecommendedActivityBean;
import com.galmera.dailynews.volunteer.bean.SmallProgramBean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Serializable lets a Rows, with all its nested lists, pass through Java serialization, which only
 * succeeds if every non-transient object it holds is serializable as well. Cloneable is what
 * allows clone to call super.clone without a CloneNotSupportedException being thrown.
 */
public class Rows implements HomeMultiItemEntity, Serializable,Cloneable {

    /**
     * true 默认false
     * true表示显示check
     */
    private boolean isCheck = false;

    private String dealStatus;

    private String dealName;
    /*
     * 是否是超级播放器
     */
    private String isSuperPlayer;
    /**
     * 本地  true 默认false
     * 是否选中,
     * true表示收藏
     */
    private boolean isCheckCollection;

    /**
     * Public and boxed, so code can read or assign it without the accessors and it may be null
     * until set. getNum returns the same reference, and equals compares it with Objects.equals, so
     * two rows that both hold null match on this field.
     */
    public Integer num;//序号

    private String commentDate;

    private String id;
    /**
     * Reached through two getter names, getIsNewRecordColum and isNewRecordColum, and two setter
     * names, setIsNewRecordColum and setNewRecordColum. All four read or write this one flag, so
     * either naming convention sees the same value.
     */
    private boolean isNewRecordColum;
    private String remarks;
    /**
     * The stored creation date is exposed only by getCreateDateReplace, because getCreateDate
     * returns publishTime instead. equals, hashCode and toString all use this raw field.
     */
    private String createDate;
    private String updateDate;

    /**
     * Read through getIsNiceChoose, which returns "0" for an empty value, so a missing flag and an
     * explicit "0" look the same to readers. equals still compares the raw string, so an empty
     * flag and "0" make two rows unequal.
     */
    private String isNiceChoose;//精选推荐

    private String title;//标题

    private String parentTitle;//父级标题

    /**
     * May hold a full address or a path relative to HttpUrl.ROOT_URL. getTitleFilePath rewrites a
     * relative value in place the first time it is read, so this field changes as a side effect of
     * reading it.
     */
    private String titleFilePath;//标题图

    private String columnType;//栏目类型

    private String columnId;//栏目Id

    private String columnName;//栏目名称

    //推荐标签
    private String recommendKey;
    //推荐标签 精选
    private String recommendCount;
    private String isAdvertisement;
    private String advertisementCount;

    private String isTop;//是否置顶

    private String url;

    /**
     * Starts at -1 rather than 0, so a row whose realFileType was never supplied can be told apart
     * from one explicitly set to 0. It plays no part in getItemType, equals or hashCode.
     */
    private int realFileType = -1;

    /**
     * Doubles as the view type: getItemType returns this value. Changing it after the row has been
     * handed to a multi-type list therefore changes the type the row reports. It is also compared
     * in equals and hashed.
     */
    private int fileType;

    /**
     * Serves as the fallback result of both getDataSource and getCreateUser whenever createUser is
     * empty.
     */
    private String dataSource;
    /**
     * Like titleFilePath, this may be relative. getDataSourceIcon only looks at it when
     * createUserPhoto is empty, and then writes a ROOT_URL-prefixed version back into this field.
     */
    private String dataSourceIcon;//数据来源图标

    /**
     * Possibly relative to HttpUrl.ROOT_URL. getVideoCover prefixes it and stores the result, and
     * getVideoCoverUrl falls back to getVideoCover when videoCoverUrl is empty.
     */
    private String videoCover;//VideoCover

    private String topTime;//置顶时间

    private int isPublish = 0;//是否发布
    //发布时间
    private String publishTime;
    //音频列表
    private List<String> audioList;
    //直播列表
    private List<LiveBean> liveBean;
    private List<ProductBean> listProduct;
    private List<RecommendUserobj.ContentUser> contentUserList;

    private List<CommonRecommend> recommendList;

    //直播id
    private String liveId;

    private String opTime;
    private String seeTime;
    private String seeId;

    private int onlineNum;

    private String dataId;

    private String nickName;
    private String photo;
    private String createById;

    /**
     * Read through getContent, which substitutes "" for an empty value. It is also the fallback
     * text behind getContentStr when contentStr is empty.
     */
    private String content;
    /**
     * Preferred over content by getContentStr when non-empty. Unlike content, it takes no part in
     * equals or hashCode, so two rows that differ only here compare equal.
     */
    private String contentStr;

    private String contentType;

    private int isBehavior = 0;
    private int isCollection = 0;
    //点赞评论信息
    private ContentBehavior contentBehavior;
    private ContentBehaviorSimulation contentBehaviorSimulation;
    //评论列表
    private List<ContentComment> contentComments;
    /**
     * Kept as a single string even though contentComments beside it is a list. It is compared in
     * equals as a plain string.
     */
    private String contentCommentSimulations;
    /**
     * Child rows of the same Rows type. setContents replaces a null argument with an empty list,
     * but a row whose list was never assigned through that setter can still return null from
     * getContents.
     */
    private List<Rows> contents;

    private String userType;//用户类型

    private String contentNetLink;

    private int agreeCount;

    private AdvetiseContent advetiseContent;

    private String actyStateName;//编辑状态
    private String liveUnitType;//单位类型
    private String liveUnit;//直播单位
    private String coverUrl;//直播封面
    private String m3u8Url;//m3u8直播链接
    private String flvUrl;//flv直播链接
    private String rtmpUrl;
    private String pushUrl;//推流链接
    private String roomId;//房间id
    private String briefIntroduction;//简介

    private String liveDate;
    private int liveFrequency;

    private String isLive;
    /**
     * Not part of equals or hashCode, so two rows that differ only in videoDirection compare equal
     * and hash alike.
     */
    private String videoDirection;

    private int thumbsUpNumber;

    private int viewingNumber;//观看热度
    private int disThumbsUpNumber;
    private int commentNumber;
    private int followNumber;//关注人数

    private int isAgreeByMe;
    /**
     * Included in equals and hashCode, so marking one copy of a row as read makes it unequal to an
     * unread copy of the same content.
     */
    private boolean isReaded;

    /**
     * When non-empty, this overrides dataSourceIcon in getDataSourceIcon and is returned as
     * stored, without the ROOT_URL prefixing that is applied to the fallback icon.
     */
    private String createUserPhoto;//用户头像
    /**
     * When non-empty, this wins over dataSource in both getDataSource and getCreateUser, so those
     * two getters always return the same string.
     */
    private String createUser;//用户名称
    /**
     * getCreateByName returns the literal 匿名 in place of an empty value. The field itself stays as
     * stored, which toString prints unchanged.
     */
    private String createByName;

    private String isHot;

    private List<TitleData> titleData;

    private List<Volunteers.DataBean.CountBean> countBeans;
    private List<SmallProgramBean.DataBean> dataBeans;
    private List<RecommendedActivityBean.DataBean> dataBeanList;
    /**
     * These two fields start with a capital letter. Their setters assign them without this., which
     * still works because the lower-case parameter names do not shadow them.
     */
    private PracticeDynamicsBean.DataBean PracticeDynamicsData;
    private List<PracticeHouseBean.DataDTO> PracticeHouseBeanData;
    private boolean tvDemandList;

    private String identifyInfo;

    private int timeLen = 0;//音视频时长

    //音视频上传数据
    private int likes = 0;//点赞数量
    private int commtents = 0;//评论数量
    private int transponds = 0;//转发数量

    private String userId;//用户id
    private String publishUserId;//用户id
    private int commentNo;//评论数量
    private int likeNo;//点赞数量
    private String userName;

    private String opinion;
    private int liveFocus;

    private boolean filePathNotNull;

    private String groupId;
    /**
     * A field separate from titleFilePath despite the similar name. Its getter returns it
     * unchanged, with no ROOT_URL prefixing and no empty-string default.
     */
    private String titlefilepath;
    private String onlyUser;
    private List<String> titlefilepathJson;

    private String originId;
    private String operationType;

    private String cover;

    private String currentUserId;
    //点赞昵称
    private List<String> likeNames;
    private String headImgUrl;
    //评论的视频封面的图片地址
    private String videoCoverUrl;
    private String videoUrl;

    private int hasLiked;

    /**
     * fromIndex and pageSize are stored on each row and compared in equals, so two otherwise
     * identical rows carrying different paging values are unequal and usually hash differently.
     */
    private int fromIndex;

    private int pageSize;

    /**
     * getParentContentId reports both a stored "0" and an empty value as "", while equals and
     * hashCode still use the raw string. As a result, rows holding "0" and "" read alike but
     * compare unequal.
     */
    private String parentContentId;
    private String parentCreaterPhoto;
    //是否关注
    private int followedByMe;

    private String registerType;

    private int subContentCount;

    private int qaNumber;

    /**
     * Defaults to 10 when nothing assigns it. This class only stores, compares and hashes the
     * value and never interprets it.
     */
    private int liveType = 10;//直播类型

    private String horizontal;

    private String liveSource;

    private int modality = 0;
    private String imRoomId;
    private String articleImRoomId;
    private String showLimit;

    /**
     * These four switches start at 0. Here they are only stored, compared in equals and hashed, so
     * their meaning is decided entirely by the code that reads them.
     */
    private int isComment = 0;//评论开关
    private int isShare = 0;//分享开关
    private int isConnection = 0;//互联开关
    private int isAgree = 0;//点赞开关

    private int brotherContentCount = 0;

    /**
     * A non-static inner class, so every instance is tied to an enclosing Rows. getRecommendTime
     * creates one bound to the current row, and Java serialization of an instance also writes out
     * that enclosing row.
     */
    public class RecommendTime implements Serializable {
        private String createById;//创建者
        private String dataId;//内容id
        private String dataName;//内容名称
        private String dataType;//内容类型，如文章、视频等
        private String endDate;//结束日期
        private String endTime;//结束时间
        private String startDate;//开始日期
        private String startTime;//开始时间
        private String updateById;//更新者

        public String getCreateById() {
            return createById;
        }

        public void setCreateById(String createById) {
            this.createById = createById;
        }

        public String getDataId() {
            return dataId;
        }

        public void setDataId(String dataId) {
            this.dataId = dataId;
        }

        public String getDataName() {
            return dataName;
        }

        public void setDataName(String dataName) {
            this.dataName = dataName;
        }

        public String getDataType() {
            return dataType;
        }

        public void setDataType(String dataType) {
            this.dataType = dataType;
        }

        public String getEndDate() {
            return endDate;
        }

        public void setEndDate(String endDate) {
            this.endDate = endDate;
        }

        public String getEndTime() {
            // Returns "" instead of an empty time so the value can be shown or joined without a
            // null check. toString still prints the raw field.
            return StringUtils.isEmpty(this.endTime) ? "" : this.endTime;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public String getStartDate() {
            return startDate;
        }

        public void setStartDate(String startDate) {
            this.startDate = startDate;
        }

        public String getStartTime() {
            // Same empty-to-"" rule as getEndTime. startDate and endDate get no such treatment and
            // may come back null.
            return StringUtils.isEmpty(this.startTime) ? "" : this.startTime;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        public String getUpdateById() {
            return updateById;
        }

        public void setUpdateById(String updateById) {
            this.updateById = updateById;
        }

        @Override
        public String toString() {
            // Builds JSON-like text with single-quoted values; a null field appears as 'null'
            // inside the quotes. The field order differs from declaration order, with dataId and
            // dataType first.
            return "{" +
                    "dataId:'" + dataId + '\'' +
                    ", dataType:'" + dataType + '\'' +
                    ", dataName:'" + dataName + '\'' +
                    ", createById:'" + createById + '\'' +
                    ", updateById:'" + updateById + '\'' +
                    ", startDate:'" + startDate + '\'' +
                    ", endDate:'" + endDate + '\'' +
                    ", startTime:'" + startTime + '\'' +
                    ", endTime:'" + endTime + '\'' +
                    '}';
        }
    }

    /**
     * Another non-static inner class. It carries a click action as a type plus one main and three
     * extra string parameters, is held in the row's clickResponse field, and is printed as part of
     * Rows.toString.
     */
    public class ClickResponse implements Serializable {
        private String clickType;   //点击类型
        private String extraParam1; //拓展参数1
        private String extraParam2; //拓展参数2
        private String extraParam3; //拓展参数3
        private String param;       //参数

        public String getClickType() {
            return clickType;
        }

        public void setClickType(String clickType) {
            this.clickType = clickType;
        }

        public String getExtraParam1() {
            return extraParam1;
        }

        public void setExtraParam1(String extraParam1) {
            this.extraParam1 = extraParam1;
        }

        public String getExtraParam2() {
            return extraParam2;
        }

        public void setExtraParam2(String extraParam2) {
            this.extraParam2 = extraParam2;
        }

        public String getExtraParam3() {
            return extraParam3;
        }

        public void setExtraParam3(String extraParam3) {
            this.extraParam3 = extraParam3;
        }

        public String getParam() {
            return param;
        }

        public void setParam(String param) {
            this.param = param;
        }

        @Override
        public String toString() {
            // Prints param before the three extras, which is not the declaration order. A null
            // value shows as 'null'.
            return "{" +
                    "clickType:'" + clickType + '\'' +
                    ", param:'" + param + '\'' +
                    ", extraParam1:'" + extraParam1 + '\'' +
                    ", extraParam2:'" + extraParam2 + '\'' +
                    ", extraParam3:'" + extraParam3 + '\'' +
                    '}';
        }
    }

    /**
     * Static, so it can be created without any Rows. It holds only a count and implements
     * HomeMultiItemEntity, which lets it be mixed into the same typed list as rows while reporting
     * a fixed type.
     */
    public static class ContentCommentMore implements Serializable,HomeMultiItemEntity {
        private int commentCount;

        /**
         * This is the only constructor, so the class has no no-argument constructor and a count
         * must always be supplied.
         */
        public ContentCommentMore(int commentCount) {
            this.commentCount = commentCount;
        }

        public int getCommentCount() {
            return commentCount;
        }

        public void setCommentCount(int commentCount) {
            this.commentCount = commentCount;
        }

        @Override
        public String toString() {
            return "{" +
                    "commentCount:" + commentCount +
                    '}';
        }

        @Override
        public int getItemType() {
            // A fixed negative type, distinct from ContentComment's -10001, so the two nested item
            // kinds can be given different layouts.
            return -10002;
        }
    }

    public String getDealStatus() {
        return dealStatus;
    }

    public void setDealStatus(String dealStatus) {
        this.dealStatus = dealStatus;
    }

    public String getDealName() {
        return dealName;
    }

    public void setDealName(String dealName) {
        this.dealName = dealName;
    }

    /**
     * Named like a boolean query but returns the raw string flag, which may be null.
     * setSuperPlayer writes this same field.
     */
    public String isSuperPlayer() {
        return isSuperPlayer;
    }

    public void setSuperPlayer(String superPlayer) {
        isSuperPlayer = superPlayer;
    }

    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }

    public boolean isCheckCollection() {
        return isCheckCollection;
    }

    public void setCheckCollection(boolean checkCollection) {
        isCheckCollection = checkCollection;
    }

    public Integer getNum() {
        return num;
    }

    public void setNum(Integer num) {
        this.num = num;
    }

    public String getCommentDate() {
        return commentDate;
    }

    public void setCommentDate(String commentDate) {
        this.commentDate = commentDate;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public boolean getIsNewRecordColum() {
        return isNewRecordColum;
    }

    public boolean isNewRecordColum() {
        return isNewRecordColum;
    }

    public void setIsNewRecordColum(boolean isNewRecordColum) {
        this.isNewRecordColum = isNewRecordColum;
    }

    public void setNewRecordColum(boolean newRecordColum) {
        isNewRecordColum = newRecordColum;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    // 列表显示的日期取自发布时间
    public String getCreateDate() {
        // setCreateDate does not change what this getter reports. For example, after
        // setCreateDate("a") and setPublishTime("b"), this returns "b"; to get the stored creation
        // date, use getCreateDateReplace.
        return publishTime;
    }

    public String getCreateDateReplace() {
        // The only accessor that exposes the raw createDate field rather than publishTime.
        return createDate;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public String getUpdateDate() {
        return updateDate;
    }

    public void setUpdateDate(String updateDate) {
        this.updateDate = updateDate;
    }

    public String getIsNiceChoose() {
        // An empty isNiceChoose yields "0", while a value such as "1" passes through unchanged.
        // The field keeps whatever was stored.
        return StringUtils.isEmpty(isNiceChoose) ? "0" : isNiceChoose;
    }

    public void setIsNiceChoose(String sNiceChoose) {
        isNiceChoose = sNiceChoose;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getParentTitle() {
        return parentTitle;
    }

    public void setParentTitle(String parentTitle) {
        this.parentTitle = parentTitle;
    }

    // 相对路径补全为完整地址
    public String getTitleFilePath() {
        // Only a non-empty value that does not start with "http" is rewritten, and the prefixed
        // path is stored back into titleFilePath, so later reads, equals and toString all see the
        // full address. For example, "img/a.png" becomes HttpUrl.ROOT_URL + "/img/a.png", while a
        // value that already starts with https is left as is. If ROOT_URL itself begins with
        // "http", a second call finds the prefix and changes nothing.
        if (!StringUtil.isEmpty(titleFilePath) && !titleFilePath.startsWith("http")) {
            titleFilePath = HttpUrl.ROOT_URL + "/" + titleFilePath;
        }
        // An empty path comes back as "" rather than null, so callers always receive a string.
        return StringUtil.isEmpty(titleFilePath) ? "" : titleFilePath;
    }

    public void setTitleFilePath(String titleFilePath) {
        this.titleFilePath = titleFilePath;
    }

    public String getColumnType() {
        return columnType;
    }

    public void setColumnType(String columnType) {
        this.columnType = columnType;
    }

    public String getColumnName() {
        return columnName;
    }

    public void setColumnName(String columnName) {
        this.columnName = columnName;
    }

    public String getRecommendKey() {
        return recommendKey;
    }

    public void setRecommendKey(String recommendKey) {
        this.recommendKey = recommendKey;
    }

    public String getRecommendCount() {
        // Same "0" default as getIsNiceChoose, applied only to the returned value and not to the
        // stored field.
        return StringUtils.isEmpty(recommendCount) ? "0" : recommendCount;
    }

    public void setRecommendCount(String recommendCount) {
        this.recommendCount = recommendCount;
    }

    public String getIsAdvertisement() {
        return isAdvertisement;
    }

    public void setIsAdvertisement(String isAdvertisement) {
        this.isAdvertisement = isAdvertisement;
    }

    public String getAdvertisementCount() {
        return advertisementCount;
    }

    public void setAdvertisementCount(String advertisementCount) {
        this.advertisementCount = advertisementCount;
    }

    public String getIsTop() {
        return isTop;
    }

    public void setIsTop(String isTop) {
        this.isTop = isTop;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public int getRealFileType() {
        return realFileType;
    }

    public void setRealFileType(int realFileType) {
        this.realFileType = realFileType;
    }

    public int getFileType() {
        return fileType;
    }

    public void setFileType(int fileType) {
        this.fileType = fileType;
    }

    // 优先返回创建者名称
    public String getDataSource() {
        // Returns createUser whenever it is non-empty and dataSource otherwise, exactly as
        // getCreateUser does. For example, createUser "" with dataSource "Daily" gives "Daily",
        // and createUser "Ann" gives "Ann" whatever dataSource holds.
        if (StringUtils.isEmpty(createUser)) {
            return dataSource;
        }
        return createUser;
    }

    public void setDataSource(String dataSource) {
        this.dataSource = dataSource;
    }

    // 优先返回创建者头像，相对路径补全为完整地址
    public String getDataSourceIcon() {
        // The creator's photo takes priority, and only when it is empty is the fallback icon
        // considered and possibly prefixed.
        if (StringUtils.isEmpty(createUserPhoto)) {
            // TextUtils.isEmpty is true for null or a zero-length string. A null icon therefore
            // skips the prefix and is returned as null, unlike getTitleFilePath, which substitutes
            // "".
            if (!TextUtils.isEmpty(dataSourceIcon) && !dataSourceIcon.startsWith("http")) {
                // The prefixed path is written back, which changes what equals, hashCode and
                // toString later see for dataSourceIcon.
                dataSourceIcon = HttpUrl.ROOT_URL + "/" + dataSourceIcon;
            }
            return dataSourceIcon;
        }
        // Returned unchanged through getCreateUserPhoto, so a relative creator photo is not
        // prefixed with ROOT_URL.
        return getCreateUserPhoto();
    }

    public void setDataSourceIcon(String dataSourceIcon) {
        this.dataSourceIcon = dataSourceIcon;
    }

    public String getVideoCover() {
        // Same in-place prefixing as getTitleFilePath, but a null or empty cover is returned as it
        // is rather than replaced by "".
        if (!TextUtils.isEmpty(videoCover) && !videoCover.startsWith("http")) {
            videoCover = HttpUrl.ROOT_URL + "/" + videoCover;
        }
        return videoCover;
    }

    public void setVideoCover(String videoCover) {
        this.videoCover = videoCover;
    }

    public String getContent() {
        // Returns "" for an empty body. getContentStr relies on this as its fallback, so neither
        // getter passes an empty stored value through.
        return StringUtils.isEmpty(content) ? "" : content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getTopTime() {
        return topTime;
    }

    public void setTopTime(String topTime) {
        this.topTime = topTime;
    }

    public int getIsPublish() {
        return isPublish;
    }

    public void setIsPublish(int isPublish) {
        this.isPublish = isPublish;
    }

    public String getPublishTime() {
        return publishTime;
    }

    public void setPublishTime(String publishTime) {
        this.publishTime = publishTime;
    }

    public List<String> getAudioList() {
        return audioList;
    }

    public void setAudioList(List<String> audioList) {
        this.audioList = audioList;
    }

    public List<LiveBean> getLiveBean() {
        return liveBean;
    }

    public void setLiveBean(List<LiveBean> liveBean) {
        this.liveBean = liveBean;
    }

    public List<ProductBean> getListProduct() {
        return listProduct;
    }

    public void setListProduct(List<ProductBean> listProduct) {
        this.listProduct = listProduct;
    }

    public List<RecommendUserobj.ContentUser> getContentUserList() {
        return contentUserList;
    }

    public void setContentUserList(List<RecommendUserobj.ContentUser> contentUserList) {
        this.contentUserList = contentUserList;
    }

    public List<CommonRecommend> getRecommendList() {
        return recommendList;
    }

    public void setRecommendList(List<CommonRecommend> recommendList) {
        this.recommendList = recommendList;
    }

    public String getLiveId() {
        return liveId;
    }

    public void setLiveId(String liveId) {
        this.liveId = liveId;
    }

    public String getOpTime() {
        return opTime;
    }

    public void setOpTime(String opTime) {
        this.opTime = opTime;
    }

    public String getSeeTime() {
        return seeTime;
    }

    public void setSeeTime(String seeTime) {
        this.seeTime = seeTime;
    }

    public String getSeeId() {
        return seeId;
    }

    public void setSeeId(String seeId) {
        this.seeId = seeId;
    }

    public int getOnlineNum() {
        return onlineNum;
    }

    public void setOnlineNum(int onlineNum) {
        this.onlineNum = onlineNum;
    }

    public String getDataId() {
        return dataId;
    }

    public void setDataId(String dataId) {
        this.dataId = dataId;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getPhoto() {
        return photo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public String getCreateById() {
        return createById;
    }

    public void setCreateById(String createById) {
        this.createById = createById;
    }

    public String getContentType() {
        return contentType;
    }

    public void setContentType(String contentType) {
        this.contentType = contentType;
    }

    public int getIsBehavior() {
        return isBehavior;
    }

    public void setIsBehavior(int isBehavior) {
        this.isBehavior = isBehavior;
    }

    public int getIsCollection() {
        return isCollection;
    }

    public void setIsCollection(int isCollection) {
        this.isCollection = isCollection;
    }

    public ContentBehavior getContentBehavior() {
        // Created lazily and stored, so this getter does not return null and later calls return
        // the same object. equals compares the field directly, so reading it on one row but not on
        // an otherwise equal row makes them unequal, because a null field no longer matches a
        // created one.
        if (contentBehavior == null) {
            contentBehavior = new ContentBehavior();
        }
        return contentBehavior;
    }

    public void setContentBehavior(ContentBehavior contentBehavior) {
        this.contentBehavior = contentBehavior;
    }

    public ContentBehaviorSimulation getContentBehaviorSimulation() {
        return contentBehaviorSimulation;
    }

    public void setContentBehaviorSimulation(ContentBehaviorSimulation contentBehaviorSimulation) {
        this.contentBehaviorSimulation = contentBehaviorSimulation;
    }

    public List<ContentComment> getContentComments() {
        return contentComments;
    }

    public void setContentComments(List<ContentComment> contentComments) {
        this.contentComments = contentComments;
    }

    public String getContentCommentSimulations() {
        return contentCommentSimulations;
    }

    public void setContentCommentSimulations(String contentCommentSimulations) {
        this.contentCommentSimulations = contentCommentSimulations;
    }

    public List<Rows> getContents() {
        return contents;
    }

    public void setContents(List<Rows> contents) {
        // A null argument becomes a new empty ArrayList, so the field holds a list after any call
        // to this setter. getContents itself adds no such guard.
        this.contents = contents == null ? new ArrayList<>() : contents;
    }

    public String getUserType() {
        return userType;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }

    public String getContentNetLink() {
        return contentNetLink;
    }

    public void setContentNetLink(String contentNetLink) {
        this.contentNetLink = contentNetLink;
    }

    public String getContentStr() {
        // Prefers contentStr. When that is empty it returns getContent, which in turn gives "" for
        // an empty body; for example, contentStr "" with content "Body" yields "Body".
        return StringUtils.isEmpty(contentStr) ? getContent() : contentStr;
    }

    public void setContentStr(String contentStr) {
        this.contentStr = contentStr;
    }

    public int getAgreeCount() {
        return agreeCount;
    }

    public void setAgreeCount(int agreeCount) {
        this.agreeCount = agreeCount;
    }

    public AdvetiseContent getAdvetiseContent() {
        return advetiseContent;
    }

    public void setAdvetiseContent(AdvetiseContent advetiseContent) {
        this.advetiseContent = advetiseContent;
    }

    public String getActyStateName() {
        return actyStateName;
    }

    public String getLiveUnitType() {
        return liveUnitType;
    }

    public void setLiveUnitType(String liveUnitType) {
        this.liveUnitType = liveUnitType;
    }

    public void setActyStateName(String actyStateName) {
        this.actyStateName = actyStateName;
    }

    public String getLiveUnit() {
        return liveUnit;
    }

    public void setLiveUnit(String liveUnit) {
        this.liveUnit = liveUnit;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    public void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
    }

    public String getM3u8Url() {
        return m3u8Url;
    }

    public void setM3u8Url(String m3u8Url) {
        this.m3u8Url = m3u8Url;
    }

    public String getFlvUrl() {
        return flvUrl;
    }

    public void setFlvUrl(String flvUrl) {
        this.flvUrl = flvUrl;
    }

    public String getRtmpUrl() {
        return rtmpUrl;
    }

    public void setRtmpUrl(String rtmpUrl) {
        this.rtmpUrl = rtmpUrl;
    }

    public String getPushUrl() {
        return pushUrl;
    }

    public void setPushUrl(String pushUrl) {
        this.pushUrl = pushUrl;
    }

    public String getRoomId() {
        return roomId;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public String getBriefIntroduction() {
        return briefIntroduction;
    }

    public void setBriefIntroduction(String briefIntroduction) {
        this.briefIntroduction = briefIntroduction;
    }

    public String getLiveDate() {
        return liveDate;
    }

    public void setLiveDate(String liveDate) {
        this.liveDate = liveDate;
    }

    public int getLiveFrequency() {
        return liveFrequency;
    }

    public void setLiveFrequency(int liveFrequency) {
        this.liveFrequency = liveFrequency;
    }

    public String getIsLive() {
        return isLive;
    }

    public void setIsLive(String isLive) {
        this.isLive = isLive;
    }

    public String getVideoDirection() {
        return videoDirection;
    }

    public void setVideoDirection(String videoDirection) {
        this.videoDirection = videoDirection;
    }

    public int getThumbsUpNumber() {
        return thumbsUpNumber;
    }

    public void setThumbsUpNumber(int thumbsUpNumber) {
        this.thumbsUpNumber = thumbsUpNumber;
    }

    public int getViewingNumber() {
        return viewingNumber;
    }

    public void setViewingNumber(int viewingNumber) {
        this.viewingNumber = viewingNumber;
    }

    public int getDisThumbsUpNumber() {
        return disThumbsUpNumber;
    }

    public void setDisThumbsUpNumber(int disThumbsUpNumber) {
        this.disThumbsUpNumber = disThumbsUpNumber;
    }

    public int getCommentNumber() {
        return commentNumber;
    }

    public void setCommentNumber(int commentNumber) {
        this.commentNumber = commentNumber;
    }

    public int getFollowNumber() {
        return followNumber;
    }

    public void setFollowNumber(int followNumber) {
        this.followNumber = followNumber;
    }

    public int getIsAgreeByMe() {
        return isAgreeByMe;
    }

    public void setIsAgreeByMe(int isAgreeByMe) {
        this.isAgreeByMe = isAgreeByMe;
    }

    public boolean isReaded() {
        return isReaded;
    }

    public void setReaded(boolean readed) {
        isReaded = readed;
    }

    public String getCreateUserPhoto() {
        return createUserPhoto;
    }

    public void setCreateUserPhoto(String createUserPhoto) {
        this.createUserPhoto = createUserPhoto;
    }

    public String getCreateUser() {
        // Same selection as getDataSource: createUser if non-empty, otherwise dataSource.
        if (StringUtils.isEmpty(createUser)) {
            return dataSource;
        }
        return createUser;
    }

    public void setCreateUser(String createUser) {
        this.createUser = createUser;
    }

    public String getCreateByName() {
        // Substitutes the fixed placeholder name only in the returned value; the stored field
        // stays empty.
        return StringUtils.isEmpty(createByName) ? "匿名" : createByName;
    }

    public void setCreateByName(String createByName) {
        this.createByName = createByName;
    }

    public String getIsHot() {
        return isHot;
    }

    public void setIsHot(String isHot) {
        this.isHot = isHot;
    }

    public List<TitleData> getTitleData() {
        return titleData;
    }

    public void setTitleData(List<TitleData> titleData) {
        this.titleData = titleData;
    }

    public List<Volunteers.DataBean.CountBean> getCountBeans() {
        return countBeans;
    }

    public void setCountBeans(List<Volunteers.DataBean.CountBean> countBeans) {
        this.countBeans = countBeans;
    }

    public List<SmallProgramBean.DataBean> getDataBeans() {
        return dataBeans;
    }

    public void setDataBeans(List<SmallProgramBean.DataBean> dataBeans) {
        this.dataBeans = dataBeans;
    }

    public List<RecommendedActivityBean.DataBean> getDataBeanList() {
        return dataBeanList;
    }

    public void setDataBeanList(List<RecommendedActivityBean.DataBean> dataBeanList) {
        this.dataBeanList = dataBeanList;
    }

    public PracticeDynamicsBean.DataBean getPracticeDynamicsData() {
        return PracticeDynamicsData;
    }

    public void setPracticeDynamicsData(PracticeDynamicsBean.DataBean practiceDynamicsData) {
        PracticeDynamicsData = practiceDynamicsData;
    }

    public List<PracticeHouseBean.DataDTO> getPracticeHouseBeanData() {
        return PracticeHouseBeanData;
    }

    public void setPracticeHouseBeanData(List<PracticeHouseBean.DataDTO> practiceHouseBeanData) {
        PracticeHouseBeanData = practiceHouseBeanData;
    }

    /**
     * Boolean accessor for tvDemandList. It is not part of equals or hashCode.
     */
    public boolean isTvDemandList() {
        return tvDemandList;
    }

    public void setTvDemandList(boolean tvDemandList) {
        this.tvDemandList = tvDemandList;
    }

    public String getIdentifyInfo() {
        return identifyInfo;
    }

    public void setIdentifyInfo(String identifyInfo) {
        this.identifyInfo = identifyInfo;
    }

    public int getTimeLen() {
        return timeLen;
    }

    public void setTimeLen(int timeLen) {
        this.timeLen = timeLen;
    }

    public int getLikes() {
        return likes;
    }

    public void setLikes(int likes) {
        this.likes = likes;
    }

    public int getCommtents() {
        return commtents;
    }

    public void setCommtents(int commtents) {
        this.commtents = commtents;
    }

    public int getTransponds() {
        return transponds;
    }

    public void setTransponds(int transponds) {
        this.transponds = transponds;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getPublishUserId() {
        return publishUserId;
    }

    public void setPublishUserId(String publishUserId) {
        this.publishUserId = publishUserId;
    }

    public int getCommentNo() {
        return commentNo;
    }

    public void setCommentNo(int commentNo) {
        this.commentNo = commentNo;
    }

    public int getLikeNo() {
        return likeNo;
    }

    public void setLikeNo(int likeNo) {
        this.likeNo = likeNo;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getOpinion() {
        return opinion;
    }

    public void setOpinion(String opinion) {
        this.opinion = opinion;
    }

    public int getLiveFocus() {
        return liveFocus;
    }

    public void setLiveFocus(int liveFocus) {
        this.liveFocus = liveFocus;
    }

    public boolean isFilePathNotNull() {
        return filePathNotNull;
    }

    public void setFilePathNotNull(boolean filePathNotNull) {
        this.filePathNotNull = filePathNotNull;
    }

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public String getTitlefilepath() {
        return titlefilepath;
    }

    public void setTitlefilepath(String titlefilepath) {
        this.titlefilepath = titlefilepath;
    }

    public String getOnlyUser() {
        return onlyUser;
    }

    public void setOnlyUser(String onlyUser) {
        this.onlyUser = onlyUser;
    }

    public List<String> getTitlefilepathJson() {
        return titlefilepathJson;
    }

    public void setTitlefilepathJson(List<String> titlefilepathJson) {
        this.titlefilepathJson = titlefilepathJson;
    }

    public String getOriginId() {
        return originId;
    }

    public void setOriginId(String originId) {
        this.originId = originId;
    }

    public String getOperationType() {
        return operationType;
    }

    public void setOperationType(String operationType) {
        this.operationType = operationType;
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public String getCurrentUserId() {
        return currentUserId;
    }

    public void setCurrentUserId(String currentUserId) {
        this.currentUserId = currentUserId;
    }

    public List<String> getLikeNames() {
        return likeNames;
    }

    public void setLikeNames(List<String> likeNames) {
        this.likeNames = likeNames;
    }

    public String getHeadImgUrl() {
        return headImgUrl;
    }

    public void setHeadImgUrl(String headImgUrl) {
        this.headImgUrl = headImgUrl;
    }

    public String getVideoCoverUrl() {
        // Falls back to getVideoCover when videoCoverUrl is empty, so reading this can also
        // rewrite videoCover to its ROOT_URL-prefixed form. A non-empty videoCoverUrl is returned
        // without any prefixing.
        return StringUtil.isEmpty(videoCoverUrl) ? getVideoCover() : videoCoverUrl;
    }

    public void setVideoCoverUrl(String videoCoverUrl) {
        this.videoCoverUrl = videoCoverUrl;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public int getHasLiked() {
        return hasLiked;
    }

    public void setHasLiked(int hasLiked) {
        this.hasLiked = hasLiked;
    }

    public int getFromIndex() {
        return fromIndex;
    }

    public void setFromIndex(int fromIndex) {
        this.fromIndex = fromIndex;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public String getParentContentId() {
        // The literal "0" and an empty value both collapse to "". For example, "0" gives "", ""
        // gives "", and "123" gives "123", so a non-empty result always carries a parent id other
        // than "0".
        return "0".equals(parentContentId) ? "" : (StringUtils.isEmpty(parentContentId) ? "" : parentContentId);
    }

    public void setParentContentId(String parentContentId) {
        this.parentContentId = parentContentId;
    }

    public String getParentCreaterPhoto() {
        return parentCreaterPhoto;
    }

    public void setParentCreaterPhoto(String parentCreaterPhoto) {
        this.parentCreaterPhoto = parentCreaterPhoto;
    }

    public int getFollowedByMe() {
        return followedByMe;
    }

    public void setFollowedByMe(int followedByMe) {
        this.followedByMe = followedByMe;
    }

    public String getRegisterType() {
        return registerType;
    }

    public void setRegisterType(String registerType) {
        this.registerType = registerType;
    }

    public int getSubContentCount() {
        return subContentCount;
    }

    public void setSubContentCount(int subContentCount) {
        this.subContentCount = subContentCount;
    }

    public int getQaNumber() {
        return qaNumber;
    }

    public void setQaNumber(int qaNumber) {
        this.qaNumber = qaNumber;
    }

    public int getLiveType() {
        return liveType;
    }

    public void setLiveType(int liveType) {
        this.liveType = liveType;
    }

    public String getHorizontal() {
        // An empty value reads as "0" and other values pass through. The raw field is what equals
        // and toString use.
        return StringUtils.isEmpty(horizontal) ? "0" : horizontal;
    }

    public void setHorizontal(String horizontal) {
        this.horizontal = horizontal;
    }

    public String getLiveSource() {
        return liveSource;
    }

    public void setLiveSource(String liveSource) {
        this.liveSource = liveSource;
    }

    public int getModality() {
        return modality;
    }

    public void setModality(int modality) {
        this.modality = modality;
    }

    public String getImRoomId() {
        return imRoomId;
    }

    public void setImRoomId(String imRoomId) {
        this.imRoomId = imRoomId;
    }

    public String getArticleImRoomId() {
        return articleImRoomId;
    }

    public void setArticleImRoomId(String articleImRoomId) {
        this.articleImRoomId = articleImRoomId;
    }

    public String getShowLimit() {
        return showLimit;
    }

    public void setShowLimit(String showLimit) {
        this.showLimit = showLimit;
    }

    public int getIsComment() {
        return isComment;
    }

    public void setIsComment(int isComment) {
        this.isComment = isComment;
    }

    public int getIsShare() {
        return isShare;
    }

    public void setIsShare(int isShare) {
        this.isShare = isShare;
    }

    public int getIsConnection() {
        return isConnection;
    }

    public void setIsConnection(int isConnection) {
        this.isConnection = isConnection;
    }

    public int getIsAgree() {
        return isAgree;
    }

    public void setIsAgree(int isAgree) {
        this.isAgree = isAgree;
    }

    public int getBrotherContentCount() {
        return brotherContentCount;
    }

    public void setBrotherContentCount(int brotherContentCount) {
        this.brotherContentCount = brotherContentCount;
    }

    private int imgNum = 0;

    public int getImgNum() {
        return imgNum;
    }

    public void setImgNum(int imgNum) {
        this.imgNum = imgNum;
    }

    private String week;

    public String getWeek() {
        return week;
    }

    public void setWeek(String week) {
        this.week = week;
    }

    private String hotNum;

    public String getHotNum() {
        return hotNum;
    }

    public void setHotNum(String hotNum) {
        this.hotNum = hotNum;
    }

    private int hotType;

    public int getHotType() {
        return hotType;
    }

    public void setHotType(int hotType) {
        this.hotType = hotType;
    }

    private int hotRanking;

    public int getHotRanking() {
        return hotRanking;
    }

    public void setHotRanking(int hotRanking) {
        this.hotRanking = hotRanking;
    }

    private String sevenDays;

    public String getSevenDays() {
        return sevenDays;
    }

    public void setSevenDays(String sevenDays) {
        this.sevenDays = sevenDays;
    }

    private List<ColumBean> banner;

    public List<ColumBean> getBanner() {
        return banner;
    }

    public void setBanner(List<ColumBean> banner) {
        this.banner = banner;
    }

    private List<ColumBean> infoButton;

    public List<ColumBean> getInfoButton() {
        return infoButton;
    }

    public void setInfoButton(List<ColumBean> infoButton) {
        this.infoButton = infoButton;
    }

    private List<ColumBean> serviceButton;

    public List<ColumBean> getServiceButton() {
        return serviceButton;
    }

    public void setServiceButton(List<ColumBean> serviceButton) {
        this.serviceButton = serviceButton;
    }

    private List<ShowUserBean> showUserList;

    public List<ShowUserBean> getShowUserList() {
        return showUserList;
    }

    public void setShowUserList(List<ShowUserBean> showUserList) {
        this.showUserList = showUserList;
    }

    private List<CloudBean> cloudHotList;

    public List<CloudBean> getCloudHotList() {
        return cloudHotList;
    }

    public void setCloudHotList(List<CloudBean> cloudHotList) {
        this.cloudHotList = cloudHotList;
    }

    private List<Rows> showList;

    public List<Rows> getShowList() {
        return showList;
    }

    public void setShowList(List<Rows> showList) {
        this.showList = showList;
    }

    private List<NewAudioBean> showAudio;

    public List<NewAudioBean> getShowAudio() {
        return showAudio;
    }

    public void setShowAudio(List<NewAudioBean> showAudio) {
        this.showAudio = showAudio;
    }

    private String columName;

    public String getColumName() {
        return columName;
    }

    public void setColumName(String columName) {
        this.columName = columName;
    }

    private String smallProgramId;

    public String getSmallProgramId() {
        return smallProgramId;
    }

    public void setSmallProgramId(String smallProgramId) {
        this.smallProgramId = smallProgramId;
    }

    private String koExamineStatus;
    private String koExamineStatusName;
    /**
     * Holds a KoAds inner bean. Its koExamineStatus and koExamineStatusName are stored separately
     * from the row-level fields of the same names, and nothing here keeps the two in step.
     */
    private KoAds koAdsJsonObject;
    private String knockbonus;

    public String getKoExamineStatus() {
        return koExamineStatus;
    }

    public void setKoExamineStatus(String koExamineStatus) {
        this.koExamineStatus = koExamineStatus;
    }

    public String getKoExamineStatusName() {
        return koExamineStatusName;
    }

    public void setKoExamineStatusName(String koExamineStatusName) {
        this.koExamineStatusName = koExamineStatusName;
    }

    public KoAds getKoAdsJsonObject() {
        return koAdsJsonObject;
    }

    public void setKoAdsJsonObject(KoAds koAdsJsonObject) {
        this.koAdsJsonObject = koAdsJsonObject;
    }

    public String getKnockbonus() {
        return knockbonus;
    }

    public void setKnockbonus(String knockbonus) {
        this.knockbonus = knockbonus;
    }

    private String specialType;
    private String slogan;
    private String centerId;
    private String areaId;
    /**
     * A primitive long, so it reads 0 when no start time was supplied.
     */
    private long liveStartTime;
    private int fansCount;
    private int fans;

    public long getLiveStartTime() {
        return liveStartTime;
    }

    public void setLiveStartTime(long liveStartTime) {
        this.liveStartTime = liveStartTime;
    }

    public String getSpecialType() {
        return specialType;
    }

    public void setSpecialType(String specialType) {
        this.specialType = specialType;
    }

    public String getSlogan() {
        return slogan;
    }

    public void setSlogan(String slogan) {
        this.slogan = slogan;
    }

    public String getCenterId() {
        return centerId;
    }

    public void setCenterId(String centerId) {
        this.centerId = centerId;
    }

    public String getAreaId() {
        return areaId;
    }

    public void setAreaId(String areaId) {
        this.areaId = areaId;
    }

    public int getFansCount() {
        // A zero fansCount falls back to fans, so either field can supply the figure. For example,
        // fansCount 0 with fans 12 gives 12, and fansCount 5 gives 5 whatever fans holds; an
        // actual count of zero in fansCount therefore cannot be told apart from a missing one.
        return fansCount == 0 ? fans : fansCount;
    }

    public void setFansCount(int fansCount) {
        this.fansCount = fansCount;
    }

    public int getFans() {
        return fans;
    }

    public void setFans(int fans) {
        this.fans = fans;
    }

    private String noticeInterfaceType;
    private int liveStatus;
    private String noticeH5Addr;
    private String noticeVideoAddr;
    private String noticeCoverAddr;
    private String liveBackUrl;
    private String backUrl;
    private String logUrl;
    private int liveClickCount;
    private int clickCount;

    public String getNoticeInterfaceType() {
        // Normalises an empty value to "" using StringUtil, a different helper class from the
        // StringUtils used by most getters here.
        return StringUtil.isEmpty(noticeInterfaceType) ? "" : noticeInterfaceType;
    }

    public void setNoticeInterfaceType(String noticeInterfaceType) {
        this.noticeInterfaceType = noticeInterfaceType;
    }

    public int getLiveStatus() {
        return liveStatus;
    }

    public void setLiveStatus(int liveStatus) {
        this.liveStatus = liveStatus;
    }

    public String getNoticeH5Addr() {
        return noticeH5Addr;
    }

    public void setNoticeH5Addr(String noticeH5Addr) {
        this.noticeH5Addr = noticeH5Addr;
    }

    public String getNoticeVideoAddr() {
        return noticeVideoAddr;
    }

    public void setNoticeVideoAddr(String noticeVideoAddr) {
        this.noticeVideoAddr = noticeVideoAddr;
    }

    public String getNoticeCoverAddr() {
        return noticeCoverAddr;
    }

    public void setNoticeCoverAddr(String noticeCoverAddr) {
        this.noticeCoverAddr = noticeCoverAddr;
    }

    public String getLiveBackUrl() {
        return liveBackUrl;
    }

    public void setLiveBackUrl(String liveBackUrl) {
        this.liveBackUrl = liveBackUrl;
    }

    public String getBackUrl() {
        return backUrl;
    }

    public void setBackUrl(String backUrl) {
        this.backUrl = backUrl;
    }

    public String getLogUrl() {
        return logUrl;
    }

    public void setLogUrl(String logUrl) {
        this.logUrl = logUrl;
    }

    public int getLiveClickCount() {
        return liveClickCount;
    }

    public void setLiveClickCount(int liveClickCount) {
        this.liveClickCount = liveClickCount;
    }

    public int getClickCount() {
        return clickCount;
    }

    public void setClickCount(int clickCount) {
        this.clickCount = clickCount;
    }

    private boolean model;

    public boolean isModel() {
        return model;
    }

    public void setModel(boolean model) {
        this.model = model;
    }

    private List<TagConfigListBean> tagConfigList;

    public List<TagConfigListBean> getTagConfigList() {
        return tagConfigList;
    }

    public void setTagConfigList(List<TagConfigListBean> tagConfigList) {
        this.tagConfigList = tagConfigList;
    }

    private String personId;
    private String personName;
    private String personPhoto;
    private String personRemarks;
    private String personPositionId;
    private String personPositionName;
    private String position;
    private String personGender;
    /**
     * Holds further Rows. Unlike contentList it has no lazy creation, so getList_person may return
     * null.
     */
    private List<Rows> list_person;
    /**
     * getContentList creates this lazily and keeps it, so lists added through the getter stay on
     * the row.
     */
    private List<Rows> contentList;
    private List<TagEntity.TagBean> list_person_tag;
    private String outsideSystemUrl;//第三方系统地址
    private String outsideSystemUserId;//第三方系统用户ID
    private String outsideSystemAreaId;//第三方系统区域ID



    public String getPersonId() {
        return personId;
    }

    public void setPersonId(String personId) {
        this.personId = personId;
    }

    public String getPersonName() {
        return personName;
    }

    public void setPersonName(String personName) {
        this.personName = personName;
    }

    public String getPersonPhoto() {
        return personPhoto;
    }

    public void setPersonPhoto(String personPhoto) {
        this.personPhoto = personPhoto;
    }

    public String getPersonRemarks() {
        return personRemarks;
    }

    public void setPersonRemarks(String personRemarks) {
        this.personRemarks = personRemarks;
    }

    public String getPersonPositionId() {
        return personPositionId;
    }

    public void setPersonPositionId(String personPositionId) {
        this.personPositionId = personPositionId;
    }

    public String getPersonPositionName() {
        return personPositionName;
    }

    public void setPersonPositionName(String personPositionName) {
        this.personPositionName = personPositionName;
    }

    public String getPosition() {
        return position;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public String getPersonGender() {
        return personGender;
    }

    public void setPersonGender(String personGender) {
        this.personGender = personGender;
    }

    public List<Rows> getList_person() {
        return list_person;
    }

    public void setList_person(List<Rows> list_person) {
        this.list_person = list_person;
    }

    public List<Rows> getContentList() {
        // Created on first read and stored, so additions made through the returned list persist on
        // this row and the getter does not return null.
        if (contentList == null) {
            contentList = new ArrayList<>();
        }
        return contentList;
    }

    public void setContentList(List<Rows> contentList) {
        this.contentList = contentList;
    }

    public List<TagEntity.TagBean> getList_person_tag() {
        return list_person_tag;
    }

    public void setList_person_tag(List<TagEntity.TagBean> list_person_tag) {
        this.list_person_tag = list_person_tag;
    }

    public String getOutsideSystemUrl() {
        // The three outsideSystem getters each return "" for an empty value, so their results can
        // be used without null checks. The raw fields keep what was stored and are printed as such
        // by toString.
        if (StringUtils.isEmpty(outsideSystemUrl)) {
            return "";
        } else {
            return outsideSystemUrl;
        }
    }

    public void setOutsideSystemUrl(String outsideSystemUrl) {
        this.outsideSystemUrl = outsideSystemUrl;
    }

    public String getOutsideSystemUserId() {
        if (StringUtils.isEmpty(outsideSystemUserId)) {
            return "";
        } else {
            return outsideSystemUserId;
        }
    }

    public void setOutsideSystemUserId(String outsideSystemUserId) {
        this.outsideSystemUserId = outsideSystemUserId;
    }

    public String getOutsideSystemAreaId() {
        if (StringUtils.isEmpty(outsideSystemAreaId)) {
            return "";
        } else {
            return outsideSystemAreaId;
        }
    }

    public void setOutsideSystemAreaId(String outsideSystemAreaId) {
        this.outsideSystemAreaId = outsideSystemAreaId;
    }

    /**
     * A list of the static RecommendComulnListBean type. It is not part of equals or hashCode.
     */
    private List<RecommendComulnListBean> recommendComulnList;

    public List<RecommendComulnListBean> getRecommendComulnList() {
        return recommendComulnList;
    }

    public void setRecommendComulnList(List<RecommendComulnListBean> recommendComulnList) {
        this.recommendComulnList = recommendComulnList;
    }

    private List<AuthorBean> authorBeanList;
    public List<AuthorBean> getAuthorBeanList() {
        return authorBeanList;
    }

    public void setAuthorBeanList(List<AuthorBean> authorBeanList) {
        this.authorBeanList = authorBeanList;
    }

    private TwoSlidesVoteBean voteBean;

    /**
     * The accessor names say TwoSlidesVoteBean while the field is voteBean, and toString prints it
     * under voteBean.
     */
    public TwoSlidesVoteBean getTwoSlidesVoteBean() {
        return voteBean;
    }

    public void setTwoSlidesVoteBean(TwoSlidesVoteBean voteBean) {
        this.voteBean = voteBean;
    }

    private PolicyTelevisionBean.ListBean policyTelevision;

    public PolicyTelevisionBean.ListBean getPolicyTelevision() {
        return policyTelevision;
    }

    public void setPolicyTelevision(PolicyTelevisionBean.ListBean policyTelevision) {
        this.policyTelevision = policyTelevision;
    }

    private ClickResponse clickResponse;

    public ClickResponse getClickResponse() {
        return clickResponse;
    }

    public void setClickResponse(ClickResponse clickResponse) {
        this.clickResponse = clickResponse;
    }

    private String thirdpartyId;
    public String getThirdpartyId() {
        return thirdpartyId;
    }

    public void setThirdpartyId(String thirdpartyId) {
        this.thirdpartyId = thirdpartyId;
    }

    private String imgUrl;

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    private String viewType;
    public String getViewType() {
        return viewType;
    }

    public void setViewType(String viewType) {
        this.viewType = viewType;
    }

    private String ifReward;

    public String getIfReward() {
        return ifReward;
    }

    public void setIfReward(String ifReward) {
        this.ifReward = ifReward;
    }

    private String isApplyChain;

    public String getIsApplyChain() {
        return isApplyChain;
    }

    public void setIsApplyChain(String isApplyChain) {
        this.isApplyChain = isApplyChain;
    }

    private String exchangeSource;

    public String getExchangeSource() {
        return exchangeSource;
    }

    public void setExchangeSource(String exchangeSource) {
        this.exchangeSource = exchangeSource;
    }

    /**
     * Starts as "0", so getFollow returns "0" rather than null when nothing was assigned.
     */
    private String follow = "0";

    public String getFollow() {
        return follow;
    }

    public void setFollow(String follow) {
        this.follow = follow;
    }

    private String inviteCode;

    public String getInviteCode() {
        return StringUtils.isEmpty(inviteCode) ? "" : inviteCode;
    }

    public void setInviteCode(String inviteCode) {
        this.inviteCode = inviteCode;
    }

    private boolean liveComment;

    public boolean isLiveComment() {
        return liveComment;
    }

    public void setLiveComment(boolean liveComment) {
        this.liveComment = liveComment;
    }

    private boolean gift;
    private boolean seat;//是否开启麦位
    private ContentMark contentMark;

    private List<Colum.TabItem> tabList;


    public boolean isGift() {
        return gift;
    }

    public void setGift(boolean gift) {
        this.gift = gift;
    }

    public boolean isSeat() {
        return seat;
    }

    public void setSeat(boolean seat) {
        this.seat = seat;
    }

    private List<SeatList> seatList;

    public List<SeatList> getSeatList() {
        // Lazily created and stored like contentList, so the getter does not return null and
        // additions persist.
        if (seatList == null) {
            seatList = new ArrayList<>();
        }
        return seatList;
    }

    public void setSeatList(List<SeatList> seatList) {
        this.seatList = seatList;
    }

    /**
     * Starts at -1 so an unset click number differs from a real count of 0.
     */
    private int videoClickNumber = -1;

    public int getVideoClickNumber() {
        return videoClickNumber;
    }

    public void setVideoClickNumber(int videoClickNumber) {
        this.videoClickNumber = videoClickNumber;
    }


    public List<Colum.TabItem> getTabList() {
        // Unlike the other lazy getters, this returns a fresh empty list without storing it.
        // Anything added to that list while tabList is null is lost, and each such call returns a
        // different list object.
        return tabList == null ? new ArrayList<Colum.TabItem>() : tabList;
    }

    public void setTabList(List<Colum.TabItem> tabList) {
        this.tabList = tabList;
    }

    private String showDataName;

    public String getShowDataName() {
        return StringUtils.isEmpty(showDataName) ? "" : showDataName;
    }

    public void setShowDataName(String showDataName) {
        this.showDataName = showDataName;
    }

    private ParentColumn parentColumn;

    public ParentColumn getParentColumn() {
        return parentColumn;
    }

    public void setParentColumn(ParentColumn parentColumn) {
        this.parentColumn = parentColumn;
    }

    private RecommendTime recommendTime;

    public RecommendTime getRecommendTime() {
        // Creates and keeps a RecommendTime. Because it is created inside an instance method, the
        // inner object is bound to this row as its enclosing instance.
        if (recommendTime == null) {
            recommendTime = new RecommendTime();
        }
        return recommendTime;
    }

    public void setRecommendTime(RecommendTime recommendTime) {
        this.recommendTime = recommendTime;
    }

    public ContentMark getContentMark() {
        return contentMark;
    }

    public void setContentMark(ContentMark contentMark) {
        this.contentMark = contentMark;
    }

    //答题
    private int questionNumber;
    private int userAnswerNumber;
    private int newsHeight;
    private String shareTemplate;
    private String aspectRatio;

    public int getQuestionNumber() {
        return questionNumber;
    }

    public void setQuestionNumber(int questionNumber) {
        this.questionNumber = questionNumber;
    }

    public int getUserAnswerNumber() {
        return userAnswerNumber;
    }

    public void setUserAnswerNumber(int userAnswerNumber) {
        this.userAnswerNumber = userAnswerNumber;
    }

    public int getNewsHeight() {
        return newsHeight;
    }

    public void setNewsHeight(int newsHeight) {
        this.newsHeight = newsHeight;
    }

    public String getShareTemplate() {
        return shareTemplate;
    }

    public void setShareTemplate(String shareTemplate) {
        this.shareTemplate = shareTemplate;
    }

    public String getAspectRatio() {
        return StringUtils.isEmpty(aspectRatio) ? "" : aspectRatio;
    }

    public void setAspectRatio(String aspectRatio) {
        this.aspectRatio = aspectRatio;
    }

    //时间轴界面
    private List<Rows> timelines;
    /**
     * Boxed Long, so it is null until assigned; unboxing it before that would throw a
     * NullPointerException.
     */
    private Long timePointTime;
    private String timelineStartTime;

    public List<Rows> getTimelines() {
        // The if has no braces, and only the assignment belongs to it. The list is then stored, so
        // later calls return the same instance.
        if (timelines == null)
            timelines = new ArrayList<>();
        return timelines;
    }

    public void setTimelines(List<Rows> timelines) {
        this.timelines = timelines;
    }

    public String getTimelineStartTime() {
        return timelineStartTime;
    }

    public void setTimelineStartTime(String timelineStartTime) {
        this.timelineStartTime = timelineStartTime;
    }

    public Long getTimePointTime() {
        return timePointTime;
    }

    public void setTimePointTime(Long timePointTime) {
        this.timePointTime = timePointTime;
    }

    private String timelineType;

    public String getTimelineType() {
        return StringUtils.isEmpty(timelineType) ? "" : timelineType;
    }

    public void setTimelineType(String timelineType) {
        this.timelineType = timelineType;
    }

    /**
     * Starts at -1 so an index that was never assigned differs from index 0.
     */
    private int colorIndex = -1;

    public int getColorIndex() {
        return colorIndex;
    }

    public void setColorIndex(int colorIndex) {
        this.colorIndex = colorIndex;
    }

    private boolean isFirstTime;

    public boolean isFirstTime() {
        return isFirstTime;
    }

    public void setFirstTime(boolean firstTime) {
        isFirstTime = firstTime;
    }

    private String cardMode;

    public String getCardMode() {
        // cardMode and slideMode both read as "0" when empty, while the fields keep their stored
        // value.
        return StringUtils.isEmpty(cardMode) ? "0" : cardMode;
    }

    public void setCardMode(String cardMode) {
        this.cardMode = cardMode;
    }

    private String slideMode;

    public String getSlideMode() {
        return StringUtils.isEmpty(slideMode) ? "0" : slideMode;
    }

    public void setSlideMode(String slideMode) {
        this.slideMode = slideMode;
    }

    private String kindId;// 场景库类型id
    private String kindName;// 全景制作类型名称
    private List<Rows> vrContentList;// 场景列表

    private String sceneLibraryId;// 场景库id
    private String name;// 名称
    private String introduce;// 简介
    private String coverImgUrl;// 封面图片链接
    private String shareText;// 分享文案
    private String shareImgUrl;// 分享图片
    private String authorName; // 作者名称
    private String authorHeadPortrait; // 作者头像
    private int likeNum; // 点赞量
    private int commentNum; // 评论量
    private int visitNum; // 访问量
    private String posterTitle; // 海报标题
    private String contentTitle; // 内容标题
    private String contentDescribe; // 内容描述
    private String greetings;//全景制作打招呼语
    private String shareLinkUrl;
    private String columnStyle;//栏目样式
    private int columnShowSize;//栏目头条新闻展示条数
    private boolean createrForbidden;
    private String contentTags;
    private List<CzNewsBean> czNewsBeanList;
    private int showItemType;//新闻展现形式
    private String applyChainStatus;//上链申请状态
    private String circleId;
    /**
     * Printed by toString but not part of equals or hashCode, so two rows that differ only in
     * their circle compare equal.
     */
    private CircleBean circle;

    public int getShowItemType() {
        return showItemType;
    }

    public void setShowItemType(int showItemType) {
        this.showItemType = showItemType;
    }

    public List<CzNewsBean> getCzNewsBeanList() {
        return czNewsBeanList;
    }

    public void setCzNewsBeanList(List<CzNewsBean> czNewsBeanList) {
        this.czNewsBeanList = czNewsBeanList;
    }

    public String getContentTags() {
        return contentTags;
    }

    public void setContentTags(String contentTags) {
        this.contentTags = contentTags;
    }

    public boolean getCreaterForbidden() {
        return createrForbidden;
    }

    public void setCreaterForbidden(boolean createrForbidden) {
        this.createrForbidden = createrForbidden;
    }

    public int getColumnShowSize() {
        return columnShowSize;
    }

    public void setColumnShowSize(int columnShowSize) {
        this.columnShowSize = columnShowSize;
    }

    public String getColumnStyle() {
        return columnStyle;
    }

    public void setColumnStyle(String columnStyle) {
        this.columnStyle = columnStyle;
    }

    public String getShareLinkUrl() {
        return shareLinkUrl;
    }

    public void setShareLinkUrl(String shareLinkUrl) {
        this.shareLinkUrl = shareLinkUrl;
    }

    public String getGreetings() {
        return greetings;
    }

    public void setGreetings(String greetings) {
        this.greetings = greetings;
    }

    public String getSceneLibraryId() {
        // The scene getters from here on return "" for empty strings, while numeric counts such as
        // likeNum, commentNum and visitNum default to 0 as primitives.
        return StringUtils.isEmpty(sceneLibraryId) ? "" : sceneLibraryId;
    }

    public void setSceneLibraryId(String sceneLibraryId) {
        this.sceneLibraryId = sceneLibraryId;
    }

    public String getName() {
        return StringUtils.isEmpty(name) ? "" : name;
    }

    public void setName(String name) {
        this.name = name;
    } // 名称

    public String getIntroduce() {
        return StringUtils.isEmpty(introduce) ? "" : introduce;
    }

    public void setIntroduce(String introduce) {
        this.introduce = introduce;
    } // 简介

    public String getCoverImgUrl() {
        return StringUtils.isEmpty(coverImgUrl) ? "" : coverImgUrl;
    }

    public void setCoverImgUrl(String coverImgUrl) {
        this.coverImgUrl = coverImgUrl;
    } // 封面图片链接

    public String getShareText() {
        return StringUtils.isEmpty(shareText) ? "" : shareText;
    }

    public void setShareText(String shareText) {
        this.shareText = shareText;
    } // 分享文案

    public String getShareImgUrl() {
        return StringUtils.isEmpty(shareImgUrl) ? "" : shareImgUrl;
    }

    public void setShareImgUrl(String shareImgUrl) {
        this.shareImgUrl = shareImgUrl;
    } // 分享图片

    public String getAuthorName() {
        return StringUtils.isEmpty(authorName) ? "" : authorName;
    }

    public void setAuthorName(String authorName) {
        this.authorName = authorName;
    } // 作者

    public String getAuthorHeadPortrait() {
        return StringUtils.isEmpty(authorHeadPortrait) ? "" : authorHeadPortrait;
    }

    public void setAuthorHeadPortrait(String authorHeadPortrait) {
        this.authorHeadPortrait = authorHeadPortrait;
    } // 作者头像

    public int getLikeNum() {
        return likeNum;
    }

    public void setLikeNum(int likeNum) {
        this.likeNum = likeNum;
    } // 点赞量

    public int getCommentNum() {
        return commentNum;
    }

    public void setCommentNum(int commentNum) {
        this.commentNum = commentNum;
    } // 评论量

    public int getVisitNum() {
        return visitNum;
    }

    public void setVisitNum(int visitNum) {
        this.visitNum = visitNum;
    } // 访问量

    public String getPosterTitle() {
        return posterTitle;
    }

    public void setPosterTitle(String posterTitle) {
        this.posterTitle = posterTitle;
    } // 海报标题

    public String getContentTitle() {
        return contentTitle;
    }

    public void setContentTitle(String contentTitle) {
        this.contentTitle = contentTitle;
    } // 内容标题

    public String getContentDescribe() {
        return contentDescribe;
    }

    public void setContentDescribe(String contentDescribe) {
        this.contentDescribe = contentDescribe;
    } // 内容描述

    public String getKindId() {
        return kindId;
    }

    public void setKindId(String kindId) {
        this.kindId = kindId;
    }

    public String getKindName() {
        return kindName;
    }

    public void setKindName(String kindName) {
        this.kindName = kindName;
    }

    public List<Rows> getVrContentList() {
        // Lazily created and stored, matching contentList and timelines.
        if (vrContentList == null) {
            vrContentList = new ArrayList<>();
        }
        return vrContentList;
    }

    public void setVrContentList(List<Rows> vrContentList) {
        this.vrContentList = vrContentList;
    }

    public String getApplyChainStatus() {
        return applyChainStatus;
    }

    public void setApplyChainStatus(String applyChainStatus) {
        this.applyChainStatus = applyChainStatus;
    }

    public String getCircleId() {
        return circleId;
    }

    public void setCircleId(String circleId) {
        this.circleId = circleId;
    }

    public String getColumnId() {
        return columnId;
    }

    public void setColumnId(String columnId) {
        this.columnId = columnId;
    }

    @Override
    public String toString() {
        // Prints raw fields rather than getter results, so a defaulted or prefixed form appears
        // only if a getter has already stored it. Nested lists such as contents, timelines and
        // vrContentList print every child row in full, so the output grows with nesting. tv_follow
        // is printed through the view's own toString.
        return "Rows{" +
                "dealStatus='" + dealStatus + '\'' +
                ", dealName='" + dealName + '\'' +
                ", isSuperPlayer='" + isSuperPlayer + '\'' +
                ", isCheckCollection=" + isCheckCollection +
                ", isCheck=" + isCheck +
                ", num=" + num +
                ", commentDate='" + commentDate + '\'' +
                ", id='" + id + '\'' +
                ", isNewRecordColum=" + isNewRecordColum +
                ", remarks='" + remarks + '\'' +
                ", createDate='" + createDate + '\'' +
                ", updateDate='" + updateDate + '\'' +
                ", isNiceChoose='" + isNiceChoose + '\'' +
                ", title='" + title + '\'' +
                ", parentTitle='" + parentTitle + '\'' +
                ", titleFilePath='" + titleFilePath + '\'' +
                ", columnType='" + columnType + '\'' +
                ", columnId='" + columnId + '\'' +
                ", columnName='" + columnName + '\'' +
                ", recommendKey='" + recommendKey + '\'' +
                ", recommendCount='" + recommendCount + '\'' +
                ", isAdvertisement='" + isAdvertisement + '\'' +
                ", advertisementCount='" + advertisementCount + '\'' +
                ", isTop='" + isTop + '\'' +
                ", url='" + url + '\'' +
                ", realFileType=" + realFileType +
                ", fileType=" + fileType +
                ", dataSource='" + dataSource + '\'' +
                ", dataSourceIcon='" + dataSourceIcon + '\'' +
                ", videoCover='" + videoCover + '\'' +
                ", topTime='" + topTime + '\'' +
                ", isPublish=" + isPublish +
                ", publishTime='" + publishTime + '\'' +
                ", audioList=" + audioList +
                ", liveBean=" + liveBean +
                ", listProduct=" + listProduct +
                ", contentUserList=" + contentUserList +
                ", recommendList=" + recommendList +
                ", liveId='" + liveId + '\'' +
                ", opTime='" + opTime + '\'' +
                ", seeTime='" + seeTime + '\'' +
                ", seeId='" + seeId + '\'' +
                ", onlineNum=" + onlineNum +
                ", dataId='" + dataId + '\'' +
                ", nickName='" + nickName + '\'' +
                ", photo='" + photo + '\'' +
                ", createById='" + createById + '\'' +
                ", content='" + content + '\'' +
                ", contentStr='" + contentStr + '\'' +
                ", contentType='" + contentType + '\'' +
                ", isBehavior=" + isBehavior +
                ", isCollection=" + isCollection +
                ", contentBehavior=" + contentBehavior +
                ", contentBehaviorSimulation=" + contentBehaviorSimulation +
                ", contentComments=" + contentComments +
                ", contentCommentSimulations='" + contentCommentSimulations + '\'' +
                ", contents=" + contents +
                ", userType='" + userType + '\'' +
                ", contentNetLink='" + contentNetLink + '\'' +
                ", agreeCount=" + agreeCount +
                ", advetiseContent=" + advetiseContent +
                ", actyStateName='" + actyStateName + '\'' +
                ", liveUnitType='" + liveUnitType + '\'' +
                ", liveUnit='" + liveUnit + '\'' +
                ", coverUrl='" + coverUrl + '\'' +
                ", m3u8Url='" + m3u8Url + '\'' +
                ", flvUrl='" + flvUrl + '\'' +
                ", rtmpUrl='" + rtmpUrl + '\'' +
                ", pushUrl='" + pushUrl + '\'' +
                ", roomId='" + roomId + '\'' +
                ", briefIntroduction='" + briefIntroduction + '\'' +
                ", liveDate='" + liveDate + '\'' +
                ", liveFrequency=" + liveFrequency +
                ", isLive='" + isLive + '\'' +
                ", videoDirection='" + videoDirection + '\'' +
                ", thumbsUpNumber=" + thumbsUpNumber +
                ", viewingNumber=" + viewingNumber +
                ", disThumbsUpNumber=" + disThumbsUpNumber +
                ", commentNumber=" + commentNumber +
                ", followNumber=" + followNumber +
                ", isAgreeByMe=" + isAgreeByMe +
                ", isReaded=" + isReaded +
                ", createUserPhoto='" + createUserPhoto + '\'' +
                ", createUser='" + createUser + '\'' +
                ", createByName='" + createByName + '\'' +
                ", isHot='" + isHot + '\'' +
                ", titleData=" + titleData +
                ", countBeans=" + countBeans +
                ", dataBeans=" + dataBeans +
                ", dataBeanList=" + dataBeanList +
                ", PracticeDynamicsData=" + PracticeDynamicsData +
                ", PracticeHouseBeanData=" + PracticeHouseBeanData +
                ", tvDemandList=" + tvDemandList +
                ", identifyInfo='" + identifyInfo + '\'' +
                ", timeLen=" + timeLen +
                ", likes=" + likes +
                ", commtents=" + commtents +
                ", transponds=" + transponds +
                ", userId='" + userId + '\'' +
                ", publishUserId='" + publishUserId + '\'' +
                ", commentNo=" + commentNo +
                ", likeNo=" + likeNo +
                ", userName='" + userName + '\'' +
                ", opinion='" + opinion + '\'' +
                ", liveFocus=" + liveFocus +
                ", filePathNotNull=" + filePathNotNull +
                ", groupId='" + groupId + '\'' +
                ", titlefilepath='" + titlefilepath + '\'' +
                ", onlyUser='" + onlyUser + '\'' +
                ", titlefilepathJson=" + titlefilepathJson +
                ", originId='" + originId + '\'' +
                ", operationType='" + operationType + '\'' +
                ", cover='" + cover + '\'' +
                ", currentUserId='" + currentUserId + '\'' +
                ", likeNames=" + likeNames +
                ", headImgUrl='" + headImgUrl + '\'' +
                ", videoCoverUrl='" + videoCoverUrl + '\'' +
                ", videoUrl='" + videoUrl + '\'' +
                ", hasLiked=" + hasLiked +
                ", fromIndex=" + fromIndex +
                ", pageSize=" + pageSize +
                ", parentContentId='" + parentContentId + '\'' +
                ", parentCreaterPhoto='" + parentCreaterPhoto + '\'' +
                ", followedByMe=" + followedByMe +
                ", registerType='" + registerType + '\'' +
                ", subContentCount=" + subContentCount +
                ", qaNumber=" + qaNumber +
                ", liveType=" + liveType +
                ", horizontal='" + horizontal + '\'' +
                ", liveSource='" + liveSource + '\'' +
                ", modality=" + modality +
                ", imRoomId='" + imRoomId + '\'' +
                ", articleImRoomId='" + articleImRoomId + '\'' +
                ", showLimit='" + showLimit + '\'' +
                ", isComment=" + isComment +
                ", isShare=" + isShare +
                ", isConnection=" + isConnection +
                ", isAgree=" + isAgree +
                ", brotherContentCount=" + brotherContentCount +
                ", imgNum=" + imgNum +
                ", week='" + week + '\'' +
                ", hotNum='" + hotNum + '\'' +
                ", hotType=" + hotType +
                ", hotRanking=" + hotRanking +
                ", sevenDays='" + sevenDays + '\'' +
                ", banner=" + banner +
                ", infoButton=" + infoButton +
                ", serviceButton=" + serviceButton +
                ", showUserList=" + showUserList +
                ", cloudHotList=" + cloudHotList +
                ", showList=" + showList +
                ", showAudio=" + showAudio +
                ", columName='" + columName + '\'' +
                ", smallProgramId='" + smallProgramId + '\'' +
                ", koExamineStatus='" + koExamineStatus + '\'' +
                ", koExamineStatusName='" + koExamineStatusName + '\'' +
                ", koAdsJsonObject=" + koAdsJsonObject +
                ", knockbonus='" + knockbonus + '\'' +
                ", specialType='" + specialType + '\'' +
                ", slogan='" + slogan + '\'' +
                ", centerId='" + centerId + '\'' +
                ", areaId='" + areaId + '\'' +
                ", liveStartTime=" + liveStartTime +
                ", fansCount=" + fansCount +
                ", fans=" + fans +
                ", noticeInterfaceType='" + noticeInterfaceType + '\'' +
                ", liveStatus=" + liveStatus +
                ", noticeH5Addr='" + noticeH5Addr + '\'' +
                ", noticeVideoAddr='" + noticeVideoAddr + '\'' +
                ", noticeCoverAddr='" + noticeCoverAddr + '\'' +
                ", liveBackUrl='" + liveBackUrl + '\'' +
                ", backUrl='" + backUrl + '\'' +
                ", logUrl='" + logUrl + '\'' +
                ", liveClickCount=" + liveClickCount +
                ", clickCount=" + clickCount +
                ", model=" + model +
                ", tagConfigList=" + tagConfigList +
                ", personId='" + personId + '\'' +
                ", personName='" + personName + '\'' +
                ", personPhoto='" + personPhoto + '\'' +
                ", personRemarks='" + personRemarks + '\'' +
                ", personPositionId='" + personPositionId + '\'' +
                ", personPositionName='" + personPositionName + '\'' +
                ", position='" + position + '\'' +
                ", personGender='" + personGender + '\'' +
                ", list_person=" + list_person +
                ", contentList=" + contentList +
                ", list_person_tag=" + list_person_tag +
                ", outsideSystemUrl='" + outsideSystemUrl + '\'' +
                ", outsideSystemUserId='" + outsideSystemUserId + '\'' +
                ", outsideSystemAreaId='" + outsideSystemAreaId + '\'' +
                ", recommendComulnList=" + recommendComulnList +
                ", authorBeanList=" + authorBeanList +
                ", voteBean=" + voteBean +
                ", policyTelevision=" + policyTelevision +
                ", clickResponse=" + clickResponse +
                ", thirdpartyId='" + thirdpartyId + '\'' +
                ", imgUrl='" + imgUrl + '\'' +
                ", viewType='" + viewType + '\'' +
                ", ifReward='" + ifReward + '\'' +
                ", isApplyChain='" + isApplyChain + '\'' +
                ", exchangeSource='" + exchangeSource + '\'' +
                ", follow='" + follow + '\'' +
                ", inviteCode='" + inviteCode + '\'' +
                ", liveComment=" + liveComment +
                ", gift=" + gift +
                ", seat=" + seat +
                ", seatList=" + seatList +
                ", videoClickNumber=" + videoClickNumber +
                ", showDataName='" + showDataName + '\'' +
                ", tabList=" + tabList +
                ", parentColumn=" + parentColumn +
                ", recommendTime=" + recommendTime +
                ", contentMark=" + contentMark +
                ", questionNumber=" + questionNumber +
                ", userAnswerNumber=" + userAnswerNumber +
                ", newsHeight=" + newsHeight +
                ", shareTemplate='" + shareTemplate + '\'' +
                ", aspectRatio='" + aspectRatio + '\'' +
                ", timelines=" + timelines +
                ", timePointTime=" + timePointTime +
                ", timelineStartTime='" + timelineStartTime + '\'' +
                ", timelineType='" + timelineType + '\'' +
                ", colorIndex=" + colorIndex +
                ", isFirstTime=" + isFirstTime +
                ", cardMode='" + cardMode + '\'' +
                ", slideMode='" + slideMode + '\'' +
                ", kindId='" + kindId + '\'' +
                ", kindName='" + kindName + '\'' +
                ", vrContentList=" + vrContentList +
                ", sceneLibraryId='" + sceneLibraryId + '\'' +
                ", name='" + name + '\'' +
                ", introduce='" + introduce + '\'' +
                ", coverImgUrl='" + coverImgUrl + '\'' +
                ", shareText='" + shareText + '\'' +
                ", shareImgUrl='" + shareImgUrl + '\'' +
                ", authorName='" + authorName + '\'' +
                ", authorHeadPortrait='" + authorHeadPortrait + '\'' +
                ", likeNum=" + likeNum +
                ", commentNum=" + commentNum +
                ", visitNum=" + visitNum +
                ", posterTitle='" + posterTitle + '\'' +
                ", contentTitle='" + contentTitle + '\'' +
                ", contentDescribe='" + contentDescribe + '\'' +
                ", greetings='" + greetings + '\'' +
                ", shareLinkUrl='" + shareLinkUrl + '\'' +
                ", columnStyle='" + columnStyle + '\'' +
                ", columnShowSize=" + columnShowSize +
                ", createrForbidden=" + createrForbidden +
                ", contentTags='" + contentTags + '\'' +
                ", czNewsBeanList=" + czNewsBeanList +
                ", showItemType=" + showItemType +
                ", applyChainStatus='" + applyChainStatus + '\'' +
                ", circleId='" + circleId + '\'' +
                ", circle=" + circle +
                ", relayUserList=" + relayUserList +
                ", contentRelay=" + contentRelay +
                ", localNewsType=" + localNewsType +
                ", type='" + type + '\'' +
                ", itemImgCornerRadius=" + itemImgCornerRadius +
                ", tv_follow=" + tv_follow +
                ", typeInfo=" + typeInfo +
                '}';
    }

    @Override
    public int getItemType() {
        // The list layout is taken from fileType. CircleBean and ContentComment report fixed
        // values, and ContentCommentMore does too, while RecommendComulnListBean and
        // TagConfigListBean return their own itemType field.
        return fileType;
    }

    @Override
    public Rows clone() {
        Rows rows;
        try {
            // Object.clone copies field values only, so the copy shares every list, nested bean
            // and the tv_follow view with the original. A list changed through either row is
            // changed for both; to separate them, replace the list on the copy.
            rows = (Rows) super.clone();
        } catch (CloneNotSupportedException e) {
            // Rows implements Cloneable, so super.clone does not throw here, and the null result
            // is not reached while that holds.
            e.printStackTrace();
            rows = null;
        }
        return rows;
    }


    /**
     * Non-static inner bean for the koAdsJsonObject field. Like RecommendTime, it holds a
     * reference to its enclosing Rows, which Java serialization writes out along with it.
     */
    public class KoAds implements Serializable {
        private String koExamineStatus;
        private String evidenceTitle;
        private String koResult;
        private String rsltCover;
        private String attachUrl;
        private String koExamineStatusName;
        private String id;

        public String getKoExamineStatus() {
            return koExamineStatus;
        }

        public void setKoExamineStatus(String koExamineStatus) {
            this.koExamineStatus = koExamineStatus;
        }

        public String getEvidenceTitle() {
            return evidenceTitle;
        }

        public void setEvidenceTitle(String evidenceTitle) {
            this.evidenceTitle = evidenceTitle;
        }

        public String getKoResult() {
            return koResult;
        }

        public void setKoResult(String koResult) {
            this.koResult = koResult;
        }

        public String getRsltCover() {
            return rsltCover;
        }

        public void setRsltCover(String rsltCover) {
            this.rsltCover = rsltCover;
        }

        public String getAttachUrl() {
            return attachUrl;
        }

        public void setAttachUrl(String attachUrl) {
            this.attachUrl = attachUrl;
        }

        public String getKoExamineStatusName() {
            return koExamineStatusName;
        }

        public void setKoExamineStatusName(String koExamineStatusName) {
            this.koExamineStatusName = koExamineStatusName;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        @Override
        public String toString() {
            return "KoAds{" +
                    "koExamineStatus='" + koExamineStatus + '\'' +
                    ", evidenceTitle='" + evidenceTitle + '\'' +
                    ", koResult='" + koResult + '\'' +
                    ", rsltCover='" + rsltCover + '\'' +
                    ", attachUrl='" + attachUrl + '\'' +
                    ", koExamineStatusName='" + koExamineStatusName + '\'' +
                    ", id='" + id + '\'' +
                    '}';
        }
    }

    /**
     * Static comment bean that keeps topParentId and parentId as plain strings. Its fixed type of
     * -10001 lets it sit in the same HomeMultiItemEntity list as rows and the -10002 count item.
     */
    public static class ContentComment implements Serializable, HomeMultiItemEntity {

        private String id;
        private String areaId;
        private String isTest;
        private String versionCodeGlobal;
        private String deviceVersionType;
        private String testUser;
        private String remark;
        private String createDate;
        private String updateDate;
        /**
         * An int here, while CircleBean, RecommendComulnListBean and TagConfigListBean keep
         * delFlag as a String.
         */
        private int delFlag;
        private String coreContentId;
        private String topParentId;
        private String parentId;
        private String userName;
        private String commentContent;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getAreaId() {
            return areaId;
        }

        public void setAreaId(String areaId) {
            this.areaId = areaId;
        }

        public String getIsTest() {
            return isTest;
        }

        public void setIsTest(String isTest) {
            this.isTest = isTest;
        }

        public String getVersionCodeGlobal() {
            return versionCodeGlobal;
        }

        public void setVersionCodeGlobal(String versionCodeGlobal) {
            this.versionCodeGlobal = versionCodeGlobal;
        }

        public String getDeviceVersionType() {
            return deviceVersionType;
        }

        public void setDeviceVersionType(String deviceVersionType) {
            this.deviceVersionType = deviceVersionType;
        }

        public String getTestUser() {
            return testUser;
        }

        public void setTestUser(String testUser) {
            this.testUser = testUser;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getCreateDate() {
            return createDate;
        }

        public void setCreateDate(String createDate) {
            this.createDate = createDate;
        }

        public String getUpdateDate() {
            return updateDate;
        }

        public void setUpdateDate(String updateDate) {
            this.updateDate = updateDate;
        }

        public int getDelFlag() {
            return delFlag;
        }

        public void setDelFlag(int delFlag) {
            this.delFlag = delFlag;
        }

        public String getCoreContentId() {
            return coreContentId;
        }

        public void setCoreContentId(String coreContentId) {
            this.coreContentId = coreContentId;
        }

        public String getTopParentId() {
            return topParentId;
        }

        public void setTopParentId(String topParentId) {
            this.topParentId = topParentId;
        }

        public String getParentId() {
            return parentId;
        }

        public void setParentId(String parentId) {
            this.parentId = parentId;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public String getCommentContent() {
            return commentContent;
        }

        public void setCommentContent(String commentContent) {
            this.commentContent = commentContent;
        }

        @Override
        public String toString() {
            // Uses the same colon-separated, single-quoted style as RecommendTime, and a null
            // string field prints as 'null'.
            return "{" +
                    "id:'" + id + '\'' +
                    ", areaId:'" + areaId + '\'' +
                    ", isTest:'" + isTest + '\'' +
                    ", versionCodeGlobal:'" + versionCodeGlobal + '\'' +
                    ", deviceVersionType:'" + deviceVersionType + '\'' +
                    ", testUser:'" + testUser + '\'' +
                    ", remark:'" + remark + '\'' +
                    ", createDate:'" + createDate + '\'' +
                    ", updateDate:'" + updateDate + '\'' +
                    ", delFlag:" + delFlag +
                    ", coreContentId:'" + coreContentId + '\'' +
                    ", topParentId:'" + topParentId + '\'' +
                    ", parentId:'" + parentId + '\'' +
                    ", userName:'" + userName + '\'' +
                    ", commentContent:'" + commentContent + '\'' +
                    '}';
        }

        @Override
        public int getItemType() {
            return -10001;
        }
    }

    @Override
    public boolean equals(Object o) {
        // Returns true for the same instance. The getClass check means an instance of a subclass
        // is never equal to a plain Rows, even with identical fields.
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        Rows rows = (Rows) o;
        // Compares stored fields directly rather than getter results. For example, two rows with
        // the same relative titleFilePath become unequal once getTitleFilePath has rewritten one
        // of them. Fields outside this list, such as realFileType, videoDirection, tabList,
        // timelines, circle, typeInfo and tv_follow, do not affect equality.
        return isCheckCollection == rows.isCheckCollection &&
                isCheck == rows.isCheck &&
                isNewRecordColum == rows.isNewRecordColum &&
                fileType == rows.fileType &&
                isPublish == rows.isPublish &&
                isBehavior == rows.isBehavior &&
                isCollection == rows.isCollection &&
                agreeCount == rows.agreeCount &&
                liveFrequency == rows.liveFrequency &&
                thumbsUpNumber == rows.thumbsUpNumber &&
                viewingNumber == rows.viewingNumber &&
                disThumbsUpNumber == rows.disThumbsUpNumber &&
                commentNumber == rows.commentNumber &&
                followNumber == rows.followNumber &&
                isAgreeByMe == rows.isAgreeByMe &&
                isReaded == rows.isReaded &&
                timeLen == rows.timeLen &&
                likes == rows.likes &&
                commtents == rows.commtents &&
                transponds == rows.transponds &&
                commentNo == rows.commentNo &&
                likeNo == rows.likeNo &&
                filePathNotNull == rows.filePathNotNull &&
                hasLiked == rows.hasLiked &&
                fromIndex == rows.fromIndex &&
                pageSize == rows.pageSize &&
                followedByMe == rows.followedByMe &&
                Objects.equals(registerType, rows.registerType) &&
                subContentCount == rows.subContentCount &&
                liveType == rows.liveType &&
                modality == rows.modality &&
                isComment == rows.isComment &&
                isShare == rows.isShare &&
                isConnection == rows.isConnection &&
                isAgree == rows.isAgree &&
                brotherContentCount == rows.brotherContentCount &&
                localNewsType == rows.localNewsType &&
                Objects.equals(num, rows.num) &&
                Objects.equals(id, rows.id) &&
                Objects.equals(remarks, rows.remarks) &&
                Objects.equals(createDate, rows.createDate) &&
                Objects.equals(updateDate, rows.updateDate) &&
                Objects.equals(title, rows.title) &&
                Objects.equals(parentTitle, rows.parentTitle) &&
                Objects.equals(titleFilePath, rows.titleFilePath) &&
                Objects.equals(columnType, rows.columnType) &&
                Objects.equals(columnId, rows.columnId) &&
                Objects.equals(columnName, rows.columnName) &&
                Objects.equals(recommendKey, rows.recommendKey) &&
                Objects.equals(recommendCount, rows.recommendCount) &&
                Objects.equals(isAdvertisement, rows.isAdvertisement) &&
                Objects.equals(advertisementCount, rows.advertisementCount) &&
                Objects.equals(isTop, rows.isTop) &&
                Objects.equals(url, rows.url) &&
                Objects.equals(dataSource, rows.dataSource) &&
                Objects.equals(dataSourceIcon, rows.dataSourceIcon) &&
                Objects.equals(videoCover, rows.videoCover) &&
                Objects.equals(topTime, rows.topTime) &&
                Objects.equals(publishTime, rows.publishTime) &&
                Objects.equals(opTime, rows.opTime) &&
                Objects.equals(seeTime, rows.seeTime) &&
                Objects.equals(seeId, rows.seeId) &&
                Objects.equals(createById, rows.createById) &&
                Objects.equals(content, rows.content) &&
                Objects.equals(contentType, rows.contentType) &&
                Objects.equals(contentBehavior, rows.contentBehavior) &&
                Objects.equals(contentBehaviorSimulation, rows.contentBehaviorSimulation) &&
                Objects.equals(contentComments, rows.contentComments) &&
                Objects.equals(contentCommentSimulations, rows.contentCommentSimulations) &&
                Objects.equals(contents, rows.contents) &&
                Objects.equals(userType, rows.userType) &&
                Objects.equals(advetiseContent, rows.advetiseContent) &&
                Objects.equals(actyStateName, rows.actyStateName) &&
                Objects.equals(liveUnitType, rows.liveUnitType) &&
                Objects.equals(liveUnit, rows.liveUnit) &&
                Objects.equals(coverUrl, rows.coverUrl) &&
                Objects.equals(m3u8Url, rows.m3u8Url) &&
                Objects.equals(flvUrl, rows.flvUrl) &&
                Objects.equals(rtmpUrl, rows.rtmpUrl) &&
                Objects.equals(pushUrl, rows.pushUrl) &&
                Objects.equals(roomId, rows.roomId) &&
                Objects.equals(briefIntroduction, rows.briefIntroduction) &&
                Objects.equals(liveDate, rows.liveDate) &&
                Objects.equals(isLive, rows.isLive) &&
                Objects.equals(createUserPhoto, rows.createUserPhoto) &&
                Objects.equals(createUser, rows.createUser) &&
                Objects.equals(isHot, rows.isHot) &&
                Objects.equals(identifyInfo, rows.identifyInfo) &&
                Objects.equals(userId, rows.userId) &&
                Objects.equals(publishUserId, rows.publishUserId) &&
                Objects.equals(userName, rows.userName) &&
                Objects.equals(groupId, rows.groupId) &&
                Objects.equals(titlefilepath, rows.titlefilepath) &&
                Objects.equals(onlyUser, rows.onlyUser) &&
                Objects.equals(titlefilepathJson, rows.titlefilepathJson) &&
                Objects.equals(originId, rows.originId) &&
                Objects.equals(operationType, rows.operationType) &&
                Objects.equals(cover, rows.cover) &&
                Objects.equals(currentUserId, rows.currentUserId) &&
                Objects.equals(likeNames, rows.likeNames) &&
                Objects.equals(headImgUrl, rows.headImgUrl) &&
                Objects.equals(videoCoverUrl, rows.videoCoverUrl) &&
                Objects.equals(videoUrl, rows.videoUrl) &&
                Objects.equals(parentContentId, rows.parentContentId) &&
                Objects.equals(parentCreaterPhoto, rows.parentCreaterPhoto) &&
                Objects.equals(liveSource, rows.liveSource) &&
                Objects.equals(imRoomId, rows.imRoomId) &&
                Objects.equals(articleImRoomId, rows.articleImRoomId) &&
                Objects.equals(showLimit, rows.showLimit) &&
                Objects.equals(relayUserList, rows.relayUserList) &&
                Objects.equals(contentRelay, rows.contentRelay) &&
                Objects.equals(type, rows.type);
    }

    @Override
    public int hashCode() {
        // Hashes the same set of fields that equals compares, so equal rows produce equal hashes.
        // All of these fields are mutable, so changing one while the row is in a HashSet or used
        // as a HashMap key leaves it stored under its old hash, where lookups no longer find it.
        return Objects.hash(isCheckCollection, isCheck, num, id, isNewRecordColum, remarks, createDate, updateDate,
                title, parentTitle, titleFilePath, columnType, columnId, columnName, recommendKey, recommendCount,
                isAdvertisement, advertisementCount, isTop, url, fileType, dataSource, dataSourceIcon, videoCover,
                topTime, isPublish, publishTime, opTime, seeTime, seeId, createById, content, contentType, isBehavior,
                isCollection, contentBehavior, contentBehaviorSimulation, contentComments, contentCommentSimulations,
                contents, userType, agreeCount, advetiseContent, actyStateName, liveUnitType, liveUnit, coverUrl,
                m3u8Url, flvUrl, rtmpUrl, pushUrl, roomId, briefIntroduction, liveDate, liveFrequency, isLive,
                thumbsUpNumber, viewingNumber, disThumbsUpNumber, commentNumber, followNumber, isAgreeByMe, isReaded,
                createUserPhoto, createUser, isHot, identifyInfo, timeLen, likes, commtents, transponds, userId,
                publishUserId, commentNo, likeNo, userName, filePathNotNull, groupId, titlefilepath, onlyUser,
                titlefilepathJson, originId, operationType, cover, currentUserId, likeNames, headImgUrl, videoCoverUrl,
                videoUrl, hasLiked, fromIndex, pageSize, parentContentId, parentCreaterPhoto, followedByMe,
                registerType, subContentCount, liveType, liveSource, modality, imRoomId, articleImRoomId, showLimit,
                isComment, isShare, isConnection, isAgree, brotherContentCount, relayUserList, contentRelay,
                localNewsType, type);
    }

    /**
     * 内容转发
     */
    private List<RelayUserList> relayUserList;
    private ContentRelayEntity contentRelay;

    /**
     * Starts at 0 and, unlike most fields declared near it, is compared in equals and hashed.
     */
    private int localNewsType = 0;

    public int getLocalNewsType() {
        return localNewsType;
    }

    public void setLocalNewsType(int localNewsType) {
        this.localNewsType = localNewsType;
    }

    public List<RelayUserList> getRelayUserList() {
        return relayUserList;
    }

    public void setRelayUserList(List<RelayUserList> relayUserList) {
        this.relayUserList = relayUserList;
    }

    public ContentRelayEntity getContentRelay() {
        return contentRelay;
    }

    public void setContentRelay(ContentRelayEntity contentRelay) {
        this.contentRelay = contentRelay;
    }

    /**
     * Starts as "0" and is compared in equals and hashed, so two rows that differ only in type are
     * unequal.
     */
    private String type = "0";// 内容和列表类型

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    private int itemImgCornerRadius;

    public int getItemImgCornerRadius() {
        return itemImgCornerRadius;
    }

    public void setItemImgCornerRadius(int itemImgCornerRadius) {
        this.itemImgCornerRadius = itemImgCornerRadius;
    }

    /**
     * Public and transient, so Java serialization skips it and Gson excludes it by default; a
     * deserialized row has it null. clone, by contrast, copies the reference, so a cloned row
     * points at the same view.
     */
    public transient TextView tv_follow;
    /**
     * Public plain int, printed by toString but not part of equals or hashCode.
     */
    public int typeInfo;

    /**
     * Circle summary attached through the circle field. SerializedName maps the JSON keys id,
     * areaId, createDate, updateDate, pageSize, isNewRecord and createById onto X-suffixed fields,
     * so Java code uses names such as getIdX while the JSON keeps the plain keys.
     */
    public static class CircleBean implements HomeMultiItemEntity, Serializable {

        @SerializedName("updateDate")
        private long updateDateX;
        private int limitSt;
        private int essenceCount;
        @SerializedName("pageSize")
        private int pageSizeX;
        private String source;
        private String delFlag;
        private int total;
        private int limit;
        private String logo;
        @SerializedName("id")
        private String idX;
        private String mainName;
        private String mainUser;
        private int isNeedPay;
        @SerializedName("createDate")
        private long createDateX;
        private int index;
        @SerializedName("isNewRecord")
        private int isNewRecordX;
        private int commentCount;
        @SerializedName("areaId")
        private String areaIdX;
        private int userCount;
        private String name;
        @SerializedName("createById")
        private String createByIdX;
        private String typeId;
        private int commentLevel;
        private int status;
        private List<String> userLogos;

        public long getUpdateDateX() {
            return updateDateX;
        }

        public void setUpdateDateX(long updateDateX) {
            this.updateDateX = updateDateX;
        }

        public int getLimitSt() {
            return limitSt;
        }

        public void setLimitSt(int limitSt) {
            this.limitSt = limitSt;
        }

        public int getEssenceCount() {
            return essenceCount;
        }

        public void setEssenceCount(int essenceCount) {
            this.essenceCount = essenceCount;
        }

        public int getPageSizeX() {
            return pageSizeX;
        }

        public void setPageSizeX(int pageSizeX) {
            this.pageSizeX = pageSizeX;
        }

        public String getSource() {
            return source;
        }

        public void setSource(String source) {
            this.source = source;
        }

        public String getDelFlag() {
            return delFlag;
        }

        public void setDelFlag(String delFlag) {
            this.delFlag = delFlag;
        }

        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        public int getLimit() {
            return limit;
        }

        public void setLimit(int limit) {
            this.limit = limit;
        }

        public String getLogo() {
            return logo;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }

        public String getIdX() {
            return idX;
        }

        public void setIdX(String idX) {
            this.idX = idX;
        }

        public String getMainName() {
            return mainName;
        }

        public void setMainName(String mainName) {
            this.mainName = mainName;
        }

        public String getMainUser() {
            return mainUser;
        }

        public void setMainUser(String mainUser) {
            this.mainUser = mainUser;
        }

        public int getIsNeedPay() {
            return isNeedPay;
        }

        public void setIsNeedPay(int isNeedPay) {
            this.isNeedPay = isNeedPay;
        }

        public long getCreateDateX() {
            return createDateX;
        }

        public void setCreateDateX(long createDateX) {
            this.createDateX = createDateX;
        }

        public int getIndex() {
            return index;
        }

        public void setIndex(int index) {
            this.index = index;
        }

        public int getIsNewRecordX() {
            return isNewRecordX;
        }

        public void setIsNewRecordX(int isNewRecordX) {
            this.isNewRecordX = isNewRecordX;
        }

        public int getCommentCount() {
            return commentCount;
        }

        public void setCommentCount(int commentCount) {
            this.commentCount = commentCount;
        }

        public String getAreaIdX() {
            return areaIdX;
        }

        public void setAreaIdX(String areaIdX) {
            this.areaIdX = areaIdX;
        }

        public int getUserCount() {
            return userCount;
        }

        public void setUserCount(int userCount) {
            this.userCount = userCount;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getCreateByIdX() {
            return createByIdX;
        }

        public void setCreateByIdX(String createByIdX) {
            this.createByIdX = createByIdX;
        }

        public String getTypeId() {
            return typeId;
        }

        public void setTypeId(String typeId) {
            this.typeId = typeId;
        }

        public int getCommentLevel() {
            return commentLevel;
        }

        public void setCommentLevel(int commentLevel) {
            this.commentLevel = commentLevel;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public List<String> getUserLogos() {
            return userLogos;
        }

        public void setUserLogos(List<String> userLogos) {
            this.userLogos = userLogos;
        }

        @Override
        public String toString() {
            // Labels each value with the Java field name, such as idX, rather than the JSON key.
            return "{" +
                    "updateDateX:" + updateDateX +
                    ", limitSt:" + limitSt +
                    ", essenceCount:" + essenceCount +
                    ", pageSizeX:" + pageSizeX +
                    ", source:'" + source + '\'' +
                    ", delFlag:'" + delFlag + '\'' +
                    ", total:" + total +
                    ", limit:" + limit +
                    ", logo:'" + logo + '\'' +
                    ", idX:'" + idX + '\'' +
                    ", mainName:'" + mainName + '\'' +
                    ", mainUser:'" + mainUser + '\'' +
                    ", isNeedPay:" + isNeedPay +
                    ", createDateX:" + createDateX +
                    ", index:" + index +
                    ", isNewRecordX:" + isNewRecordX +
                    ", commentCount:" + commentCount +
                    ", areaIdX:'" + areaIdX + '\'' +
                    ", userCount:" + userCount +
                    ", name:'" + name + '\'' +
                    ", createByIdX:'" + createByIdX + '\'' +
                    ", typeId:'" + typeId + '\'' +
                    ", commentLevel:" + commentLevel +
                    ", status:" + status +
                    ", userLogos:" + userLogos +
                    '}';
        }

        @Override
        public int getItemType() {
            // A constant 0, whatever the circle's fields hold.
            return 0;
        }
    }

    public CircleBean getCircle() {
        return circle;
    }

    public void setCircle(CircleBean circle) {
        this.circle = circle;
    }

    /**
     * Column description in which many fields are typed Object, so Gson stores whatever JSON shape
     * arrives for them (a string, a number, a map or a list) and readers must check the type
     * before casting. Its item type comes from the itemType field rather than a constant.
     */
    public static class RecommendComulnListBean implements Serializable, HomeMultiItemEntity {
        private int always;
        private String andriod_versionCode;
        private int andriod_versionCodeGlobal;
        private Object areaIdStr;
        @SerializedName("areaId")
        private String areaIdX;
        private int articleTopNum;
        private int background;
        @SerializedName("banner")
        private Object bannerX;
        private int bolTowns;
        private String btnType;
        private Object columnCount;
        private Object contentCarousel;
        @SerializedName("createById")
        private String createByIdX;
        @SerializedName("createDate")
        private String createDateX;
        private String cssTemplateId;
        private String cssTemplateName;
        private String custom;
        private String delFlag;
        private Object deviceVersionType;
        private String divisionCode;
        private String examineDate;
        private Object h5Url;
        @SerializedName("id")
        private String idX;
        @SerializedName("imRoomId")
        private String imRoomIdX;
        private Object imgCarousel;
        @SerializedName("infoButton")
        private Object infoButtonX;
        private String ios_versionCode;
        private int ios_versionCodeGlobal;
        private String isCarousel;
        private String isExamine;
        @SerializedName("isPublish")
        private String isPublishX;
        private String isTagToColumn;
        private Object isTest;
        /**
         * Backs getItemType. It is 0 until it is filled from a JSON key of the same name or
         * through setItemType.
         */
        private int itemType;
        private Object linkCarousel;
        private Object liveUrl;
        private Object longitudeLatitude;
        private String mannerId;
        private String name;
        private int numCarousel;
        private Object originalTagId;
        private Object pColumnId;
        private Object paraUrl;
        @SerializedName("personGender")
        private Object personGenderX;
        @SerializedName("personId")
        private Object personIdX;
        @SerializedName("personName")
        private Object personNameX;
        @SerializedName("personPhoto")
        private Object personPhotoX;
        @SerializedName("personPositionId")
        private Object personPositionIdX;
        @SerializedName("personPositionName")
        private Object personPositionNameX;
        @SerializedName("personRemarks")
        private Object personRemarksX;
        private Object platform;
        private Object programmeType;
        private Object publicists;
        private String publishDate;
        @SerializedName("remarks")
        private Object remarksX;
        private boolean seenLast;
        @SerializedName("serviceButton")
        private Object serviceButtonX;
        private int shareState;
        private int show1;
        private int show2;
        private int show3;
        private int show4;
        private int show5;
        private Object show6;
        private boolean showInTv;
        private int showWeather;
        private Object smallIds;
        private int sort;
        private Object specailCarousel;
        private String speciaType;
        private String tagColor;
        private int testFlag;
        private String textColor;
        private Object topImgUrl;
        private Object tvRadioId;
        private Object typeCarousel;
        private Object typeCarouselUrl;
        private String typeName;
        @SerializedName("type")
        private String typeX;
        private String updateById;
        @SerializedName("updateDate")
        private String updateDateX;
        private Object versionCode;
        private Object versionCodeGlobal;

        public int getAlways() {
            return always;
        }

        public void setAlways(int always) {
            this.always = always;
        }

        public String getAndriod_versionCode() {
            return andriod_versionCode;
        }

        public void setAndriod_versionCode(String andriod_versionCode) {
            this.andriod_versionCode = andriod_versionCode;
        }

        public int getAndriod_versionCodeGlobal() {
            return andriod_versionCodeGlobal;
        }

        public void setAndriod_versionCodeGlobal(int andriod_versionCodeGlobal) {
            this.andriod_versionCodeGlobal = andriod_versionCodeGlobal;
        }

        public Object getAreaIdStr() {
            return areaIdStr;
        }

        public void setAreaIdStr(Object areaIdStr) {
            this.areaIdStr = areaIdStr;
        }

        public String getAreaIdX() {
            return areaIdX;
        }

        public void setAreaIdX(String areaIdX) {
            this.areaIdX = areaIdX;
        }

        public int getArticleTopNum() {
            return articleTopNum;
        }

        public void setArticleTopNum(int articleTopNum) {
            this.articleTopNum = articleTopNum;
        }

        public int getBackground() {
            return background;
        }

        public void setBackground(int background) {
            this.background = background;
        }

        public Object getBannerX() {
            return bannerX;
        }

        public void setBannerX(Object bannerX) {
            this.bannerX = bannerX;
        }

        public int getBolTowns() {
            return bolTowns;
        }

        public void setBolTowns(int bolTowns) {
            this.bolTowns = bolTowns;
        }

        public String getBtnType() {
            return btnType;
        }

        public void setBtnType(String btnType) {
            this.btnType = btnType;
        }

        public Object getColumnCount() {
            return columnCount;
        }

        public void setColumnCount(Object columnCount) {
            this.columnCount = columnCount;
        }

        public Object getContentCarousel() {
            return contentCarousel;
        }

        public void setContentCarousel(Object contentCarousel) {
            this.contentCarousel = contentCarousel;
        }

        public String getCreateByIdX() {
            return createByIdX;
        }

        public void setCreateByIdX(String createByIdX) {
            this.createByIdX = createByIdX;
        }

        public String getCreateDateX() {
            return createDateX;
        }

        public void setCreateDateX(String createDateX) {
            this.createDateX = createDateX;
        }

        public String getCssTemplateId() {
            return cssTemplateId;
        }

        public void setCssTemplateId(String cssTemplateId) {
            this.cssTemplateId = cssTemplateId;
        }

        public String getCssTemplateName() {
            return cssTemplateName;
        }

        public void setCssTemplateName(String cssTemplateName) {
            this.cssTemplateName = cssTemplateName;
        }

        public String getCustom() {
            return custom;
        }

        public void setCustom(String custom) {
            this.custom = custom;
        }

        public String getDelFlag() {
            return delFlag;
        }

        public void setDelFlag(String delFlag) {
            this.delFlag = delFlag;
        }

        public Object getDeviceVersionType() {
            return deviceVersionType;
        }

        public void setDeviceVersionType(Object deviceVersionType) {
            this.deviceVersionType = deviceVersionType;
        }

        public String getDivisionCode() {
            return divisionCode;
        }

        public void setDivisionCode(String divisionCode) {
            this.divisionCode = divisionCode;
        }

        public String getExamineDate() {
            return examineDate;
        }

        public void setExamineDate(String examineDate) {
            this.examineDate = examineDate;
        }

        public Object getH5Url() {
            return h5Url;
        }

        public void setH5Url(Object h5Url) {
            this.h5Url = h5Url;
        }

        public String getIdX() {
            return idX;
        }

        public void setIdX(String idX) {
            this.idX = idX;
        }

        public String getImRoomIdX() {
            return imRoomIdX;
        }

        public void setImRoomIdX(String imRoomIdX) {
            this.imRoomIdX = imRoomIdX;
        }

        public Object getImgCarousel() {
            return imgCarousel;
        }

        public void setImgCarousel(Object imgCarousel) {
            this.imgCarousel = imgCarousel;
        }

        public Object getInfoButtonX() {
            return infoButtonX;
        }

        public void setInfoButtonX(Object infoButtonX) {
            this.infoButtonX = infoButtonX;
        }

        public String getIos_versionCode() {
            return ios_versionCode;
        }

        public void setIos_versionCode(String ios_versionCode) {
            this.ios_versionCode = ios_versionCode;
        }

        public int getIos_versionCodeGlobal() {
            return ios_versionCodeGlobal;
        }

        public void setIos_versionCodeGlobal(int ios_versionCodeGlobal) {
            this.ios_versionCodeGlobal = ios_versionCodeGlobal;
        }

        public String getIsCarousel() {
            return isCarousel;
        }

        public void setIsCarousel(String isCarousel) {
            this.isCarousel = isCarousel;
        }

        public String getIsExamine() {
            return isExamine;
        }

        public void setIsExamine(String isExamine) {
            this.isExamine = isExamine;
        }

        public String getIsPublishX() {
            return isPublishX;
        }

        public void setIsPublishX(String isPublishX) {
            this.isPublishX = isPublishX;
        }

        public String getIsTagToColumn() {
            return isTagToColumn;
        }

        public void setIsTagToColumn(String isTagToColumn) {
            this.isTagToColumn = isTagToColumn;
        }

        public Object getIsTest() {
            return isTest;
        }

        public void setIsTest(Object isTest) {
            this.isTest = isTest;
        }

        @Override
        public int getItemType() {
            return itemType;
        }

        public void setItemType(int itemType) {
            this.itemType = itemType;
        }

        public Object getLinkCarousel() {
            return linkCarousel;
        }

        public void setLinkCarousel(Object linkCarousel) {
            this.linkCarousel = linkCarousel;
        }

        public Object getLiveUrl() {
            return liveUrl;
        }

        public void setLiveUrl(Object liveUrl) {
            this.liveUrl = liveUrl;
        }

        public Object getLongitudeLatitude() {
            return longitudeLatitude;
        }

        public void setLongitudeLatitude(Object longitudeLatitude) {
            this.longitudeLatitude = longitudeLatitude;
        }

        public String getMannerId() {
            return mannerId;
        }

        public void setMannerId(String mannerId) {
            this.mannerId = mannerId;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getNumCarousel() {
            return numCarousel;
        }

        public void setNumCarousel(int numCarousel) {
            this.numCarousel = numCarousel;
        }

        public Object getOriginalTagId() {
            return originalTagId;
        }

        public void setOriginalTagId(Object originalTagId) {
            this.originalTagId = originalTagId;
        }

        public Object getPColumnId() {
            // getPColumnId and getpColumnId, with their two setters, are two spellings over the
            // single pColumnId field, so either pair reads and writes the same value.
            return pColumnId;
        }

        public void setPColumnId(Object pColumnId) {
            this.pColumnId = pColumnId;
        }

        public Object getpColumnId() {
            return pColumnId;
        }

        public void setpColumnId(Object pColumnId) {
            this.pColumnId = pColumnId;
        }

        public Object getParaUrl() {
            return paraUrl;
        }

        public void setParaUrl(Object paraUrl) {
            this.paraUrl = paraUrl;
        }

        public Object getPersonGenderX() {
            return personGenderX;
        }

        public void setPersonGenderX(Object personGenderX) {
            this.personGenderX = personGenderX;
        }

        public Object getPersonIdX() {
            return personIdX;
        }

        public void setPersonIdX(Object personIdX) {
            this.personIdX = personIdX;
        }

        public Object getPersonNameX() {
            return personNameX;
        }

        public void setPersonNameX(Object personNameX) {
            this.personNameX = personNameX;
        }

        public Object getPersonPhotoX() {
            return personPhotoX;
        }

        public void setPersonPhotoX(Object personPhotoX) {
            this.personPhotoX = personPhotoX;
        }

        public Object getPersonPositionIdX() {
            return personPositionIdX;
        }

        public void setPersonPositionIdX(Object personPositionIdX) {
            this.personPositionIdX = personPositionIdX;
        }

        public Object getPersonPositionNameX() {
            return personPositionNameX;
        }

        public void setPersonPositionNameX(Object personPositionNameX) {
            this.personPositionNameX = personPositionNameX;
        }

        public Object getPersonRemarksX() {
            return personRemarksX;
        }

        public void setPersonRemarksX(Object personRemarksX) {
            this.personRemarksX = personRemarksX;
        }

        public Object getPlatform() {
            return platform;
        }

        public void setPlatform(Object platform) {
            this.platform = platform;
        }

        public Object getProgrammeType() {
            return programmeType;
        }

        public void setProgrammeType(Object programmeType) {
            this.programmeType = programmeType;
        }

        public Object getPublicists() {
            return publicists;
        }

        public void setPublicists(Object publicists) {
            this.publicists = publicists;
        }

        public String getPublishDate() {
            return publishDate;
        }

        public void setPublishDate(String publishDate) {
            this.publishDate = publishDate;
        }

        public Object getRemarksX() {
            return remarksX;
        }

        public void setRemarksX(Object remarksX) {
            this.remarksX = remarksX;
        }

        public boolean isSeenLast() {
            return seenLast;
        }

        public void setSeenLast(boolean seenLast) {
            this.seenLast = seenLast;
        }

        public Object getServiceButtonX() {
            return serviceButtonX;
        }

        public void setServiceButtonX(Object serviceButtonX) {
            this.serviceButtonX = serviceButtonX;
        }

        public int getShareState() {
            return shareState;
        }

        public void setShareState(int shareState) {
            this.shareState = shareState;
        }

        public int getShow1() {
            return show1;
        }

        public void setShow1(int show1) {
            this.show1 = show1;
        }

        public int getShow2() {
            return show2;
        }

        public void setShow2(int show2) {
            this.show2 = show2;
        }

        public int getShow3() {
            return show3;
        }

        public void setShow3(int show3) {
            this.show3 = show3;
        }

        public int getShow4() {
            return show4;
        }

        public void setShow4(int show4) {
            this.show4 = show4;
        }

        public int getShow5() {
            return show5;
        }

        public void setShow5(int show5) {
            this.show5 = show5;
        }

        public Object getShow6() {
            return show6;
        }

        public void setShow6(Object show6) {
            this.show6 = show6;
        }

        public boolean isShowInTv() {
            return showInTv;
        }

        public void setShowInTv(boolean showInTv) {
            this.showInTv = showInTv;
        }

        public int getShowWeather() {
            return showWeather;
        }

        public void setShowWeather(int showWeather) {
            this.showWeather = showWeather;
        }

        public Object getSmallIds() {
            return smallIds;
        }

        public void setSmallIds(Object smallIds) {
            this.smallIds = smallIds;
        }

        public int getSort() {
            return sort;
        }

        public void setSort(int sort) {
            this.sort = sort;
        }

        public Object getSpecailCarousel() {
            return specailCarousel;
        }

        public void setSpecailCarousel(Object specailCarousel) {
            this.specailCarousel = specailCarousel;
        }

        public String getSpeciaType() {
            return speciaType;
        }

        public void setSpeciaType(String speciaType) {
            this.speciaType = speciaType;
        }

        public String getTagColor() {
            return tagColor;
        }

        public void setTagColor(String tagColor) {
            this.tagColor = tagColor;
        }

        public int getTestFlag() {
            return testFlag;
        }

        public void setTestFlag(int testFlag) {
            this.testFlag = testFlag;
        }

        public String getTextColor() {
            return textColor;
        }

        public void setTextColor(String textColor) {
            this.textColor = textColor;
        }

        public Object getTopImgUrl() {
            return topImgUrl;
        }

        public void setTopImgUrl(Object topImgUrl) {
            this.topImgUrl = topImgUrl;
        }

        public Object getTvRadioId() {
            return tvRadioId;
        }

        public void setTvRadioId(Object tvRadioId) {
            this.tvRadioId = tvRadioId;
        }

        public Object getTypeCarousel() {
            return typeCarousel;
        }

        public void setTypeCarousel(Object typeCarousel) {
            this.typeCarousel = typeCarousel;
        }

        public Object getTypeCarouselUrl() {
            return typeCarouselUrl;
        }

        public void setTypeCarouselUrl(Object typeCarouselUrl) {
            this.typeCarouselUrl = typeCarouselUrl;
        }

        public String getTypeName() {
            return typeName;
        }

        public void setTypeName(String typeName) {
            this.typeName = typeName;
        }

        public String getTypeX() {
            return typeX;
        }

        public void setTypeX(String typeX) {
            this.typeX = typeX;
        }

        public String getUpdateById() {
            return updateById;
        }

        public void setUpdateById(String updateById) {
            this.updateById = updateById;
        }

        public String getUpdateDateX() {
            return updateDateX;
        }

        public void setUpdateDateX(String updateDateX) {
            this.updateDateX = updateDateX;
        }

        public Object getVersionCode() {
            return versionCode;
        }

        public void setVersionCode(Object versionCode) {
            this.versionCode = versionCode;
        }

        public Object getVersionCodeGlobal() {
            return versionCodeGlobal;
        }

        public void setVersionCodeGlobal(Object versionCodeGlobal) {
            this.versionCodeGlobal = versionCodeGlobal;
        }
    }

/**
 * Tag configuration entry. Like the other nested beans it maps several JSON keys onto X-suffixed
 * fields, and it also declares pairs such as color/colorX and mannerId/mannerIdX that are separate
 * fields with separate accessors. itemType and position are plain fields read and written by their
 * accessors.
 */
public static class TagConfigListBean implements Serializable,HomeMultiItemEntity {

    @SerializedName("id")
    private String idX;
    @SerializedName("remarks")
    private String remarksX;
    @SerializedName("createDate")
    private Object createDateX;
    @SerializedName("updateDate")
    private Object updateDateX;
    private int testFlag;
    private int show1;
    private int show2;
    private int show3;
    private int show4;
    private String name;
    private Object areaId;
    private Object versionCodeGlobal;
    private Object deviceVersionType;
    private Object isTest;
    private Object testUser;
    private String delFlag;
    private Object createById;
    private Object updateById;
    /**
     * The JSON key fileType lands here, separate from Rows.fileType, so it has no effect on any
     * row's item type.
     */
    @SerializedName("fileType")
    private int fileTypeX;
    private int sortValue;
    @SerializedName("columnId")
    private String columnIdX;
    private Object columnName;
    private String logoUrl;
    private String tagColor;
    private String textColor;
    private Object color;
    private Object colorX;
    private int background;
    private String isTagToColumn;
    private String jumpColumnId;
    private Object jumpColumnIdX;
    private String mannerId;
    private Object mannerIdX;
    private String showType;
    private String clickType;
    private String clickValue;
    private Object clickValueX;
    private String outsideSystemAreaId;
    private Object outsideSystemAreaIdX;
    private String outsideSystemUrl;
    private Object outsideSystemUrlX;
    private String outsideSystemUserId;
    private Object outsideSystemUserIdX;
    private boolean horizontalDisplay;
    private boolean defaultChoose;
    private int contentSize;
    private boolean showInApp;
    private int showItemType;//展示类型
    private boolean tagSelect;

    private int itemType;
    private int position;

    public String getIdX() {
        return idX;
    }

    public void setIdX(String idX) {
        this.idX = idX;
    }

    public String getRemarksX() {
        return remarksX;
    }

    public void setRemarksX(String remarksX) {
        this.remarksX = remarksX;
    }

    public void setUpdateDateX(Object updateDateX) {
        this.updateDateX = updateDateX;
    }

    public int getTestFlag() {
        return testFlag;
    }

    public void setTestFlag(int testFlag) {
        this.testFlag = testFlag;
    }

    public int getShow1() {
        return show1;
    }

    public void setShow1(int show1) {
        this.show1 = show1;
    }

    public int getShow2() {
        return show2;
    }

    public void setShow2(int show2) {
        this.show2 = show2;
    }

    public int getShow3() {
        return show3;
    }

    public void setShow3(int show3) {
        this.show3 = show3;
    }

    public int getShow4() {
        return show4;
    }

    public void setShow4(int show4) {
        this.show4 = show4;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Object getAreaId() {
        return areaId;
    }

    public void setAreaId(Object areaId) {
        this.areaId = areaId;
    }

    public Object getVersionCodeGlobal() {
        return versionCodeGlobal;
    }

    public void setVersionCodeGlobal(Object versionCodeGlobal) {
        this.versionCodeGlobal = versionCodeGlobal;
    }

    public Object getDeviceVersionType() {
        return deviceVersionType;
    }

    public void setDeviceVersionType(Object deviceVersionType) {
        this.deviceVersionType = deviceVersionType;
    }

    public Object getIsTest() {
        return isTest;
    }

    public void setIsTest(Object isTest) {
        this.isTest = isTest;
    }

    public Object getTestUser() {
        return testUser;
    }

    public void setTestUser(Object testUser) {
        this.testUser = testUser;
    }

    public String getDelFlag() {
        return delFlag;
    }

    public void setDelFlag(String delFlag) {
        this.delFlag = delFlag;
    }

    public Object getCreateById() {
        return createById;
    }

    public void setCreateById(Object createById) {
        this.createById = createById;
    }

    public Object getUpdateById() {
        return updateById;
    }

    public void setUpdateById(Object updateById) {
        this.updateById = updateById;
    }

    public int getFileTypeX() {
        return fileTypeX;
    }

    public void setFileTypeX(int fileTypeX) {
        this.fileTypeX = fileTypeX;
    }

    public int getSortValue() {
        return sortValue;
    }

    public void setSortValue(int sortValue) {
        this.sortValue = sortValue;
    }

    public String getColumnIdX() {
        return columnIdX;
    }

    public void setColumnIdX(String columnIdX) {
        this.columnIdX = columnIdX;
    }

    public Object getColumnName() {
        return columnName;
    }

    public void setColumnName(Object columnName) {
        this.columnName = columnName;
    }

    public String getLogoUrl() {
        return logoUrl;
    }

    public void setLogoUrl(String logoUrl) {
        this.logoUrl = logoUrl;
    }

    public String getTagColor() {
        return tagColor;
    }

    public void setTagColor(String tagColor) {
        this.tagColor = tagColor;
    }

    public String getTextColor() {
        return textColor;
    }

    public void setTextColor(String textColor) {
        this.textColor = textColor;
    }

    public Object getColor() {
        return color;
    }

    public void setColor(Object color) {
        this.color = color;
    }

    public Object getColorX() {
        return colorX;
    }

    public void setColorX(Object colorX) {
        this.colorX = colorX;
    }

    public int getBackground() {
        return background;
    }

    public void setBackground(int background) {
        this.background = background;
    }

    public String getIsTagToColumn() {
        return isTagToColumn;
    }

    public void setIsTagToColumn(String isTagToColumn) {
        this.isTagToColumn = isTagToColumn;
    }

    public String getJumpColumnId() {
        return jumpColumnId;
    }

    public void setJumpColumnId(String jumpColumnId) {
        this.jumpColumnId = jumpColumnId;
    }

    public Object getJumpColumnIdX() {
        return jumpColumnIdX;
    }

    public void setJumpColumnIdX(Object jumpColumnIdX) {
        this.jumpColumnIdX = jumpColumnIdX;
    }

    public String getMannerId() {
        return mannerId;
    }

    public void setMannerId(String mannerId) {
        this.mannerId = mannerId;
    }

    public Object getMannerIdX() {
        return mannerIdX;
    }

    public void setMannerIdX(Object mannerIdX) {
        this.mannerIdX = mannerIdX;
    }

    public String getShowType() {
        return showType;
    }

    public void setShowType(String showType) {
        this.showType = showType;
    }

    public String getClickType() {
        return clickType;
    }

    public void setClickType(String clickType) {
        this.clickType = clickType;
    }

    public String getClickValue() {
        return clickValue;
    }

    public void setClickValue(String clickValue) {
        this.clickValue = clickValue;
    }

    public Object getClickValueX() {
        return clickValueX;
    }

    public void setClickValueX(Object clickValueX) {
        this.clickValueX = clickValueX;
    }

    public String getOutsideSystemAreaId() {
        return outsideSystemAreaId;
    }

    public void setOutsideSystemAreaId(String outsideSystemAreaId) {
        this.outsideSystemAreaId = outsideSystemAreaId;
    }

    public Object getOutsideSystemAreaIdX() {
        return outsideSystemAreaIdX;
    }

    public void setOutsideSystemAreaIdX(Object outsideSystemAreaIdX) {
        this.outsideSystemAreaIdX = outsideSystemAreaIdX;
    }

    public String getOutsideSystemUrl() {
        return outsideSystemUrl;
    }

    public void setOutsideSystemUrl(String outsideSystemUrl) {
        this.outsideSystemUrl = outsideSystemUrl;
    }

    public Object getOutsideSystemUrlX() {
        return outsideSystemUrlX;
    }

    public void setOutsideSystemUrlX(Object outsideSystemUrlX) {
        this.outsideSystemUrlX = outsideSystemUrlX;
    }

    public String getOutsideSystemUserId() {
        return outsideSystemUserId;
    }

    public void setOutsideSystemUserId(String outsideSystemUserId) {
        this.outsideSystemUserId = outsideSystemUserId;
    }

    public Object getOutsideSystemUserIdX() {
        return outsideSystemUserIdX;
    }

    public void setOutsideSystemUserIdX(Object outsideSystemUserIdX) {
        this.outsideSystemUserIdX = outsideSystemUserIdX;
    }

    public boolean isHorizontalDisplay() {
        return horizontalDisplay;
    }

    public void setHorizontalDisplay(boolean horizontalDisplay) {
        this.horizontalDisplay = horizontalDisplay;
    }

    public boolean isDefaultChoose() {
        return defaultChoose;
    }

    public void setDefaultChoose(boolean defaultChoose) {
        this.defaultChoose = defaultChoose;
    }

    public int getContentSize() {
        return contentSize;
    }

    public void setContentSize(int contentSize) {
        this.contentSize = contentSize;
    }

    public int getShowItemType() {
        return showItemType;
    }

    public void setShowItemType(int showItemType) {
        this.showItemType = showItemType;
    }

    public void setShowInApp(boolean showInApp) {
        this.showInApp = showInApp;
    }

    public boolean isShowInApp() {
        return showInApp;
    }

    @Override
    public int getItemType() {
        // Returns the stored itemType, which is 0 until assigned.
        return itemType;
    }

    public boolean isTagSelect() {
        return tagSelect;
    }

    public void setTagSelect(boolean tagSelect) {
        this.tagSelect = tagSelect;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }
}

}
