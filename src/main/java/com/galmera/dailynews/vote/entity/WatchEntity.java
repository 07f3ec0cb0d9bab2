/*
 * Bean built in one step through its constructor, holding a type code, title, body and two int
 * numbers. Its setters let each value change later.
 */
package com.galmera.dailynews.vote.entity;

public class WatchEntity {
	/**
	 * These two constants name the expected values of type. The constructor and setType store any
	 * int as given, so code reading type should expect other values too.
	 */
	public static final int TYPE_TEXT = 1;
	public static final int TYPE_WATCH = 2;

	private int type;
	private int maxNumber;
	private String title;
	private String body;
	private int voteNumber;

	/**
	 * Arguments are stored in order without checks, so a voteNumber larger than maxNumber is kept
	 * as passed.
	 */
	public WatchEntity(int type, int maxNumber, String title, String body, int voteNumber) {
		this.type = type;
		this.maxNumber = maxNumber;
		this.title = title;
		this.body = body;
		this.voteNumber = voteNumber;
	}

	public String getBody() {
		return body;
	}

	public int getMaxNumber() {
		return maxNumber;
	}

	public String getTitle() {
		return title;
	}

	public int getType() {
		return type;
	}

	public int getVoteNumber() {
		return voteNumber;
	}

	public void setBody(String body) {
		this.body = body;
	}

	public void setMaxNumber(int maxNumber) {
		this.maxNumber = maxNumber;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public void setType(int type) {
		this.type = type;
	}

	public void setVoteNumber(int voteNumber) {
		this.voteNumber = voteNumber;
	}


}
