package com.intuit.mobile.png.sdk.exception;

/**
 * Thrown by PushClient when its input fails validation; the error code tells which check failed
 * (0 when none is given).
 */
public class PNGClientException extends Exception {

    private final int errorCode;

    public PNGClientException(String message) {
        this(message, 0);
    }

    public PNGClientException(String message, int errorCode) {
        super(message);
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
