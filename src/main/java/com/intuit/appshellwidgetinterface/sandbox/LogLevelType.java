/*
 * Five severity names that the logging delegate receives with each message.
 */
package com.intuit.appshellwidgetinterface.sandbox;

public enum LogLevelType {
    fatal,
    error,
    warn,
    info,
    debug
}
