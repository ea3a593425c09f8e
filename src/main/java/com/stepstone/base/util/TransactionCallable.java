/*
 * Runs a subclass's doInTransaction inside an ORMLite transaction on the DAO's connection source.
 * executeInTransaction passes this object as the Callable, and call forwards to doInTransaction. A
 * SQLException from the work rolls the transaction back and propagates out of
 * executeInTransaction.
 */
package com.stepstone.base.util;

import com.j256.ormlite.dao.BaseDaoImpl;
import com.j256.ormlite.misc.TransactionManager;

import java.sql.SQLException;
import java.util.concurrent.Callable;

public abstract class TransactionCallable<RESULT> implements Callable<RESULT> {

    private BaseDaoImpl dao;

    public TransactionCallable(BaseDaoImpl dao) {
        this.dao = dao;
    }

    public RESULT executeInTransaction() throws SQLException {
        return TransactionManager.callInTransaction(dao.getConnectionSource(), this);
    }

    @Override
    public RESULT call() throws SQLException {
        return doInTransaction();
    }

    /**
     * Calling call() directly runs this work outside any transaction; only executeInTransaction
     * wraps it.
     */
    protected abstract RESULT doInTransaction() throws SQLException;
}
