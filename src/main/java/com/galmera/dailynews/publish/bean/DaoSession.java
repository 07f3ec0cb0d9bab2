/*
 * Gives one database session its own DraftBeanDao. The constructor clones the shared config from
 * DaoMaster's map, attaches an identity scope of the requested type, and registers the DAO so
 * generic session calls on DraftBean reach it.
 */
package com.galmera.dailynews.publish.bean;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * Holds one DAO per entity of the schema (DraftBeanDao), sharing this session's identity scope.
 */
public class DaoSession extends AbstractDaoSession {

    private final DaoConfig draftBeanDaoConfig;

    private final DraftBeanDao draftBeanDao;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        super(db);

        // Cloned so that the identity scope set next belongs to this session only; the map must
        // hold DraftBeanDao's config, which DaoMaster registers.
        draftBeanDaoConfig = daoConfigMap.get(DraftBeanDao.class).clone();
        draftBeanDaoConfig.initIdentityScope(type);

        draftBeanDao = new DraftBeanDao(draftBeanDaoConfig, this);

        registerDao(DraftBean.class, draftBeanDao);
    }

    public void clear() {
        // Forgets cached DraftBean objects, so later loads build fresh objects from the database.
        draftBeanDaoConfig.clearIdentityScope();
    }

    public DraftBeanDao getDraftBeanDao() {
        return draftBeanDao;
    }
}
