/*
 * Opens the app's SQLite database as a lazily created singleton and builds its schema from model
 * classes. Each class name is instantiated by reflection and cast to BaseModel, and its
 * getCreateTableSql result is executed. onCreate builds every table in Constants.TABLES on a fresh
 * install, while onUpgrade replays only the per-version steps between the stored and current
 * version.
 */
package com.ellalin.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.ellalin.BaseUtils.Logger;
import com.ellalin.db.model.BaseModel;
import com.ellalin.db.model.UploadVideoModel;
import com.ellalin.db.model.UserOnLineModel;
import com.galmera.dailynews.App;

public class DBHelper extends SQLiteOpenHelper {
    private static DBHelper dbHelper;
    private DBHelper(Context context) {
        super(context, Constants.DB_NAME, null, Constants.DB_VERSION);
    }
    public static DBHelper getInstence(){
        if(dbHelper == null){
            dbHelper = new DBHelper(App.getInstance().getApplicationContext());
        }
        return dbHelper;
    }
    @Override
    public void onCreate(SQLiteDatabase db) {
        try {
            // The try wraps the whole loop, so the first class that fails (not found, not a
            // BaseModel, no public no-arg constructor, or SQL that does not execute) skips every
            // later table.
            for (int i = 0; i < Constants.TABLES.length; i++) {
                BaseModel modelClass = (BaseModel)Class.forName(Constants.TABLES[i]).newInstance();
                db.execSQL(modelClass.getCreateTableSql());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // The SQLiteOpenHelper default throws SQLiteException, so opening a database stored at a
        // higher version than DB_VERSION fails.
        super.onDowngrade(db, oldVersion, newVersion);
    }

    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, int oldVersion, int newVersion) {
        Logger.d("sqLiteDatabase",newVersion + "  " + oldVersion);
        // Runs each version step in turn. For example, an upgrade from 1 to 4 creates the
        // upload-video table at step 2, does nothing at step 3 and creates the online-user table
        // at step 4.
        for (int i = oldVersion + 1; i <= newVersion; i++) {
            switch (i){
                case 2:
                    try {
                        Logger.d("sqLiteDatabase",newVersion + "  " + oldVersion);
                        sqLiteDatabase.execSQL(((BaseModel)Class.forName(UploadVideoModel.class.getName()).newInstance()).getCreateTableSql());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
                case 4:

                    try {
                        sqLiteDatabase.execSQL(((BaseModel)Class.forName(UserOnLineModel.class.getName()).newInstance()).getCreateTableSql());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
            }
        }

    }
}
