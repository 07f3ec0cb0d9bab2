/*
 * Bean holding one option's text and integer vote count; the count is 0 until set.
 */
package com.galmera.dailynews.vote.entity;

public class QuestionItemEntity {

	private String txt;
	private int voteCount;

	public String getTxt() {
		return txt;
	}

	public int getVoteCount() {
		return voteCount;
	}

	public void setTxt(String txt) {
		this.txt = txt;
	}

	public void setVoteCount(int voteCount) {
		this.voteCount = voteCount;
	}

}
