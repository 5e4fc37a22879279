package com.zalroto.pro.pe.database;

import com.zalroto.pro.pe.entities.DaoSession;

/**
 * The shared greenDAO session, held while open: GBApplication.acquireDB() hands it out and close()
 * gives it back, so callers use it in try-with-resources.
 */
public interface DBHandler extends AutoCloseable {
    DaoSession getDaoSession();

    /**
     * Redeclared without "throws Exception", so try-with-resources callers need not catch a
     * checked exception.
     */
    @Override
    void close();
}
