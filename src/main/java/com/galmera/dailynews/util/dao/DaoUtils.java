/*
 * Wraps the DAO session from DaoManager to insert, update, delete and load DraftBean draft
 * records. Each instance gets the shared manager and calls init with the given context before any
 * method reaches getDaoSession, and every method below goes through that session. Insert, delete
 * and update report success as a boolean instead of throwing.
 */
package com.galmera.dailynews.util.dao;

import android.content.Context;

import com.galmera.dailynews.publish.bean.DraftBean;

import java.util.List;

/**
 * Description:  greendao封装类
 */
public class DaoUtils {
    private static final String TAG = DaoUtils.class.getSimpleName();

    private DaoManager mManager;

    /**
     * init runs on every construction, right after getInstance, so the manager has a context
     * before any method here asks it for a session.
     */
    public DaoUtils(Context context) {
        mManager = DaoManager.getInstance();
        mManager.init(context);
    }

    /************************************* Insert Start ******************************************/

    /**
     * 插入一条草稿记录
     */
    public boolean insertDraftBean(DraftBean record) {
        // A returned row id of -1 counts as failure; any other id, such as 5, gives true.
        boolean flag = mManager.getDaoSession().getDraftBeanDao().insert(record) == -1 ? false : true;
        String msg = "insert  :" + flag + "-->" + record.toString();
        return flag;
    }

    /************************************* Insert End ******************************************/

    /************************************* Delete Start ******************************************/

    public boolean deleteDraftBean(DraftBean record) {
        boolean flag = false;
        // Any exception from the delete is printed and turned into false, so callers only ever see
        // the flag.
        try {
            mManager.getDaoSession().delete(record);
            flag = true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return flag;
    }

    /**
     * 删除所有记录
     */
    public boolean deleteAll() {
        boolean flag = false;
        try {
            // Clears every DraftBean row, not just one record; a failure returns false the same
            // way.
            mManager.getDaoSession().deleteAll(DraftBean.class);
            flag = true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return flag;
    }

    /************************************* Delete End ******************************************/

    /************************************* Update Start ******************************************/

    /**
     * 更新
     */
    public boolean updateDraftBean(DraftBean record) {
        boolean flag = false;
        try {
            mManager.getDaoSession().update(record);
            flag = true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return flag;
    }

    /************************************* Update End ******************************************/

    /************************************* Query Start ******************************************/

    /**
     * 查询所有记录
     */
    public List<DraftBean> queryAll() {
        return mManager.getDaoSession().loadAll(DraftBean.class);
    }

    public DraftBean queryDraftBeanById(long id) {
        // Looks the record up by its key, so the id passed must be the DraftBean primary key.
        return mManager.getDaoSession().load(DraftBean.class, id);
    }

    /************************************* Query End ******************************************/

}
