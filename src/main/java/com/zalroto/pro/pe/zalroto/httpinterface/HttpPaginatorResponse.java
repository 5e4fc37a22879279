/*
 * Gson model of a paged worker list. The JSON key current_page fills currentPage, while to and
 * data are matched by their own names.
 */
package com.zalroto.pro.pe.zalroto.httpinterface;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class HttpPaginatorResponse {

    @SerializedName("current_page")
    private int currentPage;
    /**
     * No annotation, so the JSON key must be exactly "to".
     */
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
    private Worker[] data;

    public Worker[] getData() {
        return data;
    }
    public void setData(Worker[] data) {
        this.data = data;
    }
}
