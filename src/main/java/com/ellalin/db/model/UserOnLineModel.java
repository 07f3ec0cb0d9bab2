/*
 * Records usage sessions for UserOnLineBean objects in the online_data table, through the insert,
 * update, delete, clear and select helpers inherited from BaseModel. A session is identified by
 * the pair of userId and date: updates match on that pair, and getUserBeanBykeys looks it up.
 * Deletes remove every session of a user at once. Each read maps the four columns back into a new
 * bean, reading duration as an int, and closes the cursor before returning.
 */
package com.ellalin.db.model;

import android.content.ContentValues;
import android.database.Cursor;

import com.ellalin.db.bean.UserOnLineBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class UserOnLineModel extends BaseModel {
	public static final String TABLE_NAME = "online_data";
	/**
	 * Column name to SQL definition, shared by all instances. duration is declared TEXT even
	 * though the bean holds an int and reads use getInt.
	 */
	private static Map<String, String> paramsMap = new HashMap<>();
	static {
		paramsMap.put("_id", "integer primary key autoincrement");
		paramsMap.put("duration", "TEXT NOT NULL");
		paramsMap.put("date", "TEXT NOT NULL");
		paramsMap.put("userId", "TEXT NOT NULL");
		paramsMap.put("remarks", "TEXT NOT NULL");
	}
	@Override
	public String getTableName() {
		return TABLE_NAME;
	}

	@Override
	public Map<String, String> getParamsMap() {
		return paramsMap;
	}

	// Doubles single quotes so the value can sit inside a quoted SQL literal
	private static String escapeSql(String value) {
		return value == null ? null : value.replace("'", "''");
	}

	/**
	 * Returns every row in the table regardless of user; an empty table gives an empty list.
	 */
	public List<UserOnLineBean> getListById( ) {
		List<UserOnLineBean> userBeans = new ArrayList<>();
		Cursor c = select("SELECT * FROM " + TABLE_NAME );
		if (c != null) {
			while (c.moveToNext()) {
				UserOnLineBean userBean = new UserOnLineBean();
				userBean.duration = c.getInt(c.getColumnIndex("duration"));
				userBean.date = c.getString(c.getColumnIndex("date"));
				userBean.userId = c.getString(c.getColumnIndex("userId"));
				userBean.remarks = c.getString(c.getColumnIndex("remarks"));
				userBeans.add(userBean);
			}
			c.close();
		}
		return userBeans;
	}

	public void clear() {
		clear(TABLE_NAME);
	}

	/**
	 * Removes all sessions for the user, across every date.
	 */
	public void deleteByKes(String userId) {
		delete(TABLE_NAME, "userId = ?", new String[]{userId});
	}

	public void insertUser(UserOnLineBean basicsBean) {
		if (basicsBean == null)
			return;
		ContentValues values = new ContentValues();
		values.put("duration", basicsBean.duration);
		values.put("date", basicsBean.date);
		values.put("userId", basicsBean.userId);
		values.put("remarks", basicsBean.remarks);
		insert(TABLE_NAME, values);
	}
	/**
	 * bean supplies the new values. Only basicsBean's date and userId select the rows, so every
	 * row with that pair is overwritten.
	 */
	public void  updateUser(UserOnLineBean bean,UserOnLineBean basicsBean){
		if(bean==null)
			return;
		ContentValues values = new ContentValues();
		values.put("duration", bean.duration);
		values.put("date", bean.date);
		values.put("userId", bean.userId);
		values.put("remarks", bean.remarks);
		update( TABLE_NAME,values,"date=? and userId=?",new String[]{basicsBean.date,basicsBean.userId});
	}

	/**
	 * Returns all sessions for one user in the order the cursor yields them.
	 */
	public List<UserOnLineBean> getUserBeanById(String userId) {
		List<UserOnLineBean> userBeans = new ArrayList<>();
		Cursor c = select("select * from " + TABLE_NAME + " where userId = '" + escapeSql(userId) + "'");
		if (c != null) {
			while (c.moveToNext()) {
				UserOnLineBean userBean = new UserOnLineBean();
				userBean.duration = c.getInt(c.getColumnIndex("duration"));
				userBean.date = c.getString(c.getColumnIndex("date"));
				userBean.userId = c.getString(c.getColumnIndex("userId"));
				userBean.remarks = c.getString(c.getColumnIndex("remarks"));
				userBeans.add(userBean);
			}
			c.close();
		}
		return userBeans;
	}

	/**
	 * Both userId and date must match. Only the first matching row is read, and null is returned
	 * when there is none.
	 */
	public UserOnLineBean getUserBeanBykeys(String userId, String date) {
		UserOnLineBean userBean = null;
		Cursor c = select("select * from " + TABLE_NAME + " where userId = '" + escapeSql(userId) + "' and date = '"+escapeSql(date)+"'");
		if (c != null) {
			while (c.moveToNext()) {
				userBean = new UserOnLineBean();
				userBean.duration = c.getInt(c.getColumnIndex("duration"));
				userBean.date = c.getString(c.getColumnIndex("date"));
				userBean.userId = c.getString(c.getColumnIndex("userId"));
				userBean.remarks = c.getString(c.getColumnIndex("remarks"));
				break;
			}
			c.close();
		}
		return userBean;
	}
}
