/*
 * Stores integer settings per group as group_id, config_key, config_value rows of the group-config
 * table; getMaxMemberCount is one named setting over getIntConfig. Both reads and writes need a
 * database session, which exists only once BizContext has a context. Without one, or when opening
 * it throws, reads give 0 and writes give false.
 */
package cn.zensaro.biz.database;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import cn.jpush.im.android.api.exceptions.JMessageException;
import cn.zensaro.biz.BizContext;
import cn.zensaro.biz.storage.DatabaseManager;
import cn.zensaro.core.db.DbSession;

/**
 * Per-group settings (numbers) kept in the business database.
 */
public final class GroupStore {

    public static final String KEY_MAX_MEMBER_COUNT = "max_member_count";

    private GroupStore() {
    }

    public static int getMaxMemberCount(long groupId) {
        return getIntConfig(groupId, KEY_MAX_MEMBER_COUNT);
    }

    /**
     * @return the stored value; 0 when none is stored
     */
    public static int getIntConfig(long groupId, String key) {
        Cursor cursor;
        try {
            DbSession session = session();
            if (session == null) {
                return 0;
            }
            // Parameters are bound, so the key text never becomes part of the SQL.
            cursor = session.rawQuery("SELECT config_value FROM " + DatabaseManager.TABLE_GROUP_CONFIG
                    + " WHERE group_id = ? AND config_key = ?", new String[]{String.valueOf(groupId), key});
        } catch (JMessageException e) {
            return 0;
        }
        if (cursor == null) {
            return 0;
        }
        try {
            // A stored 0 and a missing row both read as 0, so callers cannot tell them apart. The
            // cursor is closed on every path after it exists.
            return cursor.moveToFirst() ? cursor.getInt(0) : 0;
        } finally {
            cursor.close();
        }
    }

    public static boolean putIntConfig(long groupId, String key, int value) {
        ContentValues values = new ContentValues();
        values.put("group_id", groupId);
        values.put("config_key", key);
        values.put("config_value", value);
        try {
            DbSession session = session();
            // CONFLICT_REPLACE replaces a clashing row instead of failing. insert gives -1 on
            // failure, hence the >0 test; for example putIntConfig(7, KEY_MAX_MEMBER_COUNT, 500)
            // then getIntConfig(7, that key) gives 500.
            return session != null
                    && session.insert(DatabaseManager.TABLE_GROUP_CONFIG, values, SQLiteDatabase.CONFLICT_REPLACE) > 0;
        } catch (JMessageException e) {
            return false;
        }
    }

    private static DbSession session() throws JMessageException {
        if (BizContext.appContext == null) {
            return null;
        }
        return DatabaseManager.getInstance(BizContext.appContext).getSession();
    }
}
