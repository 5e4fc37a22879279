/*
 * Runs a database job off the UI thread: doInBackground(Object[]) borrows a DBHandler from
 * GBApplication and hands it to the subclass's doInBackground(DBHandler). Any exception is kept,
 * and onPostExecute then passes it to displayError.
 */
package com.zalroto.pro.pe.database;

import android.content.Context;
import android.os.AsyncTask;

import com.zalroto.pro.pe.GBApplication;

public abstract class DBAccess extends AsyncTask {
    private final String mTask;
    private final Context mContext;
    private Exception mError;

    public DBAccess(String task, Context context) {
        this.mTask = task;
        this.mContext = context;
    }

    public Context getContext() {
        return this.mContext;
    }

    @Override
    protected Object doInBackground(Object[] params) {
        // Try-with-resources closes the acquired handler even when the subclass throws.
        try (DBHandler db = GBApplication.acquireDB()) {
            doInBackground(db);
        } catch (Exception ex) {
            this.mError = ex;
        }
        return null;
    }

    protected abstract void doInBackground(DBHandler handler);

    @Override
    protected void onPostExecute(Object o) {
        Exception exc = this.mError;
        if (exc != null) {
            displayError(exc);
        }
    }

    protected void displayError(Throwable t) {
        System.out.println("Error: " + t.getMessage());
    }
}
