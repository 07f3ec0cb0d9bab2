/*
 * Exposes the resource table through content URIs, with one address for the whole table and one
 * for a single row. Each operation first rejects unknown URIs in check. For a single-row URI it
 * then folds the row id into the caller's selection through where and whereArgs, and runs the
 * query, update or delete on the helper's database. Reads register the URI for change
 * notification. Writes that affect rows call notifyChange so open cursors reload.
 */
package com.ellalin.manager;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.UriMatcher;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;

/**
 * 待上传资源表（DBHelper.RES_TABLE）的内容提供者。
 * content://AUTHORITY/person 为整张表，content://AUTHORITY/person/# 为其中一行（按 _id）。
 * 清单里要以 AUTHORITY 声明本提供者。
 */
public class PersonProvider extends ContentProvider {

    public static final String AUTHORITY = "com.galmera.dailynews.personprovider";
    public static final Uri PERSON_ALL_URI = Uri.parse("content://" + AUTHORITY + "/person");

    private static final int PERSON_ALL = 1;
    private static final int PERSON_ONE = 2;
    private static final UriMatcher MATCHER = new UriMatcher(UriMatcher.NO_MATCH);

    static {
        // # matches only a numeric segment, so person/abc gives NO_MATCH and check rejects it.
        MATCHER.addURI(AUTHORITY, "person", PERSON_ALL);
        MATCHER.addURI(AUTHORITY, "person/#", PERSON_ONE);
    }

    /**
     * Created in onCreate; every query, insert, update and delete opens its database from this
     * helper.
     */
    private DBHelper dbHelper;

    @Override
    public boolean onCreate() {
        dbHelper = new DBHelper(getContext());
        return true;
    }

    /** 单行地址把 _id 条件加到 selection 上（以参数传入） */
    private String where(Uri uri, String selection) {
        // Example: person/7 with selection "name=?" becomes "(name=?) AND _id=?". The parentheses
        // keep an OR in the caller's selection from escaping the id test.
        if (MATCHER.match(uri) == PERSON_ONE) {
            String byId = DBHelper._ID + "=?";
            return selection == null || selection.isEmpty() ? byId : "(" + selection + ") AND " + byId;
        }
        return selection;
    }

    private String[] whereArgs(Uri uri, String[] selectionArgs) {
        if (MATCHER.match(uri) != PERSON_ONE) {
            return selectionArgs;
        }
        // The id goes last because its placeholder comes last in where(). Args ["a"] for person/7
        // become ["a","7"]; the two methods must keep this order.
        String id = uri.getLastPathSegment();
        if (selectionArgs == null) {
            return new String[]{id};
        }
        String[] args = new String[selectionArgs.length + 1];
        System.arraycopy(selectionArgs, 0, args, 0, selectionArgs.length);
        args[selectionArgs.length] = id;
        return args;
    }

    private void check(Uri uri) {
        if (MATCHER.match(uri) == UriMatcher.NO_MATCH) {
            throw new IllegalArgumentException("Unknown uri: " + uri);
        }
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        check(uri);
        SQLiteDatabase db = dbHelper.getReadableDatabase();
        Cursor c = db.query(DBHelper.RES_TABLE, projection, where(uri, selection), whereArgs(uri, selectionArgs), null, null, sortOrder);
        if (getContext() != null) {
            // Cursors on this URI are told to reload when notifyChange is later called for it.
            c.setNotificationUri(getContext().getContentResolver(), uri);
        }
        return c;
    }

    @Override
    public String getType(Uri uri) {
        check(uri);
        return MATCHER.match(uri) == PERSON_ONE ? "vnd.android.cursor.item/person" : "vnd.android.cursor.dir/person";
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        check(uri);
        long id = dbHelper.getWritableDatabase().insert(DBHelper.RES_TABLE, null, values);
        // SQLiteDatabase.insert returns -1 on failure; null is returned then and no change is
        // announced.
        if (id < 0) {
            return null;
        }
        notifyChange(uri);
        // The new row's URI is always built from the table URI, whatever URI was passed in.
        return ContentUris.withAppendedId(PERSON_ALL_URI, id);
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        check(uri);
        int n = dbHelper.getWritableDatabase().delete(DBHelper.RES_TABLE, where(uri, selection), whereArgs(uri, selectionArgs));
        // Observers are notified only when at least one row was removed.
        if (n > 0) {
            notifyChange(uri);
        }
        return n;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        check(uri);
        int n = dbHelper.getWritableDatabase().update(DBHelper.RES_TABLE, values, where(uri, selection), whereArgs(uri, selectionArgs));
        if (n > 0) {
            notifyChange(uri);
        }
        return n;
    }

    /**
     * getContext() can be null when the provider is not attached, so notification is skipped then.
     */
    private void notifyChange(Uri uri) {
        if (getContext() != null) {
            getContext().getContentResolver().notifyChange(uri, null);
        }
    }
}
