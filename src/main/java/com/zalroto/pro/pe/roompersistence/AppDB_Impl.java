/*
 * Concrete Room database behind AppDB. createOpenHelper builds the SQLite open helper, whose
 * callback creates the nine tables on first open, can drop them all, and accepts any schema it
 * finds. createInvalidationTracker registers the same nine table names so Room can tell observers
 * which tables changed. Each DAO accessor creates its implementation on first use, once per
 * database object, and returns that instance afterwards. The TABLES array is shared by dropping,
 * clearing and change tracking, so a new table must be added to it as well as to createAllTables.
 */
package com.zalroto.pro.pe.roompersistence;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.zalroto.pro.pe.roompersistence.dao.ControllerSleepDao;
import com.zalroto.pro.pe.roompersistence.dao.ControllerSleepDao_Impl;
import com.zalroto.pro.pe.roompersistence.dao.InterruptionsDao;
import com.zalroto.pro.pe.roompersistence.dao.InterruptionsDao_Impl;
import com.zalroto.pro.pe.roompersistence.dao.QuestionLocationDao;
import com.zalroto.pro.pe.roompersistence.dao.QuestionLocationDao_Impl;
import com.zalroto.pro.pe.roompersistence.dao.SleepStoreDao;
import com.zalroto.pro.pe.roompersistence.dao.SleepStoreDao_Impl;
import com.zalroto.pro.pe.roompersistence.dao.TenantProfileDao;
import com.zalroto.pro.pe.roompersistence.dao.TenantProfileDao_Impl;
import com.zalroto.pro.pe.roompersistence.dao.TenantShiftsDao;
import com.zalroto.pro.pe.roompersistence.dao.TenantShiftsDao_Impl;
import com.zalroto.pro.pe.roompersistence.dao.UserProfileDao;
import com.zalroto.pro.pe.roompersistence.dao.UserProfileDao_Impl;
import com.zalroto.pro.pe.roompersistence.dao.UserProfileInfoDao;
import com.zalroto.pro.pe.roompersistence.dao.UserProfileInfoDao_Impl;
import com.zalroto.pro.pe.roompersistence.dao.UserShiftsDao;
import com.zalroto.pro.pe.roompersistence.dao.UserShiftsDao_Impl;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Room database implementation of AppDB: creates the tables and hands out one instance of each DAO.
 */
public final class AppDB_Impl extends AppDB {
  /**
   * Names must match the CREATE TABLE statements exactly, since dropping, clearing and tracking go
   * by these strings.
   */
  private static final String[] TABLES = {"user_profile_info", "tenant_profile", "tenant_shifts", "user_shifts",
      "sleep_store", "interruptions", "sleep_controller", "questions", "user_profile"};

  /**
   * volatile is needed for the double-checked locking in the accessors, so a thread that sees a
   * non-null field also sees a fully constructed DAO.
   */
  private volatile UserProfileInfoDao _userProfileInfoDao;

  private volatile TenantProfileDao _tenantProfileDao;

  private volatile TenantShiftsDao _tenantShiftsDao;

  private volatile UserShiftsDao _userShiftsDao;

  private volatile SleepStoreDao _sleepStoreDao;

  private volatile InterruptionsDao _interruptionsDao;

  private volatile ControllerSleepDao _controllerSleepDao;

  private volatile QuestionLocationDao _questionLocationDao;

  private volatile UserProfileDao _userProfileDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Delegate(1) is schema version 1, matching version = 1 in AppDB. The two strings are the
    // identity and legacy hashes that Room records in the database and compares on later opens.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // onValidateSchema accepts any schema, so nothing compares these statements with the
        // entity classes; column names and nullability here must be kept in step with the entities
        // by hand.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `user_profile_info` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id_user` INTEGER NOT NULL, `access_token` TEXT, `expires_in` INTEGER NOT NULL, `nick` TEXT, `first_name` TEXT, `last_name` TEXT, `state` INTEGER NOT NULL, `rol` INTEGER NOT NULL, `email` TEXT, `dni` TEXT, `address` TEXT, `phone` TEXT, `device_mac` TEXT, `tenant_id` INTEGER NOT NULL, `occupation_id` INTEGER NOT NULL, `group_id` INTEGER NOT NULL, `typeBand` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tenant_profile` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id_tenant` INTEGER NOT NULL, `name` TEXT, `ruc` TEXT, `website` TEXT, `phone` TEXT, `email` TEXT, `time_analysis` INTEGER NOT NULL, `synchronization` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tenant_shifts` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id_shift` INTEGER NOT NULL, `id_tenant` INTEGER NOT NULL, `name` TEXT, `start` TEXT, `end` TEXT, `state` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `user_shifts` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `mac` TEXT, `id_shift` INTEGER NOT NULL, `name_shift` TEXT)");
        // sleep_store and sleep_controller keys allow NULL, so a row inserted with a null id gets
        // a new one from SQLite. The interruptions key column is named idd.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `sleep_store` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `identifier` TEXT, `sleepIni` TEXT, `sleepEnd` TEXT, `deepSleepText` TEXT, `deepSleepValue` TEXT, `lightSleepText` TEXT, `lightSleepValue` TEXT, `totalSleepText` TEXT, `totalSleepValue` TEXT, `status` INTEGER NOT NULL, `dateRegister` TEXT, `referenceAppId` INTEGER, `sleepIniRecolect` INTEGER NOT NULL, `sleepEndRecolect` INTEGER NOT NULL, `interruptions` INTEGER NOT NULL, `location_id` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `interruptions` (`idd` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `device` TEXT, `adddate` TEXT, `interruptions` INTEGER NOT NULL, `locations` INTEGER NOT NULL, `sleepIni` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `sleep_controller` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `identifier` TEXT, `sincro_date` TEXT, `sincro_hour` TEXT, `sincro_zalroto` TEXT, `total_sleep` TEXT, `total_sleep_text` TEXT, `is_send` INTEGER NOT NULL)");
        // questions ids are not generated: the caller supplies them, and a second row with the
        // same id violates the primary key unless the DAO's insert sets a conflict strategy.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `questions` (`id` INTEGER NOT NULL, `name` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `user_profile` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT, `ruc` TEXT, `website` TEXT, `phone` TEXT, `email_info` TEXT, `max_number_band` INTEGER NOT NULL, `location_state` INTEGER NOT NULL)");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // IF EXISTS lets this run when some of the tables were never created.
        for (String table : TABLES) {
          _db.execSQL("DROP TABLE IF EXISTS `" + table + "`");
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Hands the opened database to RoomDatabase and starts change tracking on it; without
        // this, observers of these tables are not notified.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Every existing schema is reported valid, so a database whose tables differ from the
        // statements above still opens.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "app_db_v1", "app_db_v1");
    // The file name comes from the configuration, which the builder in AppDB sets to its
    // DATABASE_NAME.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    return configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // No shadow tables and no views, so both maps are empty and only the TABLES entries are
    // tracked.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, TABLES);
  }

  @Override
  public void clearAllTables() {
    // Throws on the main thread unless main-thread queries were allowed, which AppDB's builder
    // does.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    // All deletes run in one transaction, so a failure part way leaves every table unchanged.
    try {
      super.beginTransaction();
      for (String table : TABLES) {
        _db.execSQL("DELETE FROM `" + table + "`");
      }
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // A full WAL checkpoint moves the log into the main file before VACUUM shrinks it. VACUUM
      // cannot run inside a transaction, so it is skipped when the caller still holds an outer
      // one.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Maps each DAO interface to the type converter classes its implementation needs.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(UserProfileInfoDao.class, UserProfileInfoDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TenantProfileDao.class, TenantProfileDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TenantShiftsDao.class, TenantShiftsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(UserShiftsDao.class, UserShiftsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SleepStoreDao.class, SleepStoreDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(InterruptionsDao.class, InterruptionsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ControllerSleepDao.class, ControllerSleepDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(QuestionLocationDao.class, QuestionLocationDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(UserProfileDao.class, UserProfileDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public UserProfileInfoDao userProfileInfoDao() {
    // Fast path without locking once the DAO exists.
    if (_userProfileInfoDao != null) {
      return _userProfileInfoDao;
    } else {
      // Locks on the database object and checks again, because another thread may have created the
      // DAO between the first check and the lock; every accessor below follows this pattern.
      synchronized(this) {
        if(_userProfileInfoDao == null) {
          _userProfileInfoDao = new UserProfileInfoDao_Impl(this);
        }
        return _userProfileInfoDao;
      }
    }
  }

  @Override
  public TenantProfileDao tenantProfileDao() {
    if (_tenantProfileDao != null) {
      return _tenantProfileDao;
    } else {
      synchronized(this) {
        if(_tenantProfileDao == null) {
          _tenantProfileDao = new TenantProfileDao_Impl(this);
        }
        return _tenantProfileDao;
      }
    }
  }

  @Override
  public TenantShiftsDao tenantShiftsDao() {
    if (_tenantShiftsDao != null) {
      return _tenantShiftsDao;
    } else {
      synchronized(this) {
        if(_tenantShiftsDao == null) {
          _tenantShiftsDao = new TenantShiftsDao_Impl(this);
        }
        return _tenantShiftsDao;
      }
    }
  }

  @Override
  public UserShiftsDao userShiftsDao() {
    if (_userShiftsDao != null) {
      return _userShiftsDao;
    } else {
      synchronized(this) {
        if(_userShiftsDao == null) {
          _userShiftsDao = new UserShiftsDao_Impl(this);
        }
        return _userShiftsDao;
      }
    }
  }

  @Override
  public SleepStoreDao sleepStoreDao() {
    if (_sleepStoreDao != null) {
      return _sleepStoreDao;
    } else {
      synchronized(this) {
        if(_sleepStoreDao == null) {
          _sleepStoreDao = new SleepStoreDao_Impl(this);
        }
        return _sleepStoreDao;
      }
    }
  }

  @Override
  public InterruptionsDao locInterruptionsDao() {
    // The field is named _interruptionsDao, but its accessor is locInterruptionsDao.
    if (_interruptionsDao != null) {
      return _interruptionsDao;
    } else {
      synchronized(this) {
        if(_interruptionsDao == null) {
          _interruptionsDao = new InterruptionsDao_Impl(this);
        }
        return _interruptionsDao;
      }
    }
  }

  @Override
  public ControllerSleepDao controllerSleepDao() {
    if (_controllerSleepDao != null) {
      return _controllerSleepDao;
    } else {
      synchronized(this) {
        if(_controllerSleepDao == null) {
          _controllerSleepDao = new ControllerSleepDao_Impl(this);
        }
        return _controllerSleepDao;
      }
    }
  }

  @Override
  public QuestionLocationDao questionLocationDao() {
    if (_questionLocationDao != null) {
      return _questionLocationDao;
    } else {
      synchronized(this) {
        if(_questionLocationDao == null) {
          _questionLocationDao = new QuestionLocationDao_Impl(this);
        }
        return _questionLocationDao;
      }
    }
  }

  @Override
  public UserProfileDao userProfileDao() {
    if (_userProfileDao != null) {
      return _userProfileDao;
    } else {
      synchronized(this) {
        if(_userProfileDao == null) {
          _userProfileDao = new UserProfileDao_Impl(this);
        }
        return _userProfileDao;
      }
    }
  }
}
