/*
 * Maps case-insensitive server environment names to constants, with PROD as the default.
 */
package com.intuit.appshellwidgetinterface.sandbox;

public enum Environment {
    PROD("prod"),
    E2E("e2e"),
    QA("qa"),
    DEV("dev");

    public String value;

    Environment(String value) {
        this.value = value;
    }

    /**
     * Null or unknown names, such as "staging", yield PROD; "QA" matches QA because case is
     * ignored.
     */
    public static Environment parse(String value) {
        Environment serverType = PROD;
        for (Environment item : Environment.values()) {
            if (item.value.equalsIgnoreCase(value)) {
                serverType = item;
                break;
            }
        }
        return serverType;
    }

    /**
     * Returns the lowercase name that parse reads back.
     */
    @Override
    public String toString() {
        return value;
    }
}
