/*
 * Holds one SQLiteOpenHelper for the business database and lazily wraps its writable database in
 * one shared DbSession. The schema is a single table, group_config.
 */
package cn.zensaro.biz.storage;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;

import cn.jpush.im.android.api.exceptions.JMessageException;
import cn.zensaro.core.db.DbSession;

/**
 * Opens the business database of the chat code and hands out the session that works on it.
 */
public final class DatabaseManager extends SQLiteOpenHelper {

    private static final String DB_NAME = "zensaro_biz.db";
    private static final int DB_VERSION = 1;

    /** Per-group settings kept by {@link cn.zensaro.biz.database.GroupStore}. */
    public static final String TABLE_GROUP_CONFIG = "group_config";

    private static DatabaseManager instance;
    private DbSession session;

    private DatabaseManager(Context context) {
        super(context, DB_NAME, null, DB_VERSION);
    }

    public static synchronized DatabaseManager getInstance(Context context) {
        if (instance == null) {
            // Keeps the application context when one exists, so the process-wide instance does not
            // hold the caller's context; later calls ignore their context argument.
            instance = new DatabaseManager(context.getApplicationContext() != null
                    ? context.getApplicationContext() : context);
        }
        return instance;
    }

    /**
     * The session is made only once. If opening fails, the SQLiteException is wrapped in a
     * JMessageException and session stays null, so the next call tries again.
     */
    public synchronized DbSession getSession() throws JMessageException {
        if (session == null) {
            try {
                session = new DbSession(getWritableDatabase());
            } catch (SQLiteException e) {
                throw new JMessageException("cannot open " + DB_NAME, e);
            }
        }
        return session;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // The composite primary key allows only one row per group and key.
        db.execSQL("CREATE TABLE IF NOT EXISTS " + TABLE_GROUP_CONFIG
                + " (group_id INTEGER NOT NULL, config_key TEXT NOT NULL, config_value INTEGER,"
                + " PRIMARY KEY (group_id, config_key))");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Re-running onCreate keeps existing tables and their rows, because CREATE TABLE IF NOT
        // EXISTS skips a table that already exists.
        onCreate(db);
    }
}
