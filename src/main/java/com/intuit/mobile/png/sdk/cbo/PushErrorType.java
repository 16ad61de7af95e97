package com.intuit.mobile.png.sdk.cbo;

import com.intuit.mobile.png.sdk.cbo.internal.PushClientError;

/**
 * Kind of a push client failure. desc() is the PushClientError category the failure is filed
 * under; code() is the base of its error codes, to which callers add a small offset (at most 15)
 * telling the exact cause, so the ranges of the three kinds never overlap.
 */
public enum PushErrorType {
    INPUT(100, PushClientError.INPUT_CATEGORY),
    NETWORK(200, PushClientError.SYSTEM_CATEGORY),
    BACKEND(300, PushClientError.BUSINESS_CATEGORY);

    private final int code;
    private final String desc;

    PushErrorType(int code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    public int code() {
        return code;
    }

    public String desc() {
        return desc;
    }
}
