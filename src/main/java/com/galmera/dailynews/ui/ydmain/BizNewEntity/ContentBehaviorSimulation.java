/*
 * Carries the identifying fields of ContentBehavior and some of its counters, without the click,
 * browse, next, read and hot-value counters, as a separate Serializable type. Counters are plain
 * ints that read 0 until set, and Strings read null. The two classes share no supertype, so values
 * must be copied field by field between them.
 */
package com.galmera.dailynews.ui.ydmain.BizNewEntity;

import java.io.Serializable;

public class ContentBehaviorSimulation implements Serializable {
	private String id;
	/**内容行为ID**/
	private String coreContentId;
	/**内容ID**/
	private int agreeWithCount;
	/**赞同观点数**/
	private int disagreeWithCount;
	/**反对观点数**/
	private int collectionCount;
	/**收藏数**/
	private String shareCount;
	/**分享数**/
	private int seeCount;
	/**看数**/
	private int commentCount;
	/**评论数**/
	private String createDate;
	/**创建时间**/
	private String updateDate;
	/**修改时间**/
	private String remarks;
	/**备注信息**/
	private boolean isNewRecord;

	public int getAgreeWithCount() {
		return this.agreeWithCount;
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

	public String getId() {
		return this.id;
	}

	public boolean getIsNewRecord() {
		return this.isNewRecord;
	}

	public String getRemarks() {
		return this.remarks;
	}

	public int getSeeCount() {
		return this.seeCount;
	}

	/**
	 * shareCount is a String here but an int in ContentBehavior, so copying between the two needs
	 * a conversion. For example, Integer.parseInt on this value throws NumberFormatException for
	 * null or non-numeric text.
	 */
	public String getShareCount() {
		return this.shareCount;
	}

	public String getUpdateDate() {
		return this.updateDate;
	}

	public void setAgreeWithCount(int agreeWithCount) {
		this.agreeWithCount = agreeWithCount;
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

	public void setId(String id) {
		this.id = id;
	}

	public void setIsNewRecord(boolean isNewRecord) {
		this.isNewRecord = isNewRecord;
	}

	public void setRemarks(String remarks) {
		this.remarks = remarks;
	}

	public void setSeeCount(int seeCount) {
		this.seeCount = seeCount;
	}

	/**
	 * Accepts any text, including non-numeric text or null, since no check is made.
	 */
	public void setShareCount(String shareCount) {
		this.shareCount = shareCount;
	}

	public void setUpdateDate(String updateDate) {
		this.updateDate = updateDate;
	}
}
