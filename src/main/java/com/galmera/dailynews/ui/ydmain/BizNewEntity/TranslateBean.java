/*
 * Holds a paged list response in three nested layers: an envelope with a status, a message and an
 * untyped result; a page block in DataDTO; and a list of RowsDTO entries, each of which may carry
 * a ContentInfoDTO that may in turn carry a ContentBehaviorDTO of counters. Every type here only
 * stores values through plain getters and setters, with nothing validated, converted or copied, so
 * whatever fills the objects decides what they hold. Callers reach a row through getData, then
 * getRows, then a list index, and a null can appear at each of those steps. Rows also serve a home
 * list through getItemType, which reads localNewsType. Only the row and its nested types implement
 * Serializable, and as static nested classes none of them keeps a reference to an enclosing
 * instance.
 */
package com.galmera.dailynews.ui.ydmain.BizNewEntity;

import com.galmera.dailynews.ui.ydmain.HomeMultiItemEntity;

import java.io.Serializable;
import java.util.List;

/**
 * Top-level envelope of the response. It does not implement Serializable, so writing it with a
 * Java ObjectOutputStream throws NotSerializableException. A single RowsDTO taken out of it can
 * still be serialized on its own.
 */
public class TranslateBean{

	/**
	 * Null until setData runs. A chain such as getData().getRows() therefore throws
	 * NullPointerException on an unfilled envelope unless each step is checked first.
	 */
	private DataDTO data;
	/**
	 * Independent of DataDTO.message. The two are set separately, so a value in one says nothing
	 * about the other, and both start as null.
	 */
	private String message;
	/**
	 * Declared as Object, so its runtime type is whatever the filling code stored. Check it with
	 * instanceof before casting, or a ClassCastException follows.
	 */
	private Object result;
	/**
	 * A primitive int that starts at 0. An envelope whose status was never set therefore reads the
	 * same as one explicitly set to 0.
	 */
	private int status;

	/**
	 * Returns the stored DataDTO reference, not a copy. Edits made through it, such as setPage,
	 * change the page this envelope holds.
	 */
	public DataDTO getData() {
		return data;
	}

	/**
	 * Returns null when no message was set. Callers that print or compare it should handle that
	 * case.
	 */
	public String getMessage() {
		return message;
	}

	/**
	 * Hands back exactly the object passed to setResult, with no conversion. A caller expecting a
	 * map or a list must check the type itself.
	 */
	public Object getResult() {
		return result;
	}

	/**
	 * Yields 0 both for a never-set status and for an explicit 0, because the field is a primitive
	 * with no separate "absent" state.
	 */
	public int getStatus() {
		return status;
	}

	/**
	 * Replaces the whole page block in one step. Passing null is accepted and makes later getData
	 * calls return null.
	 */
	public void setData(DataDTO data) {
		this.data = data;
	}

	/**
	 * Stores the string as given. No trimming, null check or length limit is applied.
	 */
	public void setMessage(String message) {
		this.message = message;
	}

	/**
	 * Accepts any object, including null, and keeps the reference as is. Later changes to a
	 * mutable argument show through getResult.
	 */
	public void setResult(Object result) {
		this.result = result;
	}

	/**
	 * Accepts any int. No range is checked, so negative values are kept unchanged.
	 */
	public void setStatus(int status) {
		this.status = status;
	}

	/**
	 * Page block of the response. Being static nested, it needs no TranslateBean to exist and can
	 * be built and passed around alone. Unlike the row types it does not implement Serializable.
	 */
	public static class DataDTO {

		/**
		 * Its own code, separate from the envelope's status. Both start at 0, and neither is
		 * derived from the other.
		 */
		private int code;
		/**
		 * Like total and newCount, this is a stored number only. No method here relates it to
		 * rows.size(): for example, records may read 120 while rows holds 10 entries, and nothing
		 * recomputes either side.
		 */
		private int records;
		private int total;
		/**
		 * Starts at 0 and changes only through setNewCount. Nothing counts it from the rows.
		 */
		private int newCount;
		/**
		 * Stored as received, with no check that it is positive. A page of 0 or -1 is kept
		 * unchanged, so callers must decide how to treat such values.
		 */
		private int page;
		/**
		 * Also unchecked. A pageSize of 0 stays 0, so any division by it in calling code would
		 * throw ArithmeticException for integer math.
		 */
		private int pageSize;
		/**
		 * Page-level message, independent of the envelope's message. Null until setMessage on this
		 * block runs.
		 */
		private String message;
		/**
		 * Starts as false, so a page that was never marked reads as not the last one. Code that
		 * pages until isLastPage is true keeps going unless the filler sets it.
		 */
		private boolean lastPage;
		/**
		 * Null until setRows runs. An unfilled page and an empty page differ only in null versus
		 * an empty list, so check both before iterating.
		 */
		private List<RowsDTO> rows;

		/**
		 * Returns the stored int directly. An unset code reads as 0.
		 */
		public int getCode() {
			return code;
		}

		/**
		 * Any int is accepted and stored. Nothing compares it with the envelope's status.
		 */
		public void setCode(int code) {
			this.code = code;
		}

		/**
		 * Null when unset. This is the page block's own message, not the envelope's.
		 */
		public String getMessage() {
			return message;
		}

		/**
		 * Stores the reference as given, null included.
		 */
		public void setMessage(String message) {
			this.message = message;
		}

		/**
		 * Returns whatever was last set, or 0. It is not computed from rows.
		 */
		public int getNewCount() {
			return newCount;
		}

		/**
		 * Stored without a check. A negative count is kept as is.
		 */
		public void setNewCount(int newCount) {
			this.newCount = newCount;
		}

		/**
		 * Returns the stored page number. No base of 0 or 1 is enforced by this class.
		 */
		public int getPage() {
			return page;
		}

		/**
		 * Accepts any int. Nothing here moves rows or recalculates lastPage when the page changes.
		 */
		public void setPage(int page) {
			this.page = page;
		}

		/**
		 * Returns the stored size. It need not equal rows.size(), since neither value is derived
		 * from the other.
		 */
		public int getPageSize() {
			return pageSize;
		}

		/**
		 * Stored as is. A value of 0 or below is not rejected.
		 */
		public void setPageSize(int pageSize) {
			this.pageSize = pageSize;
		}

		/**
		 * Uses the "is" prefix for a boolean, so accessor-based tools see a property named
		 * lastPage that matches the field.
		 */
		public boolean isLastPage() {
			return lastPage;
		}

		/**
		 * Only flips the flag. It does not change page, total or rows.
		 */
		public void setLastPage(boolean lastPage) {
			this.lastPage = lastPage;
		}

		/**
		 * Returns the stored count, or 0 when unset.
		 */
		public int getRecords() {
			return records;
		}

		/**
		 * Any int is accepted. No check ties it to total.
		 */
		public void setRecords(int records) {
			this.records = records;
		}

		/**
		 * Returns the stored list itself, not a copy. Adding or removing entries through it
		 * changes this page directly, and the result is null when setRows was never called.
		 */
		public List<RowsDTO> getRows() {
			return rows;
		}

		/**
		 * Keeps a reference to the caller's list. Later changes the caller makes to that list also
		 * appear through getRows.
		 */
		public void setRows(List<RowsDTO> rows) {
			this.rows = rows;
		}

		/**
		 * Returns the stored total, or 0. It is not summed from the rows.
		 */
		public int getTotal() {
			return total;
		}

		/**
		 * Stored without a check. A total smaller than rows.size() is kept as given.
		 */
		public void setTotal(int total) {
			this.total = total;
		}


		/**
		 * One list entry, used both as data and as a home-list item through getItemType. Java
		 * serialization of a row also writes its ContentInfoDTO and whatever its Object fields
		 * hold, so each of those values must itself be serializable at runtime or writeObject
		 * throws NotSerializableException.
		 */
		public static class RowsDTO implements HomeMultiItemEntity, Serializable {

			/**
			 * Held as Object here, while ContentBehaviorDTO keeps an int field of the same name.
			 * Reading this one requires a runtime type check before any arithmetic.
			 */
			private Object agreeWithCount;
			/**
			 * A plain String copy of an area id. Nothing here links it to ContentInfoDTO's own
			 * areaId field.
			 */
			private String areaId;
			private String auditById;
			/**
			 * A primitive long that starts at 0, unlike ContentInfoDTO's auditDate, which is an
			 * Object. A 0 here may mean the value was never set.
			 */
			private long auditDate;
			private Object auditUserName;
			private Object columnId;
			/**
			 * Null until set. No length limit or trimming is applied.
			 */
			private String commentContent;
			private String commentDate;
			/**
			 * An int code stored as given. This class attaches no meaning to particular values.
			 */
			private int commentType;
			private String commentUserId;
			/**
			 * Null until setContentInfo runs. Chains such as getContentInfo().getTitle() must
			 * check for null first.
			 */
			private ContentInfoDTO contentInfo;
			/**
			 * Stored separately from ContentBehaviorDTO's coreContentId. Nothing here keeps the
			 * two equal.
			 */
			private String coreContentId;
			private Object coreTopicList;
			/**
			 * An Object rather than a date type, so its runtime type depends on what was set.
			 * Check it before formatting.
			 */
			private Object createDate;
			private String createUser;
			private String createUserPhoto;
			private String delFlag;
			private Object delUser;
			private Object deviceVersionType;
			private Object disagreeWithCount;
			/**
			 * A String here, while ContentInfoDTO's fileType is an int. The two are independent
			 * and may disagree.
			 */
			private String fileType;
			/**
			 * String id of the row. No uniqueness across rows is enforced by this class.
			 */
			private String id;
			/**
			 * Together with isGood and isRecommend, this is a flag stored as int rather than
			 * boolean. Any int, not just 0 or 1, is kept unchanged.
			 */
			private int isCheck;
			/**
			 * A boolean whose accessors are isCheckCollection and setCheckCollection.
			 * Accessor-based tools therefore name the property checkCollection, while field-based
			 * tools use isCheckCollection.
			 */
			private boolean isCheckCollection;
			private int isGood;
			private int isRecommend;
			private Object isTest;
			private Object parentId;
			private Object remarks;
			/**
			 * Starts at 0. It is independent of the Object field isTest.
			 */
			private int testFlag;
			private Object testUser;
			/**
			 * An Object here but an int in ContentInfoDTO. Its runtime type must be checked before
			 * use.
			 */
			private Object timeLen;
			/**
			 * The row's own title, separate from ContentInfoDTO's title. Updating one does not
			 * update the other.
			 */
			private String title;
			private String titleFilePath;
			private Object topParentId;
			private Object updateDate;
			private String userName;
			/**
			 * Stored as given. No set of allowed values is checked.
			 */
			private int verifyStatus;
			private Object versionCodeGlobal;
			/**
			 * An Object here, while ContentInfoDTO's videoCover is a String. Callers must check
			 * the type before treating it as a path.
			 */
			private Object videoCover;
			// item view type used by the home list until set otherwise
			private int localNewsType = -9529;

			/**
			 * Returns whatever object was set, so a number, a string or null can come back.
			 */
			public Object getAgreeWithCount() {
				return agreeWithCount;
			}

			public String getAreaId() {
				return areaId;
			}

			public String getAuditById() {
				return auditById;
			}

			/**
			 * Returns the primitive value. A never-set row yields 0 rather than null.
			 */
			public long getAuditDate() {
				return auditDate;
			}

			public Object getAuditUserName() {
				return auditUserName;
			}

			public Object getColumnId() {
				return columnId;
			}

			public String getCommentContent() {
				return commentContent;
			}

			public String getCommentDate() {
				return commentDate;
			}

			public int getCommentType() {
				return commentType;
			}

			public String getCommentUserId() {
				return commentUserId;
			}

			/**
			 * Returns the stored reference, not a copy. Edits through it change this row's
			 * content, and the result is null when unset.
			 */
			public ContentInfoDTO getContentInfo() {
				return contentInfo;
			}

			public String getCoreContentId() {
				return coreContentId;
			}

			public Object getCoreTopicList() {
				return coreTopicList;
			}

			public Object getCreateDate() {
				return createDate;
			}

			public String getCreateUser() {
				return createUser;
			}

			public String getCreateUserPhoto() {
				return createUserPhoto;
			}

			public String getDelFlag() {
				return delFlag;
			}

			public Object getDelUser() {
				return delUser;
			}

			public Object getDeviceVersionType() {
				return deviceVersionType;
			}

			public Object getDisagreeWithCount() {
				return disagreeWithCount;
			}

			public String getFileType() {
				return fileType;
			}

			/**
			 * Returns the row's String id, or null when unset.
			 */
			public String getId() {
				return id;
			}

			/**
			 * Returns the raw int flag. Callers compare it themselves, because the class maps no
			 * value to true or false.
			 */
			public int getIsCheck() {
				return isCheck;
			}

			public int getIsGood() {
				return isGood;
			}

			public int getIsRecommend() {
				return isRecommend;
			}

			public Object getIsTest() {
				return isTest;
			}

			/**
			 * Returns the same field as getLocalNewsType, so it starts at that field's initial
			 * value and then follows every setLocalNewsType call. Two rows set to the same number
			 * report the same item type.
			 */
			@Override
			public int getItemType() {
				return localNewsType;
			}

			/**
			 * Same value as getItemType. This is the accessor to use outside the
			 * HomeMultiItemEntity contract.
			 */
			public int getLocalNewsType() {
				return localNewsType;
			}

			public Object getParentId() {
				return parentId;
			}

			public Object getRemarks() {
				return remarks;
			}

			public int getTestFlag() {
				return testFlag;
			}

			public Object getTestUser() {
				return testUser;
			}

			public Object getTimeLen() {
				return timeLen;
			}

			/**
			 * Returns this row's own title, which can differ from getContentInfo().getTitle().
			 */
			public String getTitle() {
				return title;
			}

			public String getTitleFilePath() {
				return titleFilePath;
			}

			public Object getTopParentId() {
				return topParentId;
			}

			public Object getUpdateDate() {
				return updateDate;
			}

			public String getUserName() {
				return userName;
			}

			public int getVerifyStatus() {
				return verifyStatus;
			}

			public Object getVersionCodeGlobal() {
				return versionCodeGlobal;
			}

			public Object getVideoCover() {
				return videoCover;
			}

			/**
			 * Returns the stored boolean. An unset row reads as false.
			 */
			public boolean isCheckCollection() {
				return isCheckCollection;
			}

			/**
			 * Stores any object, including null. No numeric conversion is applied.
			 */
			public void setAgreeWithCount(Object agreeWithCount) {
				this.agreeWithCount = agreeWithCount;
			}

			public void setAreaId(String areaId) {
				this.areaId = areaId;
			}

			public void setAuditById(String auditById) {
				this.auditById = auditById;
			}

			/**
			 * Takes a long, so the full long range is stored without narrowing.
			 */
			public void setAuditDate(long auditDate) {
				this.auditDate = auditDate;
			}

			public void setAuditUserName(Object auditUserName) {
				this.auditUserName = auditUserName;
			}

			/**
			 * Writes the field isCheckCollection directly. No this prefix is needed because the
			 * parameter, named checkCollection, does not shadow the field.
			 */
			public void setCheckCollection(boolean checkCollection) {
				isCheckCollection = checkCollection;
			}

			public void setColumnId(Object columnId) {
				this.columnId = columnId;
			}

			public void setCommentContent(String commentContent) {
				this.commentContent = commentContent;
			}

			public void setCommentDate(String commentDate) {
				this.commentDate = commentDate;
			}

			public void setCommentType(int commentType) {
				this.commentType = commentType;
			}

			public void setCommentUserId(String commentUserId) {
				this.commentUserId = commentUserId;
			}

			/**
			 * Keeps the caller's ContentInfoDTO reference. Later changes to that object show
			 * through this row.
			 */
			public void setContentInfo(ContentInfoDTO contentInfo) {
				this.contentInfo = contentInfo;
			}

			public void setCoreContentId(String coreContentId) {
				this.coreContentId = coreContentId;
			}

			public void setCoreTopicList(Object coreTopicList) {
				this.coreTopicList = coreTopicList;
			}

			public void setCreateDate(Object createDate) {
				this.createDate = createDate;
			}

			public void setCreateUser(String createUser) {
				this.createUser = createUser;
			}

			public void setCreateUserPhoto(String createUserPhoto) {
				this.createUserPhoto = createUserPhoto;
			}

			public void setDelFlag(String delFlag) {
				this.delFlag = delFlag;
			}

			public void setDelUser(Object delUser) {
				this.delUser = delUser;
			}

			public void setDeviceVersionType(Object deviceVersionType) {
				this.deviceVersionType = deviceVersionType;
			}

			public void setDisagreeWithCount(Object disagreeWithCount) {
				this.disagreeWithCount = disagreeWithCount;
			}

			public void setFileType(String fileType) {
				this.fileType = fileType;
			}

			/**
			 * Stores the id without any format or null check.
			 */
			public void setId(String id) {
				this.id = id;
			}

			public void setIsCheck(int isCheck) {
				this.isCheck = isCheck;
			}

			public void setIsGood(int isGood) {
				this.isGood = isGood;
			}

			public void setIsRecommend(int isRecommend) {
				this.isRecommend = isRecommend;
			}

			public void setIsTest(Object isTest) {
				this.isTest = isTest;
			}

			/**
			 * Accepts any int with no check, and getItemType reports it from then on. Set it
			 * before a list reads the item type if a type other than the initial value is wanted.
			 */
			public void setLocalNewsType(int localNewsType) {
				this.localNewsType = localNewsType;
			}

			public void setParentId(Object parentId) {
				this.parentId = parentId;
			}

			public void setRemarks(Object remarks) {
				this.remarks = remarks;
			}

			public void setTestFlag(int testFlag) {
				this.testFlag = testFlag;
			}

			public void setTestUser(Object testUser) {
				this.testUser = testUser;
			}

			public void setTimeLen(Object timeLen) {
				this.timeLen = timeLen;
			}

			/**
			 * Sets only the row's title. The ContentInfoDTO title is left untouched.
			 */
			public void setTitle(String title) {
				this.title = title;
			}

			public void setTitleFilePath(String titleFilePath) {
				this.titleFilePath = titleFilePath;
			}

			public void setTopParentId(Object topParentId) {
				this.topParentId = topParentId;
			}

			public void setUpdateDate(Object updateDate) {
				this.updateDate = updateDate;
			}

			public void setUserName(String userName) {
				this.userName = userName;
			}

			/**
			 * Any int is kept. The class defines no valid range.
			 */
			public void setVerifyStatus(int verifyStatus) {
				this.verifyStatus = verifyStatus;
			}

			public void setVersionCodeGlobal(Object versionCodeGlobal) {
				this.versionCodeGlobal = versionCodeGlobal;
			}

			/**
			 * Accepts any object. A later getVideoCover returns the same reference.
			 */
			public void setVideoCover(Object videoCover) {
				this.videoCover = videoCover;
			}


			/**
			 * The content behind a row. Like RowsDTO it implements Serializable. As a
			 * static nested class it needs no enclosing row instance, so it can be created and
			 * filled on its own.
			 */
			public static class ContentInfoDTO implements Serializable {

				/**
				 * Like most fields here, this one is typed Object, so any value set comes back
				 * unchanged and its runtime type must be checked before casting. Under Java
				 * serialization, each such value must itself be serializable.
				 */
				private Object address;
				private int advertisementCount;
				private Object advertisements;
				private Object advetiseContent;
				private int agreeByParentCreater;
				/**
				 * A wildcard list: elements read back as Object, and nothing except null can be
				 * added through a List<?> reference. A new list has to be built and passed to
				 * setAnnexFileList instead.
				 */
				private List<?> annexFileList;
				private Object appSystemUrls;
				private Object applyChainStatus;
				private String areaId;
				private Object articleImRoomId;
				private Object audioInfo;
				private List<?> audioList;
				/**
				 * A stored count that starts at 0. It is not computed from audioList's size.
				 */
				private int audioNum;
				private String auditById;
				/**
				 * An Object here but a long in RowsDTO. The two fields are independent and can
				 * hold different values.
				 */
				private Object auditDate;
				private Object auditName;
				private Object auditScore;
				private Object author;
				/**
				 * A stored count like subContentCount. No method derives it from other fields.
				 */
				private int brotherContentCount;
				private Object centerId;
				private Object chainJson;
				private Object circle;
				private Object circleId;
				private Object clickResponse;
				private String columnId;
				private String columnName;
				private String columnType;
				private Object columnTypeName;
				/**
				 * The int comments count is separate from ContentBehaviorDTO's commentCount.
				 * Nothing here keeps the two equal.
				 */
				private int comments;
				private String content;
				/**
				 * Null until setContentBehavior runs. Reading a counter through it needs a null
				 * check first.
				 */
				private ContentBehaviorDTO contentBehavior;
				private Object contentBehaviorSimulation;
				private Object contentCommentSimulations;
				private Object contentComments;
				private Object contentIds;
				private Object contentNetLink;
				private Object contentRelay;
				private Object contentSource;
				private Object contentTags;
				private Object contentTagsArray;
				private Object contentTagsName;
				private Object contentTagsType;
				private String contentType;
				private Object contentVideoInfo;
				private Object contents;
				private Object coreTopicList;
				/**
				 * Starts as false. Like publishAuth, it is a stored flag with no logic behind it
				 * in this class.
				 */
				private boolean createAuth;
				private String createById;
				private Object createByName;
				/**
				 * A String here but an Object in RowsDTO. Parse or format it only after checking
				 * its content.
				 */
				private String createDate;
				private String createUser;
				private Object createUserMobile;
				private String createUserPhoto;
				private Object dataId;
				private String dataSource;
				private String dataSourceIcon;
				private String delFlag;
				private Object description;
				private String deviceType;
				private Object deviceVersionType;
				private Object editor;
				private Object editorIds;
				private Object exchangeSource;
				private Object expireTime;
				/**
				 * A stored flag, not computed. It never inspects titleFilePath, so it can read
				 * true while titleFilePath is null, or the reverse.
				 */
				private boolean filePathNotNull;
				/**
				 * An int here, while RowsDTO's fileType is a String. Values set on either side are
				 * not converted or copied to the other.
				 */
				private int fileType;
				private Object firstImage;
				private int followedByMe;
				private boolean forceBig;
				private Object from;
				private Object fromContentId;
				/**
				 * A flag independent of DataDTO's lastPage. Neither is derived from the other, so
				 * the two can disagree.
				 */
				private boolean hasNext;
				private int horizontal;
				private Object hostIds;
				private Object hotIndex;
				private Object hotNum;
				/**
				 * This content's String id, which may differ from RowsDTO's id. No link between
				 * them is enforced.
				 */
				private String id;
				private Object identifyInfo;
				private Object ifPublishHome;
				private int ifReward;
				private Object imRoomId;
				private Object imagesCover;
				private int imgNum;
				private Object inviteCode;
				/**
				 * Along with the other isX int fields, this is a flag stored as a number. Any int
				 * is kept unchanged, so callers decide what counts as set.
				 */
				private int isAdvertisement;
				private int isAgree;
				private int isAgreeByMe;
				private int isApplyChain;
				private int isBehavior;
				private Object isCircle;
				private int isCollection;
				private int isComment;
				private int isConnection;
				private int isHot;
				private int isNiceChoose;
				private Object isPerson;
				private int isPublish;
				private int isShare;
				private Object isShareFusion;
				private Object isSub;
				private int isSyncFusion;
				private Object isTest;
				private int isTop;
				private Object isTopNames;
				private Object key;
				/**
				 * A wildcard list with the same rule as annexFileList: reads give Object, and only
				 * null can be added through this reference.
				 */
				private List<?> keyLabels;
				private Object keyWords;
				private Object koAdsJsonObject;
				private Object koContent;
				private Object koExamineStatus;
				private Object koExamineStatusName;
				private Object labels;
				private Object lastImage;
				private Object latitude;
				/**
				 * Stored separately from ContentBehaviorDTO's agreeWithCount. Neither value
				 * updates the other.
				 */
				private int likes;
				private Object liveBackUrl;
				private int liveClickCount;
				private Object liveSource;
				private Object liveStartTime;
				private Object liveStatus;
				private Object liveType;
				private Object longitude;
				private Object mediaContent;
				private Object modality;
				private String newSpecia;
				/**
				 * An int that starts at 0. Nothing here supplies a default height for the case
				 * where none was set.
				 */
				private int newsHeight;
				private Object noticeCoverAddr;
				private Object noticeH5Addr;
				private Object noticeInterfaceType;
				private Object noticeVideoAddr;
				private Object opTime;
				private Object opinion;
				private Object outsideSystemAreaId;
				private Object outsideSystemUrl;
				private Object outsideSystemUserId;
				private Object parentColumn;
				private Object parentContentId;
				private Object parentContentName;
				private Object parentCreatByid;
				private Object parentCreater;
				private Object parentCreaterPhoto;
				private Object parentTitle;
				private Object parentTopicId;
				private Object points;
				private Object positionColumnId;
				private Object positionId;
				private Object positionImgUrl;
				private List<?> productId;
				private String provider;
				private String providerPhone;
				private boolean publishAuth;
				private Object publishInfoTag;
				/**
				 * A String, independent of publishTimeLong. Setting one leaves the other
				 * unchanged.
				 */
				private String publishTime;
				/**
				 * An int, so it holds values from -2147483648 to 2147483647. Setting it never
				 * touches publishTime.
				 */
				private int publishTimeLong;
				private Object questionList;
				private Object recommendComulnList;
				private Object recommendContents;
				private int recommendCount;
				private Object recommendIds;
				private Object recommendKey;
				private Object recommendType;
				private String registerType;
				private Object relatedContent;
				private List<?> relayUserList;
				private Object remarks;
				/**
				 * Starts as false. It is only stored and returned.
				 */
				private boolean remote;
				private Object replayList;
				private Object reporter;
				private Object reporterIds;
				private List<?> reporterList;
				private Object roleName;
				private Object seatList;
				private Object seeId;
				private Object seeTime;
				/**
				 * A stored boolean that starts as false. No method here sets it.
				 */
				private boolean seenLast;
				private Object showInApp;
				private Object showInWeb;
				private Object showList;
				private Object showUserList;
				private Object slogan;
				private Object smallPrograms;
				private Object sortBy;
				private Object sortNum;
				private Object speacilTags;
				private Object specialFileTypes;
				private Object specialIds;
				private Object specialType;
				private Object specialTypeArticle;
				private int subContentCount;
				private Object subReqAreaId;
				private Object subsPersonId;
				private boolean syncAppSystems;
				private Object sysAreaId;
				private Object tagConfigList;
				private Object tagId;
				private Object tags;
				private int testFlag;
				private Object testUser;
				/**
				 * An int here but an Object in RowsDTO. An unset value reads as 0.
				 */
				private int timeLen;
				private Object timelines;
				private String title;
				private String titleFilePath;
				private Object topTime;
				private int transponds;
				private Object tvHosts;
				private Object tvRadioPid;
				/**
				 * An int code stored as given. The class maps no values to meanings.
				 */
				private int type;
				private Object updateDate;
				private Object url;
				private Object userType;
				private Object versionCodeGlobal;
				/**
				 * A String here but an Object in RowsDTO. Each is set separately.
				 */
				private String videoCover;
				private String videoDirection;
				private int videoNum;
				private Object videoRadio;
				private Object viewFusionContentUrl;

				public Object getAddress() {
					return address;
				}

				public int getAdvertisementCount() {
					return advertisementCount;
				}

				public Object getAdvertisements() {
					return advertisements;
				}

				public Object getAdvetiseContent() {
					return advetiseContent;
				}

				public int getAgreeByParentCreater() {
					return agreeByParentCreater;
				}

				/**
				 * Returns the stored list itself, not a copy, or null when unset. Elements come
				 * back as Object.
				 */
				public List<?> getAnnexFileList() {
					return annexFileList;
				}

				public Object getAppSystemUrls() {
					return appSystemUrls;
				}

				public Object getApplyChainStatus() {
					return applyChainStatus;
				}

				public String getAreaId() {
					return areaId;
				}

				public Object getArticleImRoomId() {
					return articleImRoomId;
				}

				public Object getAudioInfo() {
					return audioInfo;
				}

				public List<?> getAudioList() {
					return audioList;
				}

				public int getAudioNum() {
					return audioNum;
				}

				public String getAuditById() {
					return auditById;
				}

				public Object getAuditDate() {
					return auditDate;
				}

				public Object getAuditName() {
					return auditName;
				}

				public Object getAuditScore() {
					return auditScore;
				}

				public Object getAuthor() {
					return author;
				}

				public int getBrotherContentCount() {
					return brotherContentCount;
				}

				public Object getCenterId() {
					return centerId;
				}

				public Object getChainJson() {
					return chainJson;
				}

				public Object getCircle() {
					return circle;
				}

				public Object getCircleId() {
					return circleId;
				}

				public Object getClickResponse() {
					return clickResponse;
				}

				public String getColumnId() {
					return columnId;
				}

				public String getColumnName() {
					return columnName;
				}

				public String getColumnType() {
					return columnType;
				}

				public Object getColumnTypeName() {
					return columnTypeName;
				}

				public int getComments() {
					return comments;
				}

				public String getContent() {
					return content;
				}

				/**
				 * Returns null when no behavior block was set. Otherwise it returns the same
				 * object passed to setContentBehavior.
				 */
				public ContentBehaviorDTO getContentBehavior() {
					return contentBehavior;
				}

				public Object getContentBehaviorSimulation() {
					return contentBehaviorSimulation;
				}

				public Object getContentCommentSimulations() {
					return contentCommentSimulations;
				}

				public Object getContentComments() {
					return contentComments;
				}

				public Object getContentIds() {
					return contentIds;
				}

				public Object getContentNetLink() {
					return contentNetLink;
				}

				public Object getContentRelay() {
					return contentRelay;
				}

				public Object getContentSource() {
					return contentSource;
				}

				public Object getContentTags() {
					return contentTags;
				}

				public Object getContentTagsArray() {
					return contentTagsArray;
				}

				public Object getContentTagsName() {
					return contentTagsName;
				}

				public Object getContentTagsType() {
					return contentTagsType;
				}

				public String getContentType() {
					return contentType;
				}

				public Object getContentVideoInfo() {
					return contentVideoInfo;
				}

				public Object getContents() {
					return contents;
				}

				public Object getCoreTopicList() {
					return coreTopicList;
				}

				public String getCreateById() {
					return createById;
				}

				public Object getCreateByName() {
					return createByName;
				}

				public String getCreateDate() {
					return createDate;
				}

				public String getCreateUser() {
					return createUser;
				}

				public Object getCreateUserMobile() {
					return createUserMobile;
				}

				public String getCreateUserPhoto() {
					return createUserPhoto;
				}

				public Object getDataId() {
					return dataId;
				}

				public String getDataSource() {
					return dataSource;
				}

				public String getDataSourceIcon() {
					return dataSourceIcon;
				}

				public String getDelFlag() {
					return delFlag;
				}

				public Object getDescription() {
					return description;
				}

				public String getDeviceType() {
					return deviceType;
				}

				public Object getDeviceVersionType() {
					return deviceVersionType;
				}

				public Object getEditor() {
					return editor;
				}

				public Object getEditorIds() {
					return editorIds;
				}

				public Object getExchangeSource() {
					return exchangeSource;
				}

				public Object getExpireTime() {
					return expireTime;
				}

				/**
				 * Returns the int file type, or 0 when never set.
				 */
				public int getFileType() {
					return fileType;
				}

				public Object getFirstImage() {
					return firstImage;
				}

				public int getFollowedByMe() {
					return followedByMe;
				}

				public Object getFrom() {
					return from;
				}

				public Object getFromContentId() {
					return fromContentId;
				}

				public int getHorizontal() {
					return horizontal;
				}

				public Object getHostIds() {
					return hostIds;
				}

				public Object getHotIndex() {
					return hotIndex;
				}

				public Object getHotNum() {
					return hotNum;
				}

				/**
				 * Returns this content's id, or null. It is not read from the row.
				 */
				public String getId() {
					return id;
				}

				public Object getIdentifyInfo() {
					return identifyInfo;
				}

				public Object getIfPublishHome() {
					return ifPublishHome;
				}

				public int getIfReward() {
					return ifReward;
				}

				public Object getImRoomId() {
					return imRoomId;
				}

				public Object getImagesCover() {
					return imagesCover;
				}

				public int getImgNum() {
					return imgNum;
				}

				public Object getInviteCode() {
					return inviteCode;
				}

				public int getIsAdvertisement() {
					return isAdvertisement;
				}

				public int getIsAgree() {
					return isAgree;
				}

				public int getIsAgreeByMe() {
					return isAgreeByMe;
				}

				public int getIsApplyChain() {
					return isApplyChain;
				}

				public int getIsBehavior() {
					return isBehavior;
				}

				public Object getIsCircle() {
					return isCircle;
				}

				public int getIsCollection() {
					return isCollection;
				}

				public int getIsComment() {
					return isComment;
				}

				public int getIsConnection() {
					return isConnection;
				}

				public int getIsHot() {
					return isHot;
				}

				public int getIsNiceChoose() {
					return isNiceChoose;
				}

				public Object getIsPerson() {
					return isPerson;
				}

				public int getIsPublish() {
					return isPublish;
				}

				public int getIsShare() {
					return isShare;
				}

				public Object getIsShareFusion() {
					return isShareFusion;
				}

				public Object getIsSub() {
					return isSub;
				}

				public int getIsSyncFusion() {
					return isSyncFusion;
				}

				public Object getIsTest() {
					return isTest;
				}

				public int getIsTop() {
					return isTop;
				}

				public Object getIsTopNames() {
					return isTopNames;
				}

				public Object getKey() {
					return key;
				}

				public List<?> getKeyLabels() {
					return keyLabels;
				}

				public Object getKeyWords() {
					return keyWords;
				}

				public Object getKoAdsJsonObject() {
					return koAdsJsonObject;
				}

				public Object getKoContent() {
					return koContent;
				}

				public Object getKoExamineStatus() {
					return koExamineStatus;
				}

				public Object getKoExamineStatusName() {
					return koExamineStatusName;
				}

				public Object getLabels() {
					return labels;
				}

				public Object getLastImage() {
					return lastImage;
				}

				public Object getLatitude() {
					return latitude;
				}

				public int getLikes() {
					return likes;
				}

				public Object getLiveBackUrl() {
					return liveBackUrl;
				}

				public int getLiveClickCount() {
					return liveClickCount;
				}

				public Object getLiveSource() {
					return liveSource;
				}

				public Object getLiveStartTime() {
					return liveStartTime;
				}

				public Object getLiveStatus() {
					return liveStatus;
				}

				public Object getLiveType() {
					return liveType;
				}

				public Object getLongitude() {
					return longitude;
				}

				public Object getMediaContent() {
					return mediaContent;
				}

				public Object getModality() {
					return modality;
				}

				public String getNewSpecia() {
					return newSpecia;
				}

				public int getNewsHeight() {
					return newsHeight;
				}

				public Object getNoticeCoverAddr() {
					return noticeCoverAddr;
				}

				public Object getNoticeH5Addr() {
					return noticeH5Addr;
				}

				public Object getNoticeInterfaceType() {
					return noticeInterfaceType;
				}

				public Object getNoticeVideoAddr() {
					return noticeVideoAddr;
				}

				public Object getOpTime() {
					return opTime;
				}

				public Object getOpinion() {
					return opinion;
				}

				public Object getOutsideSystemAreaId() {
					return outsideSystemAreaId;
				}

				public Object getOutsideSystemUrl() {
					return outsideSystemUrl;
				}

				public Object getOutsideSystemUserId() {
					return outsideSystemUserId;
				}

				public Object getParentColumn() {
					return parentColumn;
				}

				public Object getParentContentId() {
					return parentContentId;
				}

				public Object getParentContentName() {
					return parentContentName;
				}

				public Object getParentCreatByid() {
					return parentCreatByid;
				}

				public Object getParentCreater() {
					return parentCreater;
				}

				public Object getParentCreaterPhoto() {
					return parentCreaterPhoto;
				}

				public Object getParentTitle() {
					return parentTitle;
				}

				public Object getParentTopicId() {
					return parentTopicId;
				}

				public Object getPoints() {
					return points;
				}

				public Object getPositionColumnId() {
					return positionColumnId;
				}

				public Object getPositionId() {
					return positionId;
				}

				public Object getPositionImgUrl() {
					return positionImgUrl;
				}

				public List<?> getProductId() {
					return productId;
				}

				public String getProvider() {
					return provider;
				}

				public String getProviderPhone() {
					return providerPhone;
				}

				public Object getPublishInfoTag() {
					return publishInfoTag;
				}

				public String getPublishTime() {
					return publishTime;
				}

				/**
				 * Returns the int as stored. It is not derived from the publishTime string.
				 */
				public int getPublishTimeLong() {
					return publishTimeLong;
				}

				public Object getQuestionList() {
					return questionList;
				}

				public Object getRecommendComulnList() {
					return recommendComulnList;
				}

				public Object getRecommendContents() {
					return recommendContents;
				}

				public int getRecommendCount() {
					return recommendCount;
				}

				public Object getRecommendIds() {
					return recommendIds;
				}

				public Object getRecommendKey() {
					return recommendKey;
				}

				public Object getRecommendType() {
					return recommendType;
				}

				public String getRegisterType() {
					return registerType;
				}

				public Object getRelatedContent() {
					return relatedContent;
				}

				public List<?> getRelayUserList() {
					return relayUserList;
				}

				public Object getRemarks() {
					return remarks;
				}

				public Object getReplayList() {
					return replayList;
				}

				public Object getReporter() {
					return reporter;
				}

				public Object getReporterIds() {
					return reporterIds;
				}

				public List<?> getReporterList() {
					return reporterList;
				}

				public Object getRoleName() {
					return roleName;
				}

				public Object getSeatList() {
					return seatList;
				}

				public Object getSeeId() {
					return seeId;
				}

				public Object getSeeTime() {
					return seeTime;
				}

				public Object getShowInApp() {
					return showInApp;
				}

				public Object getShowInWeb() {
					return showInWeb;
				}

				public Object getShowList() {
					return showList;
				}

				public Object getShowUserList() {
					return showUserList;
				}

				public Object getSlogan() {
					return slogan;
				}

				public Object getSmallPrograms() {
					return smallPrograms;
				}

				public Object getSortBy() {
					return sortBy;
				}

				public Object getSortNum() {
					return sortNum;
				}

				public Object getSpeacilTags() {
					return speacilTags;
				}

				public Object getSpecialFileTypes() {
					return specialFileTypes;
				}

				public Object getSpecialIds() {
					return specialIds;
				}

				public Object getSpecialType() {
					return specialType;
				}

				public Object getSpecialTypeArticle() {
					return specialTypeArticle;
				}

				public int getSubContentCount() {
					return subContentCount;
				}

				public Object getSubReqAreaId() {
					return subReqAreaId;
				}

				public Object getSubsPersonId() {
					return subsPersonId;
				}

				public Object getSysAreaId() {
					return sysAreaId;
				}

				public Object getTagConfigList() {
					return tagConfigList;
				}

				public Object getTagId() {
					return tagId;
				}

				public Object getTags() {
					return tags;
				}

				public int getTestFlag() {
					return testFlag;
				}

				public Object getTestUser() {
					return testUser;
				}

				public int getTimeLen() {
					return timeLen;
				}

				public Object getTimelines() {
					return timelines;
				}

				/**
				 * Returns this content's title, which is independent of RowsDTO's title.
				 */
				public String getTitle() {
					return title;
				}

				public String getTitleFilePath() {
					return titleFilePath;
				}

				public Object getTopTime() {
					return topTime;
				}

				public int getTransponds() {
					return transponds;
				}

				public Object getTvHosts() {
					return tvHosts;
				}

				public Object getTvRadioPid() {
					return tvRadioPid;
				}

				public int getType() {
					return type;
				}

				public Object getUpdateDate() {
					return updateDate;
				}

				public Object getUrl() {
					return url;
				}

				public Object getUserType() {
					return userType;
				}

				public Object getVersionCodeGlobal() {
					return versionCodeGlobal;
				}

				public String getVideoCover() {
					return videoCover;
				}

				public String getVideoDirection() {
					return videoDirection;
				}

				public int getVideoNum() {
					return videoNum;
				}

				public Object getVideoRadio() {
					return videoRadio;
				}

				public Object getViewFusionContentUrl() {
					return viewFusionContentUrl;
				}

				public boolean isCreateAuth() {
					return createAuth;
				}

				/**
				 * Reports only the stored flag. It does not test titleFilePath.
				 */
				public boolean isFilePathNotNull() {
					return filePathNotNull;
				}

				public boolean isForceBig() {
					return forceBig;
				}

				/**
				 * Uses the "is" prefix, so accessor-based tools name this property hasNext,
				 * matching the field.
				 */
				public boolean isHasNext() {
					return hasNext;
				}

				public boolean isPublishAuth() {
					return publishAuth;
				}

				public boolean isRemote() {
					return remote;
				}

				public boolean isSeenLast() {
					return seenLast;
				}

				public boolean isSyncAppSystems() {
					return syncAppSystems;
				}

				public void setAddress(Object address) {
					this.address = address;
				}

				public void setAdvertisementCount(int advertisementCount) {
					this.advertisementCount = advertisementCount;
				}

				public void setAdvertisements(Object advertisements) {
					this.advertisements = advertisements;
				}

				public void setAdvetiseContent(Object advetiseContent) {
					this.advetiseContent = advetiseContent;
				}

				public void setAgreeByParentCreater(int agreeByParentCreater) {
					this.agreeByParentCreater = agreeByParentCreater;
				}

				/**
				 * Keeps the caller's list reference. Later changes to that list appear through
				 * getAnnexFileList.
				 */
				public void setAnnexFileList(List<?> annexFileList) {
					this.annexFileList = annexFileList;
				}

				public void setAppSystemUrls(Object appSystemUrls) {
					this.appSystemUrls = appSystemUrls;
				}

				public void setApplyChainStatus(Object applyChainStatus) {
					this.applyChainStatus = applyChainStatus;
				}

				public void setAreaId(String areaId) {
					this.areaId = areaId;
				}

				public void setArticleImRoomId(Object articleImRoomId) {
					this.articleImRoomId = articleImRoomId;
				}

				public void setAudioInfo(Object audioInfo) {
					this.audioInfo = audioInfo;
				}

				public void setAudioList(List<?> audioList) {
					this.audioList = audioList;
				}

				public void setAudioNum(int audioNum) {
					this.audioNum = audioNum;
				}

				public void setAuditById(String auditById) {
					this.auditById = auditById;
				}

				public void setAuditDate(Object auditDate) {
					this.auditDate = auditDate;
				}

				public void setAuditName(Object auditName) {
					this.auditName = auditName;
				}

				public void setAuditScore(Object auditScore) {
					this.auditScore = auditScore;
				}

				public void setAuthor(Object author) {
					this.author = author;
				}

				public void setBrotherContentCount(int brotherContentCount) {
					this.brotherContentCount = brotherContentCount;
				}

				public void setCenterId(Object centerId) {
					this.centerId = centerId;
				}

				public void setChainJson(Object chainJson) {
					this.chainJson = chainJson;
				}

				public void setCircle(Object circle) {
					this.circle = circle;
				}

				public void setCircleId(Object circleId) {
					this.circleId = circleId;
				}

				public void setClickResponse(Object clickResponse) {
					this.clickResponse = clickResponse;
				}

				public void setColumnId(String columnId) {
					this.columnId = columnId;
				}

				public void setColumnName(String columnName) {
					this.columnName = columnName;
				}

				public void setColumnType(String columnType) {
					this.columnType = columnType;
				}

				public void setColumnTypeName(Object columnTypeName) {
					this.columnTypeName = columnTypeName;
				}

				public void setComments(int comments) {
					this.comments = comments;
				}

				public void setContent(String content) {
					this.content = content;
				}

				/**
				 * Stores the reference as given. Passing null clears the behavior block for later
				 * readers.
				 */
				public void setContentBehavior(ContentBehaviorDTO contentBehavior) {
					this.contentBehavior = contentBehavior;
				}

				public void setContentBehaviorSimulation(Object contentBehaviorSimulation) {
					this.contentBehaviorSimulation = contentBehaviorSimulation;
				}

				public void setContentCommentSimulations(Object contentCommentSimulations) {
					this.contentCommentSimulations = contentCommentSimulations;
				}

				public void setContentComments(Object contentComments) {
					this.contentComments = contentComments;
				}

				public void setContentIds(Object contentIds) {
					this.contentIds = contentIds;
				}

				public void setContentNetLink(Object contentNetLink) {
					this.contentNetLink = contentNetLink;
				}

				public void setContentRelay(Object contentRelay) {
					this.contentRelay = contentRelay;
				}

				public void setContentSource(Object contentSource) {
					this.contentSource = contentSource;
				}

				public void setContentTags(Object contentTags) {
					this.contentTags = contentTags;
				}

				public void setContentTagsArray(Object contentTagsArray) {
					this.contentTagsArray = contentTagsArray;
				}

				public void setContentTagsName(Object contentTagsName) {
					this.contentTagsName = contentTagsName;
				}

				public void setContentTagsType(Object contentTagsType) {
					this.contentTagsType = contentTagsType;
				}

				public void setContentType(String contentType) {
					this.contentType = contentType;
				}

				public void setContentVideoInfo(Object contentVideoInfo) {
					this.contentVideoInfo = contentVideoInfo;
				}

				public void setContents(Object contents) {
					this.contents = contents;
				}

				public void setCoreTopicList(Object coreTopicList) {
					this.coreTopicList = coreTopicList;
				}

				public void setCreateAuth(boolean createAuth) {
					this.createAuth = createAuth;
				}

				public void setCreateById(String createById) {
					this.createById = createById;
				}

				public void setCreateByName(Object createByName) {
					this.createByName = createByName;
				}

				public void setCreateDate(String createDate) {
					this.createDate = createDate;
				}

				public void setCreateUser(String createUser) {
					this.createUser = createUser;
				}

				public void setCreateUserMobile(Object createUserMobile) {
					this.createUserMobile = createUserMobile;
				}

				public void setCreateUserPhoto(String createUserPhoto) {
					this.createUserPhoto = createUserPhoto;
				}

				public void setDataId(Object dataId) {
					this.dataId = dataId;
				}

				public void setDataSource(String dataSource) {
					this.dataSource = dataSource;
				}

				public void setDataSourceIcon(String dataSourceIcon) {
					this.dataSourceIcon = dataSourceIcon;
				}

				public void setDelFlag(String delFlag) {
					this.delFlag = delFlag;
				}

				public void setDescription(Object description) {
					this.description = description;
				}

				public void setDeviceType(String deviceType) {
					this.deviceType = deviceType;
				}

				public void setDeviceVersionType(Object deviceVersionType) {
					this.deviceVersionType = deviceVersionType;
				}

				public void setEditor(Object editor) {
					this.editor = editor;
				}

				public void setEditorIds(Object editorIds) {
					this.editorIds = editorIds;
				}

				public void setExchangeSource(Object exchangeSource) {
					this.exchangeSource = exchangeSource;
				}

				public void setExpireTime(Object expireTime) {
					this.expireTime = expireTime;
				}

				/**
				 * Sets the flag only. No file path is checked or changed.
				 */
				public void setFilePathNotNull(boolean filePathNotNull) {
					this.filePathNotNull = filePathNotNull;
				}

				/**
				 * Any int is accepted. The String fileType on RowsDTO is left untouched.
				 */
				public void setFileType(int fileType) {
					this.fileType = fileType;
				}

				public void setFirstImage(Object firstImage) {
					this.firstImage = firstImage;
				}

				public void setFollowedByMe(int followedByMe) {
					this.followedByMe = followedByMe;
				}

				public void setForceBig(boolean forceBig) {
					this.forceBig = forceBig;
				}

				public void setFrom(Object from) {
					this.from = from;
				}

				public void setFromContentId(Object fromContentId) {
					this.fromContentId = fromContentId;
				}

				public void setHasNext(boolean hasNext) {
					this.hasNext = hasNext;
				}

				public void setHorizontal(int horizontal) {
					this.horizontal = horizontal;
				}

				public void setHostIds(Object hostIds) {
					this.hostIds = hostIds;
				}

				public void setHotIndex(Object hotIndex) {
					this.hotIndex = hotIndex;
				}

				public void setHotNum(Object hotNum) {
					this.hotNum = hotNum;
				}

				public void setId(String id) {
					this.id = id;
				}

				public void setIdentifyInfo(Object identifyInfo) {
					this.identifyInfo = identifyInfo;
				}

				public void setIfPublishHome(Object ifPublishHome) {
					this.ifPublishHome = ifPublishHome;
				}

				public void setIfReward(int ifReward) {
					this.ifReward = ifReward;
				}

				public void setImRoomId(Object imRoomId) {
					this.imRoomId = imRoomId;
				}

				public void setImagesCover(Object imagesCover) {
					this.imagesCover = imagesCover;
				}

				public void setImgNum(int imgNum) {
					this.imgNum = imgNum;
				}

				public void setInviteCode(Object inviteCode) {
					this.inviteCode = inviteCode;
				}

				public void setIsAdvertisement(int isAdvertisement) {
					this.isAdvertisement = isAdvertisement;
				}

				public void setIsAgree(int isAgree) {
					this.isAgree = isAgree;
				}

				public void setIsAgreeByMe(int isAgreeByMe) {
					this.isAgreeByMe = isAgreeByMe;
				}

				public void setIsApplyChain(int isApplyChain) {
					this.isApplyChain = isApplyChain;
				}

				public void setIsBehavior(int isBehavior) {
					this.isBehavior = isBehavior;
				}

				public void setIsCircle(Object isCircle) {
					this.isCircle = isCircle;
				}

				public void setIsCollection(int isCollection) {
					this.isCollection = isCollection;
				}

				public void setIsComment(int isComment) {
					this.isComment = isComment;
				}

				public void setIsConnection(int isConnection) {
					this.isConnection = isConnection;
				}

				public void setIsHot(int isHot) {
					this.isHot = isHot;
				}

				public void setIsNiceChoose(int isNiceChoose) {
					this.isNiceChoose = isNiceChoose;
				}

				public void setIsPerson(Object isPerson) {
					this.isPerson = isPerson;
				}

				public void setIsPublish(int isPublish) {
					this.isPublish = isPublish;
				}

				public void setIsShare(int isShare) {
					this.isShare = isShare;
				}

				public void setIsShareFusion(Object isShareFusion) {
					this.isShareFusion = isShareFusion;
				}

				public void setIsSub(Object isSub) {
					this.isSub = isSub;
				}

				public void setIsSyncFusion(int isSyncFusion) {
					this.isSyncFusion = isSyncFusion;
				}

				public void setIsTest(Object isTest) {
					this.isTest = isTest;
				}

				public void setIsTop(int isTop) {
					this.isTop = isTop;
				}

				public void setIsTopNames(Object isTopNames) {
					this.isTopNames = isTopNames;
				}

				public void setKey(Object key) {
					this.key = key;
				}

				public void setKeyLabels(List<?> keyLabels) {
					this.keyLabels = keyLabels;
				}

				public void setKeyWords(Object keyWords) {
					this.keyWords = keyWords;
				}

				public void setKoAdsJsonObject(Object koAdsJsonObject) {
					this.koAdsJsonObject = koAdsJsonObject;
				}

				public void setKoContent(Object koContent) {
					this.koContent = koContent;
				}

				public void setKoExamineStatus(Object koExamineStatus) {
					this.koExamineStatus = koExamineStatus;
				}

				public void setKoExamineStatusName(Object koExamineStatusName) {
					this.koExamineStatusName = koExamineStatusName;
				}

				public void setLabels(Object labels) {
					this.labels = labels;
				}

				public void setLastImage(Object lastImage) {
					this.lastImage = lastImage;
				}

				public void setLatitude(Object latitude) {
					this.latitude = latitude;
				}

				public void setLikes(int likes) {
					this.likes = likes;
				}

				public void setLiveBackUrl(Object liveBackUrl) {
					this.liveBackUrl = liveBackUrl;
				}

				public void setLiveClickCount(int liveClickCount) {
					this.liveClickCount = liveClickCount;
				}

				public void setLiveSource(Object liveSource) {
					this.liveSource = liveSource;
				}

				public void setLiveStartTime(Object liveStartTime) {
					this.liveStartTime = liveStartTime;
				}

				public void setLiveStatus(Object liveStatus) {
					this.liveStatus = liveStatus;
				}

				public void setLiveType(Object liveType) {
					this.liveType = liveType;
				}

				public void setLongitude(Object longitude) {
					this.longitude = longitude;
				}

				public void setMediaContent(Object mediaContent) {
					this.mediaContent = mediaContent;
				}

				public void setModality(Object modality) {
					this.modality = modality;
				}

				public void setNewSpecia(String newSpecia) {
					this.newSpecia = newSpecia;
				}

				public void setNewsHeight(int newsHeight) {
					this.newsHeight = newsHeight;
				}

				public void setNoticeCoverAddr(Object noticeCoverAddr) {
					this.noticeCoverAddr = noticeCoverAddr;
				}

				public void setNoticeH5Addr(Object noticeH5Addr) {
					this.noticeH5Addr = noticeH5Addr;
				}

				public void setNoticeInterfaceType(Object noticeInterfaceType) {
					this.noticeInterfaceType = noticeInterfaceType;
				}

				public void setNoticeVideoAddr(Object noticeVideoAddr) {
					this.noticeVideoAddr = noticeVideoAddr;
				}

				public void setOpTime(Object opTime) {
					this.opTime = opTime;
				}

				public void setOpinion(Object opinion) {
					this.opinion = opinion;
				}

				public void setOutsideSystemAreaId(Object outsideSystemAreaId) {
					this.outsideSystemAreaId = outsideSystemAreaId;
				}

				public void setOutsideSystemUrl(Object outsideSystemUrl) {
					this.outsideSystemUrl = outsideSystemUrl;
				}

				public void setOutsideSystemUserId(Object outsideSystemUserId) {
					this.outsideSystemUserId = outsideSystemUserId;
				}

				public void setParentColumn(Object parentColumn) {
					this.parentColumn = parentColumn;
				}

				public void setParentContentId(Object parentContentId) {
					this.parentContentId = parentContentId;
				}

				public void setParentContentName(Object parentContentName) {
					this.parentContentName = parentContentName;
				}

				public void setParentCreatByid(Object parentCreatByid) {
					this.parentCreatByid = parentCreatByid;
				}

				public void setParentCreater(Object parentCreater) {
					this.parentCreater = parentCreater;
				}

				public void setParentCreaterPhoto(Object parentCreaterPhoto) {
					this.parentCreaterPhoto = parentCreaterPhoto;
				}

				public void setParentTitle(Object parentTitle) {
					this.parentTitle = parentTitle;
				}

				public void setParentTopicId(Object parentTopicId) {
					this.parentTopicId = parentTopicId;
				}

				public void setPoints(Object points) {
					this.points = points;
				}

				public void setPositionColumnId(Object positionColumnId) {
					this.positionColumnId = positionColumnId;
				}

				public void setPositionId(Object positionId) {
					this.positionId = positionId;
				}

				public void setPositionImgUrl(Object positionImgUrl) {
					this.positionImgUrl = positionImgUrl;
				}

				public void setProductId(List<?> productId) {
					this.productId = productId;
				}

				public void setProvider(String provider) {
					this.provider = provider;
				}

				public void setProviderPhone(String providerPhone) {
					this.providerPhone = providerPhone;
				}

				public void setPublishAuth(boolean publishAuth) {
					this.publishAuth = publishAuth;
				}

				public void setPublishInfoTag(Object publishInfoTag) {
					this.publishInfoTag = publishInfoTag;
				}

				/**
				 * Only the string is stored. publishTimeLong keeps its previous value.
				 */
				public void setPublishTime(String publishTime) {
					this.publishTime = publishTime;
				}

				/**
				 * Any int is stored without a range check. The publishTime string is not updated.
				 */
				public void setPublishTimeLong(int publishTimeLong) {
					this.publishTimeLong = publishTimeLong;
				}

				public void setQuestionList(Object questionList) {
					this.questionList = questionList;
				}

				public void setRecommendComulnList(Object recommendComulnList) {
					this.recommendComulnList = recommendComulnList;
				}

				public void setRecommendContents(Object recommendContents) {
					this.recommendContents = recommendContents;
				}

				public void setRecommendCount(int recommendCount) {
					this.recommendCount = recommendCount;
				}

				public void setRecommendIds(Object recommendIds) {
					this.recommendIds = recommendIds;
				}

				public void setRecommendKey(Object recommendKey) {
					this.recommendKey = recommendKey;
				}

				public void setRecommendType(Object recommendType) {
					this.recommendType = recommendType;
				}

				public void setRegisterType(String registerType) {
					this.registerType = registerType;
				}

				public void setRelatedContent(Object relatedContent) {
					this.relatedContent = relatedContent;
				}

				public void setRelayUserList(List<?> relayUserList) {
					this.relayUserList = relayUserList;
				}

				public void setRemarks(Object remarks) {
					this.remarks = remarks;
				}

				public void setRemote(boolean remote) {
					this.remote = remote;
				}

				public void setReplayList(Object replayList) {
					this.replayList = replayList;
				}

				public void setReporter(Object reporter) {
					this.reporter = reporter;
				}

				public void setReporterIds(Object reporterIds) {
					this.reporterIds = reporterIds;
				}

				public void setReporterList(List<?> reporterList) {
					this.reporterList = reporterList;
				}

				public void setRoleName(Object roleName) {
					this.roleName = roleName;
				}

				public void setSeatList(Object seatList) {
					this.seatList = seatList;
				}

				public void setSeeId(Object seeId) {
					this.seeId = seeId;
				}

				public void setSeeTime(Object seeTime) {
					this.seeTime = seeTime;
				}

				public void setSeenLast(boolean seenLast) {
					this.seenLast = seenLast;
				}

				public void setShowInApp(Object showInApp) {
					this.showInApp = showInApp;
				}

				public void setShowInWeb(Object showInWeb) {
					this.showInWeb = showInWeb;
				}

				public void setShowList(Object showList) {
					this.showList = showList;
				}

				public void setShowUserList(Object showUserList) {
					this.showUserList = showUserList;
				}

				public void setSlogan(Object slogan) {
					this.slogan = slogan;
				}

				public void setSmallPrograms(Object smallPrograms) {
					this.smallPrograms = smallPrograms;
				}

				public void setSortBy(Object sortBy) {
					this.sortBy = sortBy;
				}

				public void setSortNum(Object sortNum) {
					this.sortNum = sortNum;
				}

				public void setSpeacilTags(Object speacilTags) {
					this.speacilTags = speacilTags;
				}

				public void setSpecialFileTypes(Object specialFileTypes) {
					this.specialFileTypes = specialFileTypes;
				}

				public void setSpecialIds(Object specialIds) {
					this.specialIds = specialIds;
				}

				public void setSpecialType(Object specialType) {
					this.specialType = specialType;
				}

				public void setSpecialTypeArticle(Object specialTypeArticle) {
					this.specialTypeArticle = specialTypeArticle;
				}

				public void setSubContentCount(int subContentCount) {
					this.subContentCount = subContentCount;
				}

				public void setSubReqAreaId(Object subReqAreaId) {
					this.subReqAreaId = subReqAreaId;
				}

				public void setSubsPersonId(Object subsPersonId) {
					this.subsPersonId = subsPersonId;
				}

				public void setSyncAppSystems(boolean syncAppSystems) {
					this.syncAppSystems = syncAppSystems;
				}

				public void setSysAreaId(Object sysAreaId) {
					this.sysAreaId = sysAreaId;
				}

				public void setTagConfigList(Object tagConfigList) {
					this.tagConfigList = tagConfigList;
				}

				public void setTagId(Object tagId) {
					this.tagId = tagId;
				}

				public void setTags(Object tags) {
					this.tags = tags;
				}

				public void setTestFlag(int testFlag) {
					this.testFlag = testFlag;
				}

				public void setTestUser(Object testUser) {
					this.testUser = testUser;
				}

				public void setTimeLen(int timeLen) {
					this.timeLen = timeLen;
				}

				public void setTimelines(Object timelines) {
					this.timelines = timelines;
				}

				public void setTitle(String title) {
					this.title = title;
				}

				public void setTitleFilePath(String titleFilePath) {
					this.titleFilePath = titleFilePath;
				}

				public void setTopTime(Object topTime) {
					this.topTime = topTime;
				}

				public void setTransponds(int transponds) {
					this.transponds = transponds;
				}

				public void setTvHosts(Object tvHosts) {
					this.tvHosts = tvHosts;
				}

				public void setTvRadioPid(Object tvRadioPid) {
					this.tvRadioPid = tvRadioPid;
				}

				/**
				 * Accepts any int. No check limits it to known codes.
				 */
				public void setType(int type) {
					this.type = type;
				}

				public void setUpdateDate(Object updateDate) {
					this.updateDate = updateDate;
				}

				public void setUrl(Object url) {
					this.url = url;
				}

				public void setUserType(Object userType) {
					this.userType = userType;
				}

				public void setVersionCodeGlobal(Object versionCodeGlobal) {
					this.versionCodeGlobal = versionCodeGlobal;
				}

				public void setVideoCover(String videoCover) {
					this.videoCover = videoCover;
				}

				public void setVideoDirection(String videoDirection) {
					this.videoDirection = videoDirection;
				}

				public void setVideoNum(int videoNum) {
					this.videoNum = videoNum;
				}

				public void setVideoRadio(Object videoRadio) {
					this.videoRadio = videoRadio;
				}

				public void setViewFusionContentUrl(Object viewFusionContentUrl) {
					this.viewFusionContentUrl = viewFusionContentUrl;
				}

				/**
				 * Counters attached to one content item. The int counts start at 0 and are never
				 * incremented by any method here, so each keeps the last value set.
				 */
				public static class ContentBehaviorDTO implements Serializable {
					/**
					 * An int here but an Object in RowsDTO. The two are set independently.
					 */
					private int agreeWithCount;
					private Object areaId;
					/**
					 * Together with readCount and seeCount, one of three separate counters. None
					 * is derived from another, so they can differ freely.
					 */
					private int browseCount;
					private int clickedShareCount;
					private int collectionCount;
					private Object columnName;
					private int commentCount;
					/**
					 * A String with the same name as RowsDTO's coreContentId. Nothing links or
					 * syncs the two.
					 */
					private String coreContentId;
					private Object createDate;
					private Object createUser;
					private String delFlag;
					private Object deviceVersionType;
					private int disagreeWithCount;
					private Object forwardRank;
					private Object hotValue;
					/**
					 * An Object, while the other types use String ids. Check the runtime type
					 * before comparing ids.
					 */
					private Object id;
					private Object isTest;
					private Object nextCount;
					/**
					 * An int, so a value above 2147483647 cannot be held. Setters take an int and
					 * store it unchanged.
					 */
					private int readCount;
					private Object remarks;
					private int seeCount;
					/**
					 * Independent of clickedShareCount. Setting one leaves the other as it was.
					 */
					private int shareCount;
					private Object sortBy;
					private Object subordinateCount;
					private int testFlag;
					private Object testUser;
					/**
					 * An Object here, unlike the String titles in RowsDTO and ContentInfoDTO.
					 * Check its type before display.
					 */
					private Object title;
					private Object updateDate;
					private Object versionCodeGlobal;

					/**
					 * Returns the stored int, or 0 when unset.
					 */
					public int getAgreeWithCount() {
						return agreeWithCount;
					}

					public Object getAreaId() {
						return areaId;
					}

					public int getBrowseCount() {
						return browseCount;
					}

					public int getClickedShareCount() {
						return clickedShareCount;
					}

					public int getCollectionCount() {
						return collectionCount;
					}

					public Object getColumnName() {
						return columnName;
					}

					/**
					 * Returns this block's count, which is separate from ContentInfoDTO's comments
					 * field.
					 */
					public int getCommentCount() {
						return commentCount;
					}

					public String getCoreContentId() {
						return coreContentId;
					}

					public Object getCreateDate() {
						return createDate;
					}

					public Object getCreateUser() {
						return createUser;
					}

					public String getDelFlag() {
						return delFlag;
					}

					public Object getDeviceVersionType() {
						return deviceVersionType;
					}

					public int getDisagreeWithCount() {
						return disagreeWithCount;
					}

					public Object getForwardRank() {
						return forwardRank;
					}

					public Object getHotValue() {
						return hotValue;
					}

					public Object getId() {
						return id;
					}

					public Object getIsTest() {
						return isTest;
					}

					public Object getNextCount() {
						return nextCount;
					}

					/**
					 * Returns the stored read count. It is not computed from seeCount or
					 * browseCount.
					 */
					public int getReadCount() {
						return readCount;
					}

					public Object getRemarks() {
						return remarks;
					}

					public int getSeeCount() {
						return seeCount;
					}

					public int getShareCount() {
						return shareCount;
					}

					public Object getSortBy() {
						return sortBy;
					}

					public Object getSubordinateCount() {
						return subordinateCount;
					}

					public int getTestFlag() {
						return testFlag;
					}

					public Object getTestUser() {
						return testUser;
					}

					public Object getTitle() {
						return title;
					}

					public Object getUpdateDate() {
						return updateDate;
					}

					public Object getVersionCodeGlobal() {
						return versionCodeGlobal;
					}

					/**
					 * Any int is kept, including negatives. Nothing adds to the previous value.
					 */
					public void setAgreeWithCount(int agreeWithCount) {
						this.agreeWithCount = agreeWithCount;
					}

					public void setAreaId(Object areaId) {
						this.areaId = areaId;
					}

					public void setBrowseCount(int browseCount) {
						this.browseCount = browseCount;
					}

					public void setClickedShareCount(int clickedShareCount) {
						this.clickedShareCount = clickedShareCount;
					}

					public void setCollectionCount(int collectionCount) {
						this.collectionCount = collectionCount;
					}

					public void setColumnName(Object columnName) {
						this.columnName = columnName;
					}

					public void setCommentCount(int commentCount) {
						this.commentCount = commentCount;
					}

					public void setCoreContentId(String coreContentId) {
						this.coreContentId = coreContentId;
					}

					public void setCreateDate(Object createDate) {
						this.createDate = createDate;
					}

					public void setCreateUser(Object createUser) {
						this.createUser = createUser;
					}

					public void setDelFlag(String delFlag) {
						this.delFlag = delFlag;
					}

					public void setDeviceVersionType(Object deviceVersionType) {
						this.deviceVersionType = deviceVersionType;
					}

					public void setDisagreeWithCount(int disagreeWithCount) {
						this.disagreeWithCount = disagreeWithCount;
					}

					public void setForwardRank(Object forwardRank) {
						this.forwardRank = forwardRank;
					}

					public void setHotValue(Object hotValue) {
						this.hotValue = hotValue;
					}

					public void setId(Object id) {
						this.id = id;
					}

					public void setIsTest(Object isTest) {
						this.isTest = isTest;
					}

					public void setNextCount(Object nextCount) {
						this.nextCount = nextCount;
					}

					/**
					 * Overwrites the count rather than adding to it. Callers that want to
					 * increment must read, add and set.
					 */
					public void setReadCount(int readCount) {
						this.readCount = readCount;
					}

					public void setRemarks(Object remarks) {
						this.remarks = remarks;
					}

					public void setSeeCount(int seeCount) {
						this.seeCount = seeCount;
					}

					public void setShareCount(int shareCount) {
						this.shareCount = shareCount;
					}

					public void setSortBy(Object sortBy) {
						this.sortBy = sortBy;
					}

					public void setSubordinateCount(Object subordinateCount) {
						this.subordinateCount = subordinateCount;
					}

					public void setTestFlag(int testFlag) {
						this.testFlag = testFlag;
					}

					public void setTestUser(Object testUser) {
						this.testUser = testUser;
					}

					public void setTitle(Object title) {
						this.title = title;
					}

					public void setUpdateDate(Object updateDate) {
						this.updateDate = updateDate;
					}

					public void setVersionCodeGlobal(Object versionCodeGlobal) {
						// Stores the object as given. Like the other Object fields, it must be
						// serializable for Java serialization of this block to succeed.
						this.versionCodeGlobal = versionCodeGlobal;
					}
				}
			}
		}
	}
}
