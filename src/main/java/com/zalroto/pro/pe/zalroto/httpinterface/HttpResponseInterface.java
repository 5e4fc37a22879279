package com.zalroto.pro.pe.zalroto.httpinterface;

/**
 * Generic reply of the older backend requests.
 */
public class HttpResponseInterface {

    // A map or a list, as the request's reply gives it.
    private Object data;

    /**
     * Null when the reply has no data key, as Gson leaves absent fields unset.
     */
    public Object getData() {
        return data;
    }
}
