/*
 * Holds one greenDAO session that owns the UrineResultBean DAO and registers it, so the base
 * session can route entity operations for that class to it.
 */
package com.renladex.net.netBean;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

public class DaoSession extends AbstractDaoSession {

    private final UrineResultBeanDao urineResultBeanDao;

    private final DaoConfig urineResultBeanDaoConfig;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>,

            DaoConfig> daoConfigMap) {
        super(db);

        // Cloned so that this session's identity scope is separate from other sessions; the map
        // must hold an entry for UrineResultBeanDao, or clone is called on null.
        urineResultBeanDaoConfig = daoConfigMap.get(UrineResultBeanDao.class).clone();
        urineResultBeanDaoConfig.initIdentityScope(type);

        urineResultBeanDao = new UrineResultBeanDao(urineResultBeanDaoConfig, this);

        registerDao(UrineResultBean.class, urineResultBeanDao);
    }

    public void clear() {
        // Empties the entity objects cached by this session; stored rows are untouched.
        urineResultBeanDaoConfig.clearIdentityScope();
    }

    public UrineResultBeanDao getUrineResultBeanDao() {
        return urineResultBeanDao;
    }
}
