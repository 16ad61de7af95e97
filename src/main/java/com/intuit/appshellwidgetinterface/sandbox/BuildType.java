/*
 * Maps case-insensitive build strings to the debug or release constant.
 */
package com.intuit.appshellwidgetinterface.sandbox;

public enum BuildType {
    DEBUG("debug"),
    RELEASE("release");

    public String value;

    BuildType(String value) {
        this.value = value;
    }

    /**
     * Null or unmatched values, such as "beta", default to RELEASE; "DEBUG" matches because case
     * is ignored.
     */
    public static BuildType parse(String value) {
        BuildType serverType = RELEASE;
        for (BuildType item : BuildType.values()) {
            if (item.value.equalsIgnoreCase(value)) {
                serverType = item;
                break;
            }
        }
        return serverType;
    }

    /**
     * Returns the lowercase string, which parse reads back.
     */
    @Override
    public String toString() {
        return value;
    }

}
