/*
 * Wraps one tenant from the reply in a nested Data object that has getters only; a field the reply
 * lacks stays null.
 */
package com.zalroto.pro.pe.zalroto.httpinterface;

import com.zalroto.pro.pe.model.Config;

/**
 * One tenant from the older backend (GET tenants/{id}).
 */
public class HttpPaginatorTenantsByIdResponse {

    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data {
        private String name;
        private String ruc;
        private String website;
        private String phone;
        private String email_info;
        /**
         * getConfig hands back this same Config instance, not a copy.
         */
        private Config config;

        public String getName() {
            return name;
        }

        public String getRuc() {
            return ruc;
        }

        public String getWebsite() {
            return website;
        }

        public String getPhone() {
            return phone;
        }

        public String getEmail_info() {
            return email_info;
        }

        public Config getConfig() {
            return config;
        }
    }
}
