/*
 * Bean describing one vote, with plain int counters, String dates, id and status, and a nested
 * list of QuestionEntity, each of which holds QuestionItemEntity options. Only getters and setters
 * are present, so no field is checked or derived.
 */
package com.galmera.dailynews.vote.entity;

import java.util.List;

public class VoteEntity {
	/**
	 * The int fields here default to 0 until a setter runs, so an unset count cannot be told apart
	 * from a real zero.
	 */
	private int centerId;
	private int clickCount;
	/**
	 * Null until set; each entry carries its own option list, giving a three-level tree: vote,
	 * then question, then option.
	 */
	private List<QuestionEntity> coreActiviVoteQuestionList;
	/**
	 * Both dates are kept as unparsed strings, and nothing here compares them or checks their
	 * order.
	 */
	private String endDate;
	/**
	 * The id is a String, unlike the int centerId.
	 */
	private String id;
	private int personCount;
	private String startDate;
	/**
	 * Status is free text; no set of allowed values is enforced here.
	 */
	private String strStatus;
	private String title;
	private int todayClickCount;
	private int todayPersonCount;

	public int getCenterId() {
		return centerId;
	}

	public int getClickCount() {
		return clickCount;
	}

	public List<QuestionEntity> getCoreActiviVoteQuestionList() {
		return coreActiviVoteQuestionList;
	}

	public String getEndDate() {
		return endDate;
	}

	public String getId() {
		return id;
	}

	public int getPersonCount() {
		return personCount;
	}

	public String getStartDate() {
		return startDate;
	}

	public String getStrStatus() {
		return strStatus;
	}

	public String getTitle() {
		return title;
	}

	public int getTodayClickCount() {
		return todayClickCount;
	}

	public int getTodayPersonCount() {
		return todayPersonCount;
	}

	public void setCenterId(int centerId) {
		this.centerId = centerId;
	}

	public void setClickCount(int clickCount) {
		this.clickCount = clickCount;
	}

	public void setCoreActiviVoteQuestionList(List<QuestionEntity> coreActiviVoteQuestionList) {
		this.coreActiviVoteQuestionList = coreActiviVoteQuestionList;
	}

	public void setEndDate(String endDate) {
		this.endDate = endDate;
	}

	public void setId(String id) {
		this.id = id;
	}

	public void setPersonCount(int personCount) {
		this.personCount = personCount;
	}

	public void setStartDate(String startDate) {
		this.startDate = startDate;
	}

	public void setStrStatus(String strStatus) {
		this.strStatus = strStatus;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public void setTodayClickCount(int todayClickCount) {
		this.todayClickCount = todayClickCount;
	}

	public void setTodayPersonCount(int todayPersonCount) {
		this.todayPersonCount = todayPersonCount;
	}


}
