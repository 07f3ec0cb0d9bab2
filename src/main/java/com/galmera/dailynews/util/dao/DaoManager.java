/*
 * Lazy process-wide access point to the greenDAO draft database. init stores the application
 * context and must come before the first getDaoMaster call, because that context is what opens
 * "draft.db" through DevOpenHelper. getDaoSession caches one session on top of the master.
 * closeConnection closes the helper and drops all three objects, so the next get call opens the
 * database again.
 */
package com.galmera.dailynews.util.dao;

import android.content.Context;

import com.galmera.dailynews.publish.bean.DaoMaster;
import com.galmera.dailynews.publish.bean.DaoSession;

/**
 * Description: greendao 数据库的单例入口，init 后打开草稿库并给出 DaoSession
 */
public class DaoManager {
    private static final String DB_NAME = "draft.db";

    /**
     * volatile together with the double-checked lock in getInstance makes sure every thread sees a
     * fully built instance.
     */
    private static volatile DaoManager instance;

    private Context context;
    private DaoMaster.DevOpenHelper mHelper;
    private DaoMaster mDaoMaster;
    private DaoSession mDaoSession;

    private DaoManager() {
    }

    public static DaoManager getInstance() {
        if (instance == null) {
            synchronized (DaoManager.class) {
                if (instance == null) {
                    instance = new DaoManager();
                }
            }
        }
        return instance;
    }

    public void init(Context context) {
        // Only the first context is kept; later init calls are ignored. Storing the application
        // context avoids holding an Activity.
        if (this.context == null) {
            this.context = context.getApplicationContext();
        }
    }

    public DaoMaster getDaoMaster() {
        if (mDaoMaster == null) {
            mHelper = new DaoMaster.DevOpenHelper(context, DB_NAME, null);
            mDaoMaster = new DaoMaster(mHelper.getWritableDatabase());
        }
        return mDaoMaster;
    }

    public DaoSession getDaoSession() {
        if (mDaoSession == null) {
            mDaoSession = getDaoMaster().newSession();
        }
        return mDaoSession;
    }

    /**
     * Closing the helper first and then clearing the session's identity cache leaves nothing
     * cached for a reopened database.
     */
    public void closeConnection() {
        if (mHelper != null) {
            mHelper.close();
            mHelper = null;
        }
        if (mDaoSession != null) {
            mDaoSession.clear();
            mDaoSession = null;
        }
        mDaoMaster = null;
    }
}
