// Stand-in for Epson ePOS2 SDK's com.epson.epos2.Epos2Exception (vendor SDK, not served by any
// registry): a checked error that carries the SDK's error status number.
package com.epson.epos2;

public class Epos2Exception extends Exception {
    private final int errorStatus;

    public Epos2Exception(int errorStatus) {
        super("Epos2 error " + errorStatus);
        this.errorStatus = errorStatus;
    }

    public int getErrorStatus() {
        return errorStatus;
    }
}
