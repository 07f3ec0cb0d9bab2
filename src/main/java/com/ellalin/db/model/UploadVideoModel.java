/*
 * Stores and queries upload records for PersonRes objects in the upload_data table, through the
 * insert, update, delete, clear and select helpers inherited from BaseModel. Bean fields map to
 * columns under different names: res_content goes to res_type and res_id goes to userId, and every
 * read reverses that mapping. Update, delete and single-row lookups match on the filePath plus
 * userId pair, while the two list queries filter on upload_stat. Deletes and updates pass their
 * values as bound arguments, whereas the select queries embed them as quoted literals after
 * escapeSql.
 */
package com.ellalin.db.model;

import android.content.ContentValues;
import android.database.Cursor;

import com.ellalin.manager.PersonRes;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class UploadVideoModel extends BaseModel {
	public static final String TABLE_NAME = "upload_data";
	/**
	 * Maps each column name to its SQL column definition and is returned through getParamsMap. The
	 * map is static, so every instance shares it. A column added here also has to be written by
	 * insertPerson and read back by the queries.
	 */
	private static Map<String, String> paramsMap = new HashMap<>();


	static {
		paramsMap.put("_id", "integer primary key autoincrement");
		paramsMap.put("res_name", "TEXT NOT NULL");
		paramsMap.put("upload_stat", "TEXT NOT NULL");
		paramsMap.put("res_type", "TEXT NOT NULL");
		paramsMap.put("filePath", "TEXT NOT NULL");
		paramsMap.put("userId", "TEXT NOT NULL");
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

	public void clear() {
		clear(TABLE_NAME);
	}

	public void deleteByKes(String filePath, String userId) {
		delete(TABLE_NAME, "filePath = ? and userId = ?", new String[]{filePath,userId});
	}

	/**
	 * A null bean is ignored silently. Note that res_id is stored in the userId column.
	 */
	public void insertPerson(PersonRes basicsBean) {
		if (basicsBean == null)
			return;
		ContentValues values = new ContentValues();
		values.put("res_name", basicsBean.res_name);
		values.put("upload_stat", basicsBean.upload_stat);
		values.put("res_type", basicsBean.res_content);
		values.put("filePath", basicsBean.filePath);
		values.put("userId", basicsBean.res_id);
		insert(TABLE_NAME, values);
	}


	/**
	 * bean supplies the new values for all five data columns. basicsBean supplies only the
	 * filePath and res_id that pick the rows to overwrite, so every row with that pair is changed.
	 */
	public void  updateUser(PersonRes bean,PersonRes basicsBean){
		if(bean==null)
			return;
		ContentValues values = new ContentValues();
		values.put("res_name", bean.res_name);
		values.put("upload_stat", bean.upload_stat);
		values.put("res_type", bean.res_content);
		values.put("filePath", bean.filePath);
		values.put("userId", bean.res_id);
		update( TABLE_NAME,values,"filePath=? and userId=?",new String[]{basicsBean.filePath,basicsBean.res_id});
	}


	/**
	 * Because the loop breaks after its first iteration, at most one row is examined. The method
	 * returns true only when that row's userId and filePath equal the arguments exactly; no
	 * matching row gives false.
	 */
	public boolean findFileExist(String filePath, String userId) {
		boolean isExis = false;
		Cursor c = select("select * from " + TABLE_NAME + " where filePath = '" + escapeSql(filePath) + "' and userId = '" + escapeSql(userId) + "'");
		if (c != null) {
			while (c.moveToNext()) {
				String userId1 = c.getString(c.getColumnIndex("userId"));
				String filePath1 = c.getString(c.getColumnIndex("filePath"));
				if(userId1.equals(userId)&&filePath.equals(filePath1)){
					isExis = true;
				}
				break;
			}
			c.close();
		}
		return isExis;
	}

	/**
	 * Returns a bean built from the first matching row, or null if no row matches or the cursor is
	 * null.
	 */
	public PersonRes findFile(String filePath, String userId) {
		PersonRes person = null;
		Cursor c = select("select * from " + TABLE_NAME + " where filePath = '" + escapeSql(filePath) + "' and userId = '" + escapeSql(userId) + "'");
		if (c != null) {
			while (c.moveToNext()) {
				person = new PersonRes();
				person.res_name = c.getString(c.getColumnIndex("res_name"));
				person.upload_stat = c.getInt(c.getColumnIndex("upload_stat"));
				person.res_content = c.getString(c.getColumnIndex("res_type"));
				person.filePath = c.getString(c.getColumnIndex("filePath"));
				person.res_id = c.getString(c.getColumnIndex("userId"));
				break;
			}
			c.close();
		}
		return person;
	}

	public List<PersonRes> getPersonResByType(int upload_stat){
		List<PersonRes> personResList = new ArrayList<>();
		// The int is placed inside quotes, so upload_stat 2 produces where upload_stat = '2'. An
		// empty result gives an empty list, never null.
		Cursor c = select("select * from " + TABLE_NAME + " where upload_stat = '" + upload_stat + "'");
		if (c != null) {
			while (c.moveToNext()) {
				PersonRes person = new PersonRes();
				person.res_name = c.getString(c.getColumnIndex("res_name"));
				person.upload_stat = c.getInt(c.getColumnIndex("upload_stat"));
				person.res_content = c.getString(c.getColumnIndex("res_type"));
				person.filePath = c.getString(c.getColumnIndex("filePath"));
				person.res_id = c.getString(c.getColumnIndex("userId"));
				personResList.add(person);
			}
			c.close();
		}
		return personResList;
	}

	/**
	 * Same as the single-argument form, with the rows further limited to the given userId.
	 */
	public List<PersonRes> getPersonResByType(int upload_stat,String userId){
		List<PersonRes> personResList = new ArrayList<>();
		Cursor c = select("select * from " + TABLE_NAME + " where upload_stat = '" + upload_stat + "'" + " and userId = '" + escapeSql(userId) + "'");
		if (c != null) {
			while (c.moveToNext()) {
				PersonRes person = new PersonRes();
				person.res_name = c.getString(c.getColumnIndex("res_name"));
				person.upload_stat = c.getInt(c.getColumnIndex("upload_stat"));
				person.res_content = c.getString(c.getColumnIndex("res_type"));
				person.filePath = c.getString(c.getColumnIndex("filePath"));
				person.res_id = c.getString(c.getColumnIndex("userId"));
				personResList.add(person);
			}
			c.close();
		}
		return personResList;
	}

}
