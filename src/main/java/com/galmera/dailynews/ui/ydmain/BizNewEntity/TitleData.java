/*
 * Carries one title entry as public fields alongside plain getters and setters. Because the fields
 * are public, code can skip the accessors, and both routes write the same storage without any
 * checks.
 */
package com.galmera.dailynews.ui.ydmain.BizNewEntity;

import java.io.Serializable;

public class TitleData implements Serializable{

	/**
	 * int fields start at 0 and String fields at null until they are assigned directly or through
	 * a setter.
	 */
	public int titleGroup;//等级区分
	public String titleText;//文字说明
	public String titlePictureUrl;//图标
	public String fontColor;//字体颜色
	public String module;//所属模块
	public String titleType;
	/**
	 * The class never checks that minRankRules is at most maxRankRules, and it never relates
	 * either to userIntegral. A range test, such as whether 150 lies between 100 and 200, has to
	 * be done by the caller.
	 */
	public int minRankRules;//最低评级条件
	public int maxRankRules;//最高评级条件
	public int userIntegral;//用户积分
	public String titleSource;//前后台标记
	public String titleName;


	public String getFontColor() {
		return fontColor;
	}

	public int getMaxRankRules() {
		return maxRankRules;
	}

	public int getMinRankRules() {
		return minRankRules;
	}

	public String getModule() {
		return module;
	}

	public int getTitleGroup() {
		return titleGroup;
	}

	public String getTitleName() {
		return titleName;
	}

	public String getTitlePictureUrl() {
		return titlePictureUrl;
	}

	public String getTitleSource() {
		return titleSource;
	}

	public String getTitleText() {
		return titleText;
	}

	public String getTitleType() {
		return titleType;
	}

	public int getUserIntegral() {
		return userIntegral;
	}

	public void setFontColor(String fontColor) {
		this.fontColor = fontColor;
	}

	public void setMaxRankRules(int maxRankRules) {
		this.maxRankRules = maxRankRules;
	}

	public void setMinRankRules(int minRankRules) {
		this.minRankRules = minRankRules;
	}

	public void setModule(String module) {
		this.module = module;
	}

	public void setTitleGroup(int titleGroup) {
		this.titleGroup = titleGroup;
	}

	public void setTitleName(String titleName) {
		this.titleName = titleName;
	}

	public void setTitlePictureUrl(String titlePictureUrl) {
		this.titlePictureUrl = titlePictureUrl;
	}

	public void setTitleSource(String titleSource) {
		this.titleSource = titleSource;
	}

	public void setTitleText(String titleText) {
		this.titleText = titleText;
	}

	public void setTitleType(String titleType) {
		this.titleType = titleType;
	}

	public void setUserIntegral(int userIntegral) {
		this.userIntegral = userIntegral;
	}
}
