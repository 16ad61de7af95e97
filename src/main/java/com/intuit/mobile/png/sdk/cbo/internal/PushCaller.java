/*
 * Tags which SDK operation issued a network request, each with a readable label. PNGRegistration
 * passes REGISTER or TOKEN_REFRESH to VolleyAsyncTask.
 */
package com.intuit.mobile.png.sdk.cbo.internal;

public enum PushCaller {
    REGISTER("Register User"),
    UNREGISTER("Unregister User(s)"),
    REMOVE_USER("Remove user(s) from group"),
    PUSH_STATUS("Push opened status"),
    TOKEN_REFRESH("Token refresh from GCM");
    public final String value;

    private PushCaller (final String v) {
        this.value = v;
    }

    public String value(){
        return this.value;
    }
}
