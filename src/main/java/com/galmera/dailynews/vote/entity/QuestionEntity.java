/*
 * Bean pairing one question string with its list of QuestionItemEntity options; VoteEntity holds a
 * list of these.
 */
package com.galmera.dailynews.vote.entity;

import java.util.List;

public class QuestionEntity {
	/**
	 * Null until the setter runs; the list passed in is stored as given.
	 */
	private List<QuestionItemEntity> coreActiviVoteQuestionItemList;
	private String question;

	public List<QuestionItemEntity> getCoreActiviVoteQuestionItemList() {
		return coreActiviVoteQuestionItemList;
	}

	public String getQuestion() {
		return question;
	}

	public void setCoreActiviVoteQuestionItemList(
			List<QuestionItemEntity> coreActiviVoteQuestionItemList) {
		this.coreActiviVoteQuestionItemList = coreActiviVoteQuestionItemList;
	}

	public void setQuestion(String question) {
		this.question = question;
	}
}
