/*
 * Builds a CREATE TABLE statement from the column map each subclass supplies, and offers thin
 * insert, batch insert, update, delete, clear and raw-query helpers over it. None of the helpers
 * holds a database: each one asks DBHelper.getInstence() at call time, so every subclass works on
 * that one helper's database.
 */
package com.ellalin.db.model;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.ellalin.db.DBHelper;

import java.util.List;
import java.util.Map;

/**
 * 一张表的基类：子类给出表名和“列名 → 类型与约束”，这里据此建表，并提供基本的增删改查。
 * 都用 DBHelper 的同一个数据库。
 */
public abstract class BaseModel {

    public abstract String getTableName();

    /** 列名 → 类型与约束，例如 "_id" → "integer primary key autoincrement" */
    public abstract Map<String, String> getParamsMap();

    /** 建表语句（表不存在时才建） */
    public String getCreateTableSql() {
        // IF NOT EXISTS lets the statement run on every start. For example, name "t" with the
        // single entry "_id" → "integer" gives CREATE TABLE IF NOT EXISTS t (_id integer).
        StringBuilder sb = new StringBuilder("CREATE TABLE IF NOT EXISTS ").append(getTableName()).append(" (");
        boolean first = true;
        // Columns come out in the map's iteration order, so a HashMap may reorder them. An empty
        // map leaves nothing between the parentheses, which SQLite rejects.
        for (Map.Entry<String, String> e : getParamsMap().entrySet()) {
            if (!first) {
                sb.append(", ");
            }
            // Cleared after the first entry, so every later column gets a ", " before it and the
            // first does not.
            first = false;
            sb.append(e.getKey()).append(' ').append(e.getValue());
        }
        return sb.append(")").toString();
    }

    protected SQLiteDatabase getWritableDatabase() {
        return DBHelper.getInstence().getWritableDatabase();
    }

    /** 执行查询，返回的游标由调用方关闭 */
    protected Cursor select(String sql) {
        return DBHelper.getInstence().getReadableDatabase().rawQuery(sql, null);
    }

    protected long insert(String table, ContentValues values) {
        return getWritableDatabase().insert(table, null, values);
    }

    /** 在一个事务里插入多行 */
    protected void insertMore(String table, List<ContentValues> rows) {
        SQLiteDatabase db = getWritableDatabase();
        // All rows share one transaction. setTransactionSuccessful is reached only after the loop
        // ends, and endTransaction in finally then commits, or rolls back if an exception escaped.
        db.beginTransaction();
        try {
            for (ContentValues values : rows) {
                // SQLiteDatabase.insert reports a failed row as -1 instead of throwing, so such a
                // row is skipped without undoing the others.
                db.insert(table, null, values);
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    protected int update(String table, ContentValues values, String whereClause, String[] whereArgs) {
        return getWritableDatabase().update(table, values, whereClause, whereArgs);
    }

    protected int delete(String table, String whereClause, String[] whereArgs) {
        return getWritableDatabase().delete(table, whereClause, whereArgs);
    }

    /** 清空整张表 */
    protected void clear(String table) {
        // A null where clause removes every row and leaves the table in place.
        getWritableDatabase().delete(table, null, null);
    }
}
