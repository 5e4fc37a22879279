/*
 * Gson model of a paged tenant list, mirroring the worker page model. Only data's element type,
 * Tenant, differs.
 */
package com.zalroto.pro.pe.zalroto.httpinterface;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class HttpTenantsResponse {

    @SerializedName("current_page")
    private int currentPage;
    private int to;

    public int getCurrentPage() {
        return currentPage;
    }

    public void setCurrentPage(int currentPage) {
        this.currentPage = currentPage;
    }

    public int getTo() {
        return to;
    }

    public void setTo(int to) {
        this.to = to;
    }

    @Expose
    private Tenant[] data;

    public Tenant[] getData() {
        return data;
    }
    public void setData(Tenant[] data) {
        this.data = data;
    }
}
