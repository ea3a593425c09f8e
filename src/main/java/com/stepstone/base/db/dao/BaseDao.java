/*
 * Thin generic base for the DAOs here, passing the connection source and entity class to ORMLite's
 * BaseDaoImpl.
 */
package com.stepstone.base.db.dao;

import com.j256.ormlite.dao.BaseDaoImpl;
import com.j256.ormlite.support.ConnectionSource;

import java.sql.SQLException;

public class BaseDao<T, ID> extends BaseDaoImpl<T, ID> {

    public BaseDao(ConnectionSource connectionSource, Class<T> dataClass)
            throws SQLException {
        super(connectionSource, dataClass);
    }
}
