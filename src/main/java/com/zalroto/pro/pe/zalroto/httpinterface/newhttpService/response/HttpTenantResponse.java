/*
 * Holds the tenant record taken from a reply body's data field, read and written through one
 * getter and setter pair.
 */
package com.zalroto.pro.pe.zalroto.httpinterface.newhttpService.response;

import com.zalroto.pro.core.remote.tenant.TenantInformation;

public class HttpTenantResponse {
    private TenantInformation data;

    public TenantInformation getData() {
        return data;
    }

    public void setData(TenantInformation data) {
        this.data = data;
    }
}
