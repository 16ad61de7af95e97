/*
 * Maps case-insensitive error type strings to constants, falling back to general failure when
 * nothing matches.
 */
package com.intuit.appshellwidgetinterface.sandbox;

public enum AppErrorType {
    GENERAL_FAILURE("general_failure"),
    SUBSCRIPTION_EXPIRED("subscription_expired"),
    INVALID_AUTH("invalid_auth");


    public String value;


    AppErrorType(String value) {
        this.value = value;
    }

    /**
     * Scans the constants in declaration order; null or unknown input returns GENERAL_FAILURE,
     * while "INVALID_AUTH" yields INVALID_AUTH because case is ignored.
     */
    public static AppErrorType parse(String value) {
        AppErrorType errorType = GENERAL_FAILURE;

        for (AppErrorType item : AppErrorType.values()) {
            if (item.value.equalsIgnoreCase(value)) {
                errorType = item;
                break;
            }
        }

        return errorType;
    }


    /**
     * Returns the lowercase string, which parse accepts back.
     */
    @Override
    public String toString() {
        return value;
    }
}
