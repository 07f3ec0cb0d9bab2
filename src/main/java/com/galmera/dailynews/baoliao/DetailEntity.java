/*
 * Holds one detail record as plain fields, each reached through a matching getter and setter. The
 * two inner classes, koOption and Urllist, describe the items of the koOptionUrl and
 * koEnclosureUrllist lists. getResultLists is the only method with logic: it creates its list on
 * first use. Every other accessor just reads or writes its field, so an int field reads 0 and most
 * reference fields read null until they are set.
 */
package com.galmera.dailynews.baoliao;

import com.galmera.dailynews.content.NewDetail;

import java.util.ArrayList;
import java.util.List;

/**
 * Nothing here checks or converts values, so a caller gets back exactly what was last stored,
 * including null.
 */
public class DetailEntity {

    private String attachUrl;

    /**
     * Stored as an int rather than a boolean, so any number can be set; it reads 0 before a setter
     * call.
     */
    private int followedByMe;

    private String hotTel;
    private String id;
    private String koAcceptRemark;
    private int koAcceptStatus;
    private String koAppraise;
    private String koBasePhone;
    private String koContent;
    private int koExamineStatus;
    private String koExamineStatusName;
    private String koGrade;
    private int koIsUse;
    private String koOpintion;
    private String koPerson;
    private String koPhone;
    private int koPushState;
    private String koRegion;
    private String koResult;
    private int koSecrecy;
    private String koTips;
    private String koTitle;
    private String koTypeName;
    private String rsltCover;
    private String timeCount;
    /**
     * The only String field with an initial value, so getTitleFilePath returns a non-null string
     * even if the setter is never called; a later setter call can still store null.
     */
    private String titleFilePath = "";
    private String attachName;
    private String createDate;
    /**
     * Unlike resultLists, this list has no lazy default, so getKoOptionUrl returns null until
     * setKoOptionUrl is called.
     */
    private List<koOption> koOptionUrl;
    private String koAppraiseTime;
    private String koAppraiseStar;
    private List<Urllist> koEnclosureUrllist;
    private String fileType;
    private String evidenceTitle;
    /**
     * The only list field that its getter fills in on demand; see getResultLists.
     */
    private List<NewDetail.PoliticsReplyBean> resultLists;

    /**
     * A non-static inner class, so code outside DetailEntity that creates one with new needs an
     * enclosing instance, as in entity.new koOption().
     */
    public class koOption { private String img ; private String  linkUrl;

       private String videoCover;

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getImg() {
            return img;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public String getLinkUrl() {
            return linkUrl;
        }

        public void setLinkUrl(String linkUrl) {
            this.linkUrl = linkUrl;
        }

        public String getVideoCover() {
            return videoCover;
        }

        public void setVideoCover(String videoCover) {
            this.videoCover = videoCover;
        }

        /**
         * Declared after the methods that use it; Java lets methods refer to a field declared
         * later in the class body.
         */
        private String url ;}

    public String getKoOpintion() {
        return koOpintion;
    }

    public void setKoOpintion(String koOpintion) {
        this.koOpintion = koOpintion;
    }

    public List<koOption> getKoOptionUrl() {
        return koOptionUrl;
    }

    public void setKoOptionUrl(List<koOption> koOptionUrl) {
        this.koOptionUrl = koOptionUrl;
    }

    /**
     * Also a non-static inner class, so creating one with new outside DetailEntity needs an
     * enclosing instance; it holds url, img and id strings with plain accessors.
     */
    public class Urllist
    { private String  url ;
      private String img ;
      private String id ;

      public String getId() {
          return id;
      }

      public void setId(String id) {
          this.id = id;
      }

      public String getUrl() {
          return url;
      }

      public void setUrl(String url) {
          this.url = url;
      }

      public String getImg() {
          return img;
      }

      public void setImg(String img) {
          this.img = img;
      }
  }

    public String getAttachName() {
        return attachName;
    }

    public void setAttachName(String attachName) {
        this.attachName = attachName;
    }

    public String getAttachUrl() {
        return attachUrl;
    }

    public void setAttachUrl(String attachUrl) {
        this.attachUrl = attachUrl;
    }

    public String getCreateDate() {
        return createDate;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public int getFollowedByMe() {
        return followedByMe;
    }

    public void setFollowedByMe(int followedByMe) {
        this.followedByMe = followedByMe;
    }

    public String getHotTel() {
        return hotTel;
    }

    public void setHotTel(String hotTel) {
        this.hotTel = hotTel;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getKoAcceptRemark() {
        return koAcceptRemark;
    }

    public void setKoAcceptRemark(String koAcceptRemark) {
        this.koAcceptRemark = koAcceptRemark;
    }

    public int getKoAcceptStatus() {
        return koAcceptStatus;
    }

    public void setKoAcceptStatus(int koAcceptStatus) {
        this.koAcceptStatus = koAcceptStatus;
    }

    public String getKoBasePhone() {
        return koBasePhone;
    }

    public void setKoBasePhone(String koBasePhone) {
        this.koBasePhone = koBasePhone;
    }

    public String getKoContent() {
        return koContent;
    }

    public void setKoContent(String koContent) {
        this.koContent = koContent;
    }

    public int getKoExamineStatus() {
        return koExamineStatus;
    }

    public void setKoExamineStatus(int koExamineStatus) {
        this.koExamineStatus = koExamineStatus;
    }

    public String getKoExamineStatusName() {
        return koExamineStatusName;
    }

    public void setKoExamineStatusName(String koExamineStatusName) {
        this.koExamineStatusName = koExamineStatusName;
    }

    public String getKoGrade() {
        return koGrade;
    }

    public void setKoGrade(String koGrade) {
        this.koGrade = koGrade;
    }

    public int getKoIsUse() {
        return koIsUse;
    }

    public void setKoIsUse(int koIsUse) {
        this.koIsUse = koIsUse;
    }

    public String getKoPerson() {
        return koPerson;
    }

    public void setKoPerson(String koPerson) {
        this.koPerson = koPerson;
    }

    public String getKoPhone() {
        return koPhone;
    }

    public void setKoPhone(String koPhone) {
        this.koPhone = koPhone;
    }

    public int getKoPushState() {
        return koPushState;
    }

    public void setKoPushState(int koPushState) {
        this.koPushState = koPushState;
    }

    public String getKoRegion() {
        return koRegion;
    }

    public void setKoRegion(String koRegion) {
        this.koRegion = koRegion;
    }

    public int getKoSecrecy() {
        return koSecrecy;
    }

    public void setKoSecrecy(int koSecrecy) {
        this.koSecrecy = koSecrecy;
    }

    public String getKoTitle() {
        return koTitle;
    }

    public void setKoTitle(String koTitle) {
        this.koTitle = koTitle;
    }

    public String getKoTypeName() {
        return koTypeName;
    }

    public void setKoTypeName(String koTypeName) {
        this.koTypeName = koTypeName;
    }

    public String getTimeCount() {
        return timeCount;
    }

    public void setTimeCount(String timeCount) {
        this.timeCount = timeCount;
    }

    public String getTitleFilePath() {
        return titleFilePath;
    }

    public void setTitleFilePath(String titleFilePath) {
        this.titleFilePath = titleFilePath;
    }

    public String getKoAppraise() {
        return koAppraise;
    }

    public void setKoAppraise(String koAppraise) {
        this.koAppraise = koAppraise;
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

    public String getKoTips() {
        return koTips;
    }

    public void setKoTips(String koTips) {
        this.koTips = koTips;
    }

    public String getKoAppraiseTime() {
        return koAppraiseTime;
    }

    public void setKoAppraiseTime(String koAppraiseTime) {
        this.koAppraiseTime = koAppraiseTime;
    }

    public String getKoAppraiseStar() {
        return koAppraiseStar;
    }

    public void setKoAppraiseStar(String koAppraiseStar) {
        this.koAppraiseStar = koAppraiseStar;
    }

    /**
     * Returns the stored reference as it is, which is null until setKoEnclosureUrllist is called.
     */
    public List<Urllist> getKoEnclosureUrllist() {
        return koEnclosureUrllist;
    }

    public void setKoEnclosureUrllist(List<Urllist> koEnclosureUrllist) {
        this.koEnclosureUrllist = koEnclosureUrllist;
    }

    public String getFileType() {
        return fileType;
    }

    public void setFileType(String fileType) {
        this.fileType = fileType;
    }

    public String getEvidenceTitle() {
        return evidenceTitle;
    }

    public void setEvidenceTitle(String evidenceTitle) {
        this.evidenceTitle = evidenceTitle;
    }

    /**
     * The first call that finds null stores a new empty ArrayList, and later calls return that
     * same list, so items added through the returned list stay in this entity. If
     * setResultLists(null) is called, the next get replaces the null with a fresh empty list.
     */
    public List<NewDetail.PoliticsReplyBean> getResultLists() {
        if(resultLists == null)
        {resultLists = new ArrayList<>();}
        return resultLists;
    }

    /**
     * Stores the caller's list reference without copying it, so later changes the caller makes to
     * that list show through getResultLists.
     */
    public void setResultLists(List<NewDetail.PoliticsReplyBean> resultLists) {
        this.resultLists = resultLists;
    }
}
