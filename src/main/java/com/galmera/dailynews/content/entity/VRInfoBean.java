/*
 * Defines the data holder for one VR content item and its nested counters, matching the JSON shape
 * in the field comment below. Callers fill it through setters or by reflection and read it back
 * through getters. The only logic is toString, which formats most fields for logging.
 * VRContentBehavior is a non-static inner class, so each instance is tied to an enclosing
 * VRInfoBean.
 */
package com.galmera.dailynews.content.entity;

/**
 * Plain mutable bean with no validation: any setter accepts null or any int, and unset String
 * fields read back as null.
 */
public class VRInfoBean {

    /**
     * id : string
     * name : string
     * type : 0
     * kindId : string
     * cover : string
     * remark : string
     * createAuthor : string
     * customerTel : string
     * bookmark : string
     * isPublic : 0
     * isTop : 0
     * isBest : 0
     * publicAddr : string
     * twoAddr : string
     * logoAddr : string
     * columnId : string
     */

    private String id;
    private String name;
    /**
     * Numeric code as the int shown in the sample shape, left at 0 when never set; its meaning is
     * not interpreted anywhere in this class.
     */
    private int type;
    private String kindId;
    private String cover;
    private String remark;
    private String createAuthor;
    private String customerTel;
    private String bookmark;
    /**
     * The three is* flags are ints rather than booleans, so callers compare against numbers; the
     * sample shape shows 0 for each, and 0 is also what an unset field reads as.
     */
    private int isPublic;
    private int isTop;
    private int isBest;
    private String publicAddr;
    private String twoAddr;
    private String logoAddr;
    private String columnId;
    /**
     * Not listed in the sample shape above, and not printed by toString.
     */
    private String systemId;
    /**
     * Int flag kept next to the item data; like the other flags it defaults to 0 and is not
     * printed by toString.
     */
    private int isAgreeByMe;
    /**
     * Nested counters object; null until set, so callers must check it before reading counts.
     */
    private VRContentBehavior contentBehavior;

    public String getBookmark() {
        return bookmark;
    }

    public String getColumnId() {
        return columnId;
    }

    public VRContentBehavior getContentBehavior() {
        return contentBehavior;
    }

    public String getCover() {
        return cover;
    }

    public String getCreateAuthor() {
        return createAuthor;
    }

    public String getCustomerTel() {
        return customerTel;
    }

    public String getId() {
        return id;
    }

    public int getIsAgreeByMe() {
        return isAgreeByMe;
    }

    public int getIsBest() {
        return isBest;
    }

    public int getIsPublic() {
        return isPublic;
    }

    public int getIsTop() {
        return isTop;
    }

    public String getKindId() {
        return kindId;
    }

    public String getLogoAddr() {
        return logoAddr;
    }

    public String getName() {
        return name;
    }

    public String getPublicAddr() {
        return publicAddr;
    }

    public String getRemark() {
        return remark;
    }

    public String getSystemId() {
        return systemId;
    }

    public String getTwoAddr() {
        return twoAddr;
    }

    public int getType() {
        return type;
    }

    public void setBookmark(String bookmark) {
        this.bookmark = bookmark;
    }

    public void setColumnId(String columnId) {
        this.columnId = columnId;
    }

    public void setContentBehavior(VRContentBehavior contentBehavior) {
        this.contentBehavior = contentBehavior;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public void setCreateAuthor(String createAuthor) {
        this.createAuthor = createAuthor;
    }

    public void setCustomerTel(String customerTel) {
        this.customerTel = customerTel;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsAgreeByMe(int isAgreeByMe) {
        this.isAgreeByMe = isAgreeByMe;
    }

    public void setIsBest(int isBest) {
        this.isBest = isBest;
    }

    public void setIsPublic(int isPublic) {
        this.isPublic = isPublic;
    }

    public void setIsTop(int isTop) {
        this.isTop = isTop;
    }

    public void setKindId(String kindId) {
        this.kindId = kindId;
    }

    public void setLogoAddr(String logoAddr) {
        this.logoAddr = logoAddr;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPublicAddr(String publicAddr) {
        this.publicAddr = publicAddr;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setSystemId(String systemId) {
        this.systemId = systemId;
    }

    public void setTwoAddr(String twoAddr) {
        this.twoAddr = twoAddr;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * Builds a single-line summary of sixteen fields in declaration order, quoting String values
     * and printing ints bare, for example id='a', type=0. systemId, isAgreeByMe and
     * contentBehavior are left out, so the output does not show them.
     */
    @Override
    public String toString() {
        return "VRInfoBean{" +
                "id='" + id + '\'' +
                ", name='" + name + '\'' +
                ", type=" + type +
                ", kindId='" + kindId + '\'' +
                ", cover='" + cover + '\'' +
                ", remark='" + remark + '\'' +
                ", createAuthor='" + createAuthor + '\'' +
                ", customerTel='" + customerTel + '\'' +
                ", bookmark='" + bookmark + '\'' +
                ", isPublic=" + isPublic +
                ", isTop=" + isTop +
                ", isBest=" + isBest +
                ", publicAddr='" + publicAddr + '\'' +
                ", twoAddr='" + twoAddr + '\'' +
                ", logoAddr='" + logoAddr + '\'' +
                ", columnId='" + columnId + '\'' +
                '}';
    }

    /**
     * Non-static inner class: creating one in code needs an enclosing instance, as in info.new
     * VRContentBehavior(). Every counter is stored as a String, exactly as in the sample shape, so
     * callers must parse a value before doing arithmetic on it and must handle null or non-numeric
     * text.
     */
    public class VRContentBehavior {
        /**
         * coreContentId : string
         * collectionCount : string
         * seeCount : string
         * readCount : string
         * shareCount : string
         * clickedShareCount : string
         * commentCount : string
         * browseCount : string
         * agreeWithCount : string
         * disagreeWithCount : string
         */

        private String coreContentId;
        private String collectionCount;
        private String seeCount;
        private String readCount;
        private String shareCount;
        private String clickedShareCount;
        private String commentCount;
        private String browseCount;
        private String agreeWithCount;
        private String disagreeWithCount;

        public String getAgreeWithCount() {
            return agreeWithCount;
        }

        public String getBrowseCount() {
            return browseCount;
        }

        public String getClickedShareCount() {
            return clickedShareCount;
        }

        public String getCollectionCount() {
            return collectionCount;
        }

        public String getCommentCount() {
            return commentCount;
        }

        public String getCoreContentId() {
            return coreContentId;
        }

        public String getDisagreeWithCount() {
            return disagreeWithCount;
        }

        public String getReadCount() {
            return readCount;
        }

        public String getSeeCount() {
            return seeCount;
        }

        public String getShareCount() {
            return shareCount;
        }

        public void setAgreeWithCount(String agreeWithCount) {
            this.agreeWithCount = agreeWithCount;
        }

        public void setBrowseCount(String browseCount) {
            this.browseCount = browseCount;
        }

        public void setClickedShareCount(String clickedShareCount) {
            this.clickedShareCount = clickedShareCount;
        }

        public void setCollectionCount(String collectionCount) {
            this.collectionCount = collectionCount;
        }

        public void setCommentCount(String commentCount) {
            this.commentCount = commentCount;
        }

        public void setCoreContentId(String coreContentId) {
            this.coreContentId = coreContentId;
        }

        public void setDisagreeWithCount(String disagreeWithCount) {
            this.disagreeWithCount = disagreeWithCount;
        }

        public void setReadCount(String readCount) {
            this.readCount = readCount;
        }

        public void setSeeCount(String seeCount) {
            this.seeCount = seeCount;
        }

        public void setShareCount(String shareCount) {
            this.shareCount = shareCount;
        }
    }
}
