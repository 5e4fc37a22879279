package com.zalroto.pro.pe.zalroto.httpinterface;

/**
 * Reply of the older login and token refresh requests.
 */
public class HttpAuthResponseInterface {

    /**
     * Stays null unless the reply fills it in, so check it before calling getToken.
     */
    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data {
        private String token;

        public String getToken() {
            return token;
        }
    }
}
