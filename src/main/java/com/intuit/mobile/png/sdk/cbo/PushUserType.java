/*
 * Lists the kinds of identifier a user id can be, each paired with a readable label that value()
 * returns.
 */
package com.intuit.mobile.png.sdk.cbo;

public enum PushUserType {
    INTUIT_ID("Intuit Id"),
    MOBILE_NUMBER("Mobile Number"),
    EMAIL_ADDRESS("Email Address"),
    OTHER("Other");
    public final String value;

    private PushUserType(final String v) {
        this.value = v;
    }

    public String value() {
        return this.value;
    }
}
