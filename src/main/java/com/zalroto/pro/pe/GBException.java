package com.zalroto.pro.pe;

/**
 * A failure of the app's device or database layer.
 */
public class GBException extends Exception {
    /**
     * Keeps the underlying failure as the cause, for the log.
     */
    public GBException(String message, Throwable cause) {
        super(message, cause);
    }

    public GBException(String message) {
        super(message);
    }
}
