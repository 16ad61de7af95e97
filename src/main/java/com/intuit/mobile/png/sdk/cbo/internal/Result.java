/*
 * Pairs a success flag with an optional PushClientError that describes a failure.
 */
package com.intuit.mobile.png.sdk.cbo.internal;

public class Result {
    public boolean success;
    public PushClientError error;
    public PushClientError getError() {
        return this.error;
    }
    public boolean isSuccess() {
        return this.success;
    }
    public void setError(final PushClientError error) {
        this.error = error;
    }
    public void setSuccess(final boolean success) {
        this.success = success;
    }

    @Override
    public String toString() {
        // A missing error prints as null, for example Result: {success=true,
        // PushClientError=null}.
        return new StringBuilder("Result: {success=").append(this.success).append(", PushClientError=")
                .append(this.error).append('}').toString();
    }

}
