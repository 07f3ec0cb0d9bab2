/*
 * Holds the activity counters of one content item alongside its id, content id, dates and remarks.
 * The counters cover agree, disagree, click, collection, share, see, comment, browse, next and
 * read counts, plus a hot value. Every counter starts at 0, so a new instance reports zero
 * activity until setters fill it. Every instance field is a String, int or boolean, so with
 * Serializable an instance can be written whole by Java serialization.
 */
package com.galmera.dailynews.ui.ydmain.BizNewEntity;

import java.io.Serializable;

public class ContentBehavior implements Serializable {

	private String id;
	/**内容行为ID**/
	private String coreContentId;
	/**内容ID**/
	private int agreeWithCount = 0;
	/**赞同观点数**/
	private int disagreeWithCount =0;
	/**反对观点数**/
	private int clickCount=0;
	/**点赞数**/
	private int collectionCount=0;
	/**收藏数**/
	private int shareCount=0;
	/**分享数**/
	private int seeCount=0;
	/**看数**/
	private int commentCount=0;
	/**评论数**/
	private String createDate;
	/**创建时间**/
	private String updateDate;
	/**修改时间**/
	private String remarks;
	/**备注信息**/
	private boolean isNewRecord;
	private int browseCount=0;//浏览数
	private int nextCount=0;
	private int readCount=0;

	/**
	 * Set only through setHotValue; nothing here derives it from the other counters.
	 */
	private int hotValue=0;//热点值

	/**
	 * A static constant, so it belongs to no instance and is not written by serialization; as a
	 * final false it cannot be switched at runtime.
	 */
	private static final boolean isAddSee = false;//是否加看数


	public int getAgreeWithCount() {
		return this.agreeWithCount;
	}

	/**
	 * Also returned by getPageViewCount, so the two getters always agree and setBrowseCount
	 * changes both.
	 */
	public int getBrowseCount() { return this.browseCount; }

	public int getClickCount() {
		return this.clickCount;
	}

	public int getCollectionCount() {
		return this.collectionCount;
	}

	public int getCommentCount() {
		return this.commentCount;
	}

	public String getCoreContentId() {
		return this.coreContentId;
	}

	public String getCreateDate() {
		return this.createDate;
	}

	public int getDisagreeWithCount() {
		return this.disagreeWithCount;
	}

	public int getHotValue() {
		return hotValue;
	}

	public String getId() {
		return this.id;
	}

	public boolean getIsNewRecord() {
		return this.isNewRecord;
	}

	public int getNextCount() { return this.nextCount; }

	/**
	 * Reads the same browseCount field as getBrowseCount; there is no separate page-view field or
	 * setter.
	 */
	public int getPageViewCount() { return this.browseCount; }

	public int getReadCount() { return this.readCount; }

	public String getRemarks() {
		return this.remarks;
	}

	public int getSeeCount() {
		return this.seeCount;
	}

	public int getShareCount() {
		return this.shareCount;
	}

	public String getUpdateDate() {
		return this.updateDate;
	}

	public void setAgreeWithCount(int agreeWithCount) {
		this.agreeWithCount = agreeWithCount;
	}

	public void setBrowseCount(int browseCount) { this.browseCount = browseCount; }

	public void setClickCount(int clickCount) {
		this.clickCount = clickCount;
	}

	public void setCollectionCount(int collectionCount) {
		this.collectionCount = collectionCount;
	}

	public void setCommentCount(int commentCount) {
		this.commentCount = commentCount;
	}

	public void setCoreContentId(String coreContentId) {
		this.coreContentId = coreContentId;
	}

	public void setCreateDate(String createDate) {
		this.createDate = createDate;
	}

	public void setDisagreeWithCount(int disagreeWithCount) {
		this.disagreeWithCount = disagreeWithCount;
	}

	public void setHotValue(int hotValue) {
		this.hotValue = hotValue;
	}

	public void setId(String id) {
		this.id = id;
	}

	public void setIsNewRecord(boolean isNewRecord) {
		this.isNewRecord = isNewRecord;
	}

	public void setNextCount(int nextCount) {
		this.nextCount = nextCount;
	}

	public void setReadCount(int readCount) {
		this.readCount = readCount;
	}

	public void setRemarks(String remarks) {
		this.remarks = remarks;
	}

	public void setSeeCount(int seeCount) {
		this.seeCount = seeCount;
	}

	public void setShareCount(int shareCount) {
		this.shareCount = shareCount;
	}

	public void setUpdateDate(String updateDate) {
		this.updateDate = updateDate;
	}
}
