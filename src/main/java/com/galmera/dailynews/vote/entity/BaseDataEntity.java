/*
 * Plain getter/setter holder for a list of VoteEntity rows plus paging values: next starts at 1,
 * total is kept as a String starting at "1", and lastPage starts as false.
 */
package com.galmera.dailynews.vote.entity;

import java.util.List;

public class BaseDataEntity {

	private int next = 1;
	/**
	 * Stays null until setRows is called, so callers must check it before iterating.
	 */
	private List<VoteEntity> rows;
	private String total = "1";


	private Boolean lastPage = false;

	public Boolean getLastPage() {
		return lastPage;
	}

	public void setLastPage(Boolean lastPage) {
		this.lastPage = lastPage;
	}

	public int getNext() {
		return next;
	}

	public List<VoteEntity> getRows() {
		return rows;
	}

	public String getTotal() {
		return total;
	}

	public void setNext(int next) {
		this.next = next;
	}

	public void setRows(List<VoteEntity> rows) {
		this.rows = rows;
	}

	public void setTotal(String total) {
		this.total = total;
	}
}
