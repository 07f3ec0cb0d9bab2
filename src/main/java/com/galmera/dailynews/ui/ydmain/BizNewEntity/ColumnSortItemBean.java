/*
 * Describes one item inside a sorted column and extends Rows, so a list can take its view type
 * from getItemType. It carries links, float-layer size, close and share flags, menu entries,
 * location data and two weather snapshots, each field matching a key in the list documented below.
 * Getters and setters return and store values unchanged, with no null replacement: String, list
 * and object fields read null until set, and int fields read 0. The only logic is the item type,
 * where an explicit value wins and otherwise the inherited getFileType result is used.
 */
package com.galmera.dailynews.ui.ydmain.BizNewEntity;

import com.galmera.dailynews.ui.ydmain.BizEntity.SmallServiceEntity;
import com.galmera.dailynews.ui.ydmain.BizEntity.WeatherBean;

import java.util.List;

public class ColumnSortItemBean extends Rows{

	/**
	 * authorityType : string	    栏目操作类型（0:全员 1:普通用户（三级用户）2:中级用户（两级用户）3:管理员）
	 * columId : string		        栏目ID
	 * contentIndex : 0		        大V账号主页具体内容的索引
	 * floatHeight : 124		    浮层高度
	 * floatWidth : 225		        浮层宽度
	 * h5Url : httpstring		    链接
	 * iconUrl : string		        栏目显示图标
	 * isCheckToken : string	    是否验证Token
	 * isClose : 0		            是否关闭（0:未关闭  1:已关闭）
	 * isShareClose : 0	            是否开启分享（0:未关闭  1:已关闭）
	 * isShowName : string	        内容不为空是显示该字段
	 * jumpColumnId : string	    栏目ID（跳转相应栏目采用）
	 * keyWords : string	        字段名
	 * locationParam : string	    定位参数
	 * locationParamMap : object	定位参数
	 * locationUrl : string	        定位参数
	 * logoUrl : string	            小程序logo链接
	 * menus : array[object]	    菜单内容 Item
	 * payUrl : string	            支付链接
	 * redirectColumnId : string	跳转相应栏目
	 * shareTitle : string	        分享标题
	 * shareUrl : string
	 * smallProgramTypeId : string	小程序类型ID
	 * sort : 0	                    栏目排序
	 * styleType : string	        样式类型
	 * timingShowCloseBtn : 0	    是否显示关闭按钮 (0:显示 1:不显示)
	 * timingSmallProgramClose : 0	是否关闭小程序
	 * today : object	            今日天气
	 * tomorrow : object	        明日天气
	 * typeName : string	        显示的内容
	 * updateById : string	        用户账号
	 */

	private String authorityType;
	/**
	 * Spelled columId, unlike the columnId of ColumnSortDataBean; the accessors getColumId and
	 * setColumId follow this spelling.
	 */
	private String columId;
	private int contentIndex;
	private int floatHeight;
	private int floatWidth;
	private String h5Url;
	private String iconUrl;
	private String isCheckToken;
	/**
	 * Stored as an int, so a fresh bean reads 0, which the list above gives as not closed, before
	 * anything is set.
	 */
	private int isClose;
	private int isShareClose;
	private String isShowName;
	private String jumpColumnId;
	private String keyWords;
	private String locationParam;
	/**
	 * Unlike locationParam, which is a String, this holds a structured
	 * SmallServiceEntity.SmallIntentEntiry; the two are set independently and nothing here keeps
	 * them in step.
	 */
	private SmallServiceEntity.SmallIntentEntiry locationParamMap;
	private String locationUrl;
	private String logoUrl;
	/**
	 * There is no lazy creation here, so getMenus returns null until setMenus is called; check for
	 * null before iterating.
	 */
	private List<SmallServiceEntity.SmallEntiry> menus;
	private String payUrl;
	private String redirectColumnId;
	private String shareTitle;
	private String shareUrl;
	private String smallProgramTypeId;
	private int sort;
	private String styleType;
	/**
	 * Defaults to 0, which the list above gives as showing the close button, so a bean that never
	 * receives this value shows it.
	 */
	private int timingShowCloseBtn;
	private int timingSmallProgramClose;
	/**
	 * today and tomorrow share the type WeatherBean.Weather and are independent references; either
	 * may be null when no weather has been set.
	 */
	private WeatherBean.Weather today;
	private WeatherBean.Weather tomorrow;
	private String typeName;
	private String updateById;



	public String getAuthorityType() {
		return authorityType;
	}

	public String getColumId() {
		return columId;
	}

	public int getContentIndex() {
		return contentIndex;
	}

	public int getFloatHeight() {
		return floatHeight;
	}

	public int getFloatWidth() {
		return floatWidth;
	}

	public String getH5Url() {
		return h5Url;
	}

	public String getIconUrl() {
		return iconUrl;
	}

	public String getIsCheckToken() {
		return isCheckToken;
	}

	public int getIsClose() {
		return isClose;
	}

	public int getIsShareClose() {
		return isShareClose;
	}

	public String getIsShowName() {
		return isShowName;
	}

	// -1 means no explicit item type was set, so the file type is used instead
	@Override
	public int getItemType() {
		// Example: a fresh bean has itemType -1, so the call returns getFileType(); after
		// setItemType(3) it returns 3 whatever the file type is.
		if(itemType == -1){
			return getFileType();
		}
		return itemType;
	}
	/**
	 * The initializer gives every new instance -1, and that value selects the getFileType
	 * fallback. Declaring the field after the method changes nothing, because field initializers
	 * run at construction.
	 */
	private int itemType = -1;

	public String getJumpColumnId() {
		return jumpColumnId;
	}

	public String getKeyWords() {
		return keyWords;
	}

	public String getLocationParam() {
		return locationParam;
	}

	public SmallServiceEntity.SmallIntentEntiry getLocationParamMap() {
		return locationParamMap;
	}

	public String getLocationUrl() {
		return locationUrl;
	}

	public String getLogoUrl() {
		return logoUrl;
	}

	public List<SmallServiceEntity.SmallEntiry> getMenus() {
		return menus;
	}

	public String getPayUrl() {
		return payUrl;
	}

	public String getRedirectColumnId() {
		return redirectColumnId;
	}

	public String getShareTitle() {
		return shareTitle;
	}

	public String getShareUrl() {
		return shareUrl;
	}

	public String getSmallProgramTypeId() {
		return smallProgramTypeId;
	}

	public int getSort() {
		return sort;
	}

	public String getStyleType() {
		return styleType;
	}

	public int getTimingShowCloseBtn() {
		return timingShowCloseBtn;
	}

	public int getTimingSmallProgramClose() {
		return timingSmallProgramClose;
	}

	public WeatherBean.Weather getToday() {
		return today;
	}

	public WeatherBean.Weather getTomorrow() {
		return tomorrow;
	}

	public String getTypeName() {
		return typeName;
	}

	public String getUpdateById() {
		return updateById;
	}

	public void setAuthorityType(String authorityType) {
		this.authorityType = authorityType;
	}

	public void setColumId(String columId) {
		this.columId = columId;
	}

	public void setContentIndex(int contentIndex) {
		this.contentIndex = contentIndex;
	}

	public void setFloatHeight(int floatHeight) {
		this.floatHeight = floatHeight;
	}

	public void setFloatWidth(int floatWidth) {
		this.floatWidth = floatWidth;
	}

	public void setH5Url(String h5Url) {
		this.h5Url = h5Url;
	}

	public void setIconUrl(String iconUrl) {
		this.iconUrl = iconUrl;
	}

	public void setIsCheckToken(String isCheckToken) {
		this.isCheckToken = isCheckToken;
	}

	public void setIsClose(int isClose) {
		this.isClose = isClose;
	}

	public void setIsShareClose(int isShareClose) {
		this.isShareClose = isShareClose;
	}

	public void setIsShowName(String isShowName) {
		this.isShowName = isShowName;
	}

	/**
	 * Passing -1 restores the getFileType fallback, since getItemType treats -1 as unset; any
	 * other value, including 0, is returned as is.
	 */
	public void setItemType(int itemType) {
		this.itemType = itemType;
	}

	public void setJumpColumnId(String jumpColumnId) {
		this.jumpColumnId = jumpColumnId;
	}

	public void setKeyWords(String keyWords) {
		this.keyWords = keyWords;
	}

	public void setLocationParam(String locationParam) {
		this.locationParam = locationParam;
	}

	public void setLocationParamMap(SmallServiceEntity.SmallIntentEntiry locationParamMap) {
		this.locationParamMap = locationParamMap;
	}

	public void setLocationUrl(String locationUrl) {
		this.locationUrl = locationUrl;
	}

	public void setLogoUrl(String logoUrl) {
		this.logoUrl = logoUrl;
	}

	public void setMenus(List<SmallServiceEntity.SmallEntiry> menus) {
		this.menus = menus;
	}

	public void setPayUrl(String payUrl) {
		this.payUrl = payUrl;
	}

	public void setRedirectColumnId(String redirectColumnId) {
		this.redirectColumnId = redirectColumnId;
	}

	public void setShareTitle(String shareTitle) {
		this.shareTitle = shareTitle;
	}

	public void setShareUrl(String shareUrl) {
		this.shareUrl = shareUrl;
	}

	public void setSmallProgramTypeId(String smallProgramTypeId) {
		this.smallProgramTypeId = smallProgramTypeId;
	}

	public void setSort(int sort) {
		this.sort = sort;
	}

	public void setStyleType(String styleType) {
		this.styleType = styleType;
	}

	public void setTimingShowCloseBtn(int timingShowCloseBtn) {
		this.timingShowCloseBtn = timingShowCloseBtn;
	}

	public void setTimingSmallProgramClose(int timingSmallProgramClose) {
		this.timingSmallProgramClose = timingSmallProgramClose;
	}

	public void setToday(WeatherBean.Weather today) {
		this.today = today;
	}

	public void setTomorrow(WeatherBean.Weather tomorrow) {
		this.tomorrow = tomorrow;
	}

	public void setTypeName(String typeName) {
		this.typeName = typeName;
	}

	/**
	 * Stores the value unchanged; unlike ColumnSortDataBean.getUpdateById, the matching getter
	 * here does not turn null into "".
	 */
	public void setUpdateById(String updateById) {
		this.updateById = updateById;
	}

}
