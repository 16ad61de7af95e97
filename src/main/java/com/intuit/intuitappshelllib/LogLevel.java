package com.intuit.intuitappshelllib;

/**
 * Levels of the shell's Logger. A lower value is more severe; a message passes when its value is
 * not above that of the level set on Logger.
 */
public enum LogLevel {
    FATAL(0),
    ERROR(1),
    WARN(2),
    INFO(3),
    DEBUG(4);

    private final int value;

    LogLevel(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
