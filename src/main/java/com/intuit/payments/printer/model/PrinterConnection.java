/*
 * Lists the stages of a printer link, from not connected through connecting to connected.
 */
package com.intuit.payments.printer.model;

public enum PrinterConnection {
    NOT_CONNECTED,
    CONNECTING,
    CONNECTED
}
