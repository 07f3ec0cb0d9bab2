/*
 * Keeps key, value, name and id records for BasicsBean objects in the login_data table, using the
 * insert, bulk insert, update, delete, clear and select helpers inherited from BaseModel. Bean
 * fields key and id are stored in the columns keys and ids. The keys column is the lookup and
 * match field for the delete, update and both keyed queries. Every query builds a fresh BasicsBean
 * per row and closes its cursor before returning.
 */
package com.ellalin.db.model;

import android.content.ContentValues;
import android.database.Cursor;

import com.ellalin.db.bean.BasicsBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class UserModel extends BaseModel {
	public static final String TABLE_NAME = "login_data";
	/**
	 * Column name to SQL definition, returned by getParamsMap and shared by all instances because
	 * it is static.
	 */
	private static Map<String, String> paramsMap = new HashMap<>();


	static {
		paramsMap.put("_id", "integer primary key autoincrement");
		paramsMap.put("keys", "TEXT NOT NULL");
		paramsMap.put("value", "TEXT NOT NULL");
		paramsMap.put("name", "TEXT NOT NULL");
		paramsMap.put("ids", "TEXT NOT NULL");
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
	 * Despite the name, there is no filter: every row of login_data is returned, and an empty
	 * table gives an empty list.
	 */
	public List<BasicsBean> getListById( ) {
		List<BasicsBean> userBeans = new ArrayList<>();
		Cursor c = select("SELECT * FROM login_data" );
		if (c != null) {
			while (c.moveToNext()) {
				BasicsBean userBean = new BasicsBean();
				userBean.key = c.getString(c.getColumnIndex("keys"));
				userBean.value = c.getString(c.getColumnIndex("value"));
				userBean.name = c.getString(c.getColumnIndex("name"));
				userBean.id = c.getString(c.getColumnIndex("ids"));
				userBeans.add(userBean);
			}
			c.close();
		}
		return userBeans;
	}

	public void clear() {
		clear(TABLE_NAME);
	}

	public void deleteByKes(String key) {
		delete(TABLE_NAME, "keys = ?", new String[]{key});
	}

	public void insertUser(BasicsBean basicsBean) {
		if (basicsBean == null)
			return;
		ContentValues values = new ContentValues();
		values.put("keys", basicsBean.key);
		values.put("value", basicsBean.value);
		values.put("name", basicsBean.name);
		values.put("ids", basicsBean.id);
		insert(TABLE_NAME, values);
	}
	/**
	 * An empty list returns before anything is built. Otherwise each bean becomes one
	 * ContentValues in list order, and the whole list goes to the inherited insertMore in a single
	 * call.
	 */
	public void  insertMore(List<BasicsBean> basicsBean){
		if(basicsBean.size()==0){
			return;
		}
		List<ContentValues> values=new ArrayList<>();
		for (int i=0;i<basicsBean.size();i++){
			ContentValues values2 = new ContentValues();
			values2.put("keys", basicsBean.get(i).key);
			values2.put("value", basicsBean.get(i).value);
			values2.put("name", basicsBean.get(i).name);
			values2.put("ids", basicsBean.get(i).id);
			values.add( values2);
		}
		insertMore(TABLE_NAME,values);
	}

	/**
	 * Overwrites all four data columns of every row whose keys equals basicsBean.key. bean
	 * supplies the new values, including a possibly different key.
	 */
	public void  updateUser(BasicsBean bean,BasicsBean basicsBean){
		if(bean==null)
			return;
		ContentValues values = new ContentValues();
		values.put("keys", bean.key);
		values.put("value", bean.value);
		values.put("name", bean.name);
		values.put("ids", bean.id);
		update( TABLE_NAME,values,"keys=?",new String[]{basicsBean.key});
	}

	/**
	 * Filters on the keys column, not the ids column, and returns every match. For example, two
	 * rows sharing a key give a two-element list.
	 */
	public List<BasicsBean> getUserBeanById(String userId) {
		List<BasicsBean> userBeans = new ArrayList<>();
		Cursor c = select("select * from " + TABLE_NAME + " where keys = '" + escapeSql(userId) + "'");
		if (c != null) {
			while (c.moveToNext()) {
				BasicsBean userBean = new BasicsBean();
				userBean.key = c.getString(c.getColumnIndex("keys"));
				userBean.value = c.getString(c.getColumnIndex("value"));
				userBean.name = c.getString(c.getColumnIndex("name"));
				userBean.id = c.getString(c.getColumnIndex("ids"));
				userBeans.add(userBean);
			}
			c.close();
		}
		return userBeans;
	}

	/**
	 * Returns only the first row with that key, or null when none exists.
	 */
	public BasicsBean getUserBeanBykeys(String keys) {
		BasicsBean userBean = null;
		Cursor c = select("select * from " + TABLE_NAME + " where keys = '" + escapeSql(keys) + "'");
		if (c != null) {
			while (c.moveToNext()) {
				userBean = new BasicsBean();
				userBean.key = c.getString(c.getColumnIndex("keys"));
				userBean.value = c.getString(c.getColumnIndex("value"));
				userBean.name = c.getString(c.getColumnIndex("name"));
				userBean.id = c.getString(c.getColumnIndex("ids"));
				break;
			}
			c.close();
		}
		return userBean;
	}
}
