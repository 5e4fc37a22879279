/*
 * Uploads a list of transactions in one request and, once the server accepts it, marks each one
 * with status 1 in the local database. The constructor reads the stored session to build the
 * client with its Bearer token. The callback updates the same Transaction objects the caller
 * passed in, through the DAO session given as a parameter.
 */
package com.zalroto.pro.pe.zalroto.httpservice;

import android.util.Log;

import com.zalroto.pro.pe.GBApplication;
import com.zalroto.pro.pe.database.DBHandler;
import com.zalroto.pro.pe.entities.DaoSession;
import com.zalroto.pro.pe.entities.Transaction;
import com.zalroto.pro.pe.entities.UserSession;
import com.zalroto.pro.pe.zalroto.helpers.HttpApiClient;
import com.zalroto.pro.pe.zalroto.httpinterface.HttpResponseInterface;
import com.zalroto.pro.pe.zalroto.httpinterface.oldInterfaces.TransactionInterface;
import com.zalroto.pro.pe.zalroto.services.TransactionService;
import com.zalroto.pro.pe.zalroto.services.UserSessionService;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class HttpTransaction {

    TransactionInterface transactionInterface;
    UserSessionService userSessionService = new UserSessionService();
    TransactionService transactionService = new TransactionService();
    DaoSession daoSession;

    public HttpTransaction(){
        transactionInterface = HttpApiClient.getTransactionClient("Bearer " + getUserSession().getToken());
    }

    private UserSession getUserSession() {
        ///////READ DATABASE
        try (DBHandler mainDB = GBApplication.acquireDB()) {
            daoSession = mainDB.getDaoSession();
            return userSessionService.existsUserSession(daoSession);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * The daoSession parameter hides the field, and the callback uses the parameter.
     */
    public void registerTransactions(final List<Transaction> listTransaction, final DaoSession daoSession){
        transactionInterface.register(listTransaction).enqueue(new Callback<HttpResponseInterface>() {
            @Override
            public void onResponse(Call<HttpResponseInterface> call, Response<HttpResponseInterface> response) {
                // Logs every reply, error replies included, before the success check.
                Log.i("trace30", "transactions success "+response.toString());
                // On an unsuccessful reply or a failure, nothing is updated and the local statuses
                // stay as they were.
                if (!response.isSuccessful()) {
                    return;
                }
                for (Transaction transaction : listTransaction) {
                    // The status is set on the caller's own objects, so the caller also sees the
                    // change once the reply arrives.
                    transaction.setStatus(1);
                    transactionService.update(transaction, daoSession);
                }
            }

            @Override
            public void onFailure(Call<HttpResponseInterface> call, Throwable t) {
                Log.i("trace30", "transactions fail "+t.toString());
            }
        });
    }
}
