/*
 * Holds one DAO for each of the schema's seven entities, all on one database and one
 * identity-scope type. The constructor takes the configurations DaoMaster collected and clones
 * each one, so this session has its own identity cache. It then builds the DAOs on those clones
 * and registers each under its entity class, which serves the base session's generic insert, load
 * and delete calls. clear empties those caches, and the getters return the DAOs built once for
 * this session.
 */
package com.zalroto.pro.pe.entities;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

// greenDAO session: written by hand in the form greenDAO 3.3.0 generates.

/**
 * {@inheritDoc}
 *
 * @see org.greenrobot.greendao.AbstractDaoSession
 */
public class DaoSession extends AbstractDaoSession {

    private final DaoConfig deviceDaoConfig;
    private final DaoConfig miBandActivitySampleDaoConfig;
    private final DaoConfig groupDaoConfig;
    private final DaoConfig sleepUserDaoConfig;
    private final DaoConfig transactionDaoConfig;
    private final DaoConfig typeMovementDaoConfig;
    private final DaoConfig userSessionDaoConfig;

    private final DeviceDao deviceDao;
    private final MiBandActivitySampleDao miBandActivitySampleDao;
    private final GroupDao groupDao;
    private final SleepUserDao sleepUserDao;
    private final TransactionDao transactionDao;
    private final TypeMovementDao typeMovementDao;
    private final UserSessionDao userSessionDao;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        super(db);

        // Every DAO class must be registered in DaoMaster first; a missing map entry makes get
        // return null and the clone call throw. Cloning leaves DaoMaster's shared configuration
        // untouched, and initIdentityScope then gives this copy its own cache of the requested
        // type.
        deviceDaoConfig = daoConfigMap.get(DeviceDao.class).clone();
        deviceDaoConfig.initIdentityScope(type);

        miBandActivitySampleDaoConfig = daoConfigMap.get(MiBandActivitySampleDao.class).clone();
        miBandActivitySampleDaoConfig.initIdentityScope(type);

        groupDaoConfig = daoConfigMap.get(GroupDao.class).clone();
        groupDaoConfig.initIdentityScope(type);

        sleepUserDaoConfig = daoConfigMap.get(SleepUserDao.class).clone();
        sleepUserDaoConfig.initIdentityScope(type);

        transactionDaoConfig = daoConfigMap.get(TransactionDao.class).clone();
        transactionDaoConfig.initIdentityScope(type);

        typeMovementDaoConfig = daoConfigMap.get(TypeMovementDao.class).clone();
        typeMovementDaoConfig.initIdentityScope(type);

        userSessionDaoConfig = daoConfigMap.get(UserSessionDao.class).clone();
        userSessionDaoConfig.initIdentityScope(type);

        // Each DAO gets its own cloned configuration and this session, so entities it loads can
        // reach the session and, through it, the other DAOs.
        deviceDao = new DeviceDao(deviceDaoConfig, this);
        miBandActivitySampleDao = new MiBandActivitySampleDao(miBandActivitySampleDaoConfig, this);
        groupDao = new GroupDao(groupDaoConfig, this);
        sleepUserDao = new SleepUserDao(sleepUserDaoConfig, this);
        transactionDao = new TransactionDao(transactionDaoConfig, this);
        typeMovementDao = new TypeMovementDao(typeMovementDaoConfig, this);
        userSessionDao = new UserSessionDao(userSessionDaoConfig, this);

        // The mapping from entity class to DAO lets generic calls such as insert(entity) on the
        // base session find the DAO for that entity's class.
        registerDao(Device.class, deviceDao);
        registerDao(MiBandActivitySample.class, miBandActivitySampleDao);
        registerDao(Group.class, groupDao);
        registerDao(SleepUser.class, sleepUserDao);
        registerDao(Transaction.class, transactionDao);
        registerDao(TypeMovement.class, typeMovementDao);
        registerDao(UserSession.class, userSessionDao);
    }

    public void clear() {
        // Only the caches are emptied. Objects already handed out keep their values, and a later
        // load of the same key builds a new object from the database.
        deviceDaoConfig.clearIdentityScope();
        miBandActivitySampleDaoConfig.clearIdentityScope();
        groupDaoConfig.clearIdentityScope();
        sleepUserDaoConfig.clearIdentityScope();
        transactionDaoConfig.clearIdentityScope();
        typeMovementDaoConfig.clearIdentityScope();
        userSessionDaoConfig.clearIdentityScope();
    }

    /**
     * Returns the same DAO instance for the whole life of the session.
     */
    public DeviceDao getDeviceDao() {
        return deviceDao;
    }

    public MiBandActivitySampleDao getMiBandActivitySampleDao() {
        return miBandActivitySampleDao;
    }

    public GroupDao getGroupDao() {
        return groupDao;
    }

    public SleepUserDao getSleepUserDao() {
        return sleepUserDao;
    }

    public TransactionDao getTransactionDao() {
        return transactionDao;
    }

    public TypeMovementDao getTypeMovementDao() {
        return typeMovementDao;
    }

    public UserSessionDao getUserSessionDao() {
        return userSessionDao;
    }

}
