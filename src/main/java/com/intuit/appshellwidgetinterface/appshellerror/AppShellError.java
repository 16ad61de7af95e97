package com.intuit.appshellwidgetinterface.appshellerror;

/**
 * Error value with an optional cause chain. Every field is public and mutable. It is also thrown
 * and passed on as a Throwable (Rx error paths).
 */
public class AppShellError extends RuntimeException {

    public String mErrorDomain;
    public int mErrorCode;
    public String mMessage;
    public String mDetailMessage;
    public AppShellError mCausedBy;
    /** Whether mUserMessage may be shown to (and logged for) the user. */
    public boolean mShouldDisplay;
    public String mUserMessage;

    public AppShellError(String errorDomain, int errorCode, String message) {
        super(message);
        mErrorDomain = errorDomain;
        mErrorCode = errorCode;
        mMessage = message;
    }

    public AppShellError(String errorDomain, int errorCode, String message, String detailedMessage) {
        this(errorDomain, errorCode, message);
        mDetailMessage = detailedMessage;
    }

    @Override
    public String toString() {
        // The cause is rendered first and appended after the closing brace, so each chained error
        // adds one "Caused by:" line. The chain must end in null.
        String causedBy = (mCausedBy != null) ? new StringBuilder("\nCaused by: ").append(mCausedBy.toString()).toString() : "";
        return new StringBuilder("AppShellError {").append("Error Domain: ").append(mErrorDomain)
                .append(" Error Code: ").append(mErrorCode)
                .append(" Error Message: ").append((mMessage != null) ? mMessage : "null")
                .append(" Error Detailed Message: ").append((mDetailMessage != null) ? mDetailMessage : "null")
                .append("}")
                .append(causedBy)
                .toString();
    }
}
