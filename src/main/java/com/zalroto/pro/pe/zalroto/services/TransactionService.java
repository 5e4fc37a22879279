/*
 * Reads and writes locally stored credit transactions through a DaoSession supplied by the caller.
 * Lookups return the first matching row or null. The two status queries work on rows with status
 * 0, which is the status registerSleep in ActivityService gives the transactions it creates.
 */
package com.zalroto.pro.pe.zalroto.services;

import com.zalroto.pro.pe.entities.DaoSession;
import com.zalroto.pro.pe.entities.Transaction;
import com.zalroto.pro.pe.entities.TransactionDao;

import java.util.ArrayList;
import java.util.List;

public class TransactionService {
    public final static String UPDATE_CREDITS = "";
    public void save(Transaction transaction, DaoSession daoSession){
        daoSession.getTransactionDao().insert(transaction);
    }
    public void update(Transaction transaction, DaoSession daoSession){
        daoSession.getTransactionDao().updateInTx(transaction);
    }
    /**
     * Moves one transaction to a new reference id. Only the first row matching the old id changes,
     * and nothing happens if none matches.
     */
    public void updateReferenceId(Integer oldReferenceId, Integer newReferenceId, DaoSession daoSession){
        Transaction currentTransaction = existsByReferenceId(oldReferenceId,daoSession);
        if(currentTransaction != null){
            currentTransaction.setReferenceId(newReferenceId);
            update(currentTransaction,daoSession);
        }
    }
    /**
     * Looks up by primary key through a query, yielding null rather than throwing when the row is
     * absent.
     */
    public Transaction existsById(Long transactionId, DaoSession daoSession){
        List<Transaction> transactionList = new ArrayList<>();
        transactionList = daoSession.getTransactionDao().queryBuilder().where(TransactionDao.Properties.Id.eq(transactionId)).build().list();
        if (transactionList.size()>0){
            return transactionList.get(0);
        }
        return null;
    }
    public Transaction existsByReferenceId(Integer referenceId, DaoSession daoSession){
        List<Transaction> transactionList = new ArrayList<>();
        transactionList = daoSession.getTransactionDao().queryBuilder().where(TransactionDao.Properties.ReferenceId.eq(referenceId)).build().list();
        if (transactionList.size()>0){
            return transactionList.get(0);
        }
        return null;
    }
    /**
     * Sums credits over every status-0 transaction: rows of 2.5 and 1.0 give 3.5, and no rows give
     * 0.0.
     */
    public Double getTotalNoSendServer(DaoSession daoSession){
        List<Transaction> transactionList = new ArrayList<>();
        transactionList = daoSession.getTransactionDao().queryBuilder().where(TransactionDao.Properties.Status.eq(0)).build().list();
        Double dd = 0.0;
        for (Transaction transaction: transactionList){
            dd = dd + transaction.getCredits();
        }
        return dd;
    }
    /**
     * Returns the same status-0 rows that getTotalNoSendServer sums, so the two agree when no
     * write happens between the calls.
     */
    public List<Transaction> listNoSendServer(DaoSession daoSession){
        List<Transaction> transactionList = new ArrayList<>();
        transactionList = daoSession.getTransactionDao().queryBuilder().where(TransactionDao.Properties.Status.eq(0)).build().list();

        return transactionList;
    }
}
