/*
 * Holds the fields common to every server reply: an rs status where only 200 counts as success,
 * paging counters, and an optional hook. RetrofitNetServer runs that hook on its worker thread
 * after a successful reply, before the result reaches the main thread.
 */
package com.example.sdk2.http.bean;

import java.io.Serializable;

public class NetResponseBase implements Serializable
{

	private static final long serialVersionUID = 2614250482510630587L;

	//固定返回码  200成功
	public int rs;

	public String error;

	public int count;

	public int page;

	public int total;

	public String code;

	public int size;

	public int index;

	public int getCount() {
		return count;
	}

	public String getError() {
		return error;
	}

	public int getIndex() {
		return index;
	}

	public int getPage() {
		return page;
	}

	public int getRs() {
		return rs;
	}

	public int getSize() {
		return size;
	}

	public int getTotal() {
		return total;
	}

	/**
	 * Only an rs of exactly 200 passes, so an rs left at the int default of 0 fails as well.
	 */
	public boolean isNetOk()
	{
		return rs == 200;
	}

	public void setCount(int count) {
		this.count = count;
	}

	public void setError(String error) {
		this.error = error;
	}

	public void setIndex(int index) {
		this.index = index;
	}

	public void setPage(int page) {
		this.page = page;
	}

	public void setRs(int rs) {
		this.rs = rs;
	}

	public void setSize(int size) {
		this.size = size;
	}

	public void setTotal(int total) {
		this.total = total;
	}

	@Override
	public String toString()
	{
		// Leaves out code, size and index.
		return "rs='" + rs + "', error='" + error + "', count='" + count + "', page=" + page + ", total=" + total;
	}

	//------------------------------------------------------
	// 其他线程串行
	private IWhenSucDoOther whenSucDoOther;

	/**
	 * Returns this so the hook can be attached inline while building a response object.
	 */
	public NetResponseBase setWhenSucDoOther(IWhenSucDoOther whenSucDoOther) {
		this.whenSucDoOther = whenSucDoOther;
		return this;
	}

	public interface IWhenSucDoOther
	{
		<T extends NetResponseBase> void whenSucDoOther(T nr);
	}

	public <T extends NetResponseBase> void whenSucdoOthers(T nr)
	{
		// When no hook has been set, this step is skipped and success handling goes on unchanged.
		if (whenSucDoOther != null)
		{
			whenSucDoOther.whenSucDoOther(nr);
		}
	}

}
