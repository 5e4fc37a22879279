/*
 * Declares one request that posts a whole list of transactions as a single body, so the server
 * gets them as one batch.
 */
package com.zalroto.pro.pe.zalroto.httpinterface.oldInterfaces;

import com.zalroto.pro.pe.entities.Transaction;
import com.zalroto.pro.pe.zalroto.httpinterface.HttpResponseInterface;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface TransactionInterface {

    @POST("transactions/list")
    Call<HttpResponseInterface> register(@Body List<Transaction> transactions);
}
