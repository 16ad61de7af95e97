/*
 * Enumerates the failure reasons a printer operation can report, covering lookup, connection,
 * printing, paper, cover, Bluetooth, location and timeouts.
 */
package com.intuit.payments.printer.model;

public enum PrinterError {
    FAILURE,
    NO_PRINTABLE_CONTENT,
    NOT_FOUND,
    INITIALIZATION_ERROR,
    PRINT_UNSUCCESSFUL,
    CONNECTION_UNSUCCESSFUL,
    IN_USE,
    NOT_CONNECTED,
    COVER_NOT_CLOSED,
    PAPER_NOT_READY,
    BLUETOOTH_OFF,
    LOCATION_PERMISSIONS_NOT_GRANTED,
    LOCATION_SERVICES_OFF,
    TIMED_OUT
}
