package com.intuit.mobile.png.sdk.cbo.internal;

/**
 * Reply of the push service, read from its JSON body; result stays null when the body has none.
 */
public class PNGResponse {
    public Result result;

    public Result getResult() {
        return this.result;
    }

    public void setResult(final Result result) {
        this.result = result;
    }
}
