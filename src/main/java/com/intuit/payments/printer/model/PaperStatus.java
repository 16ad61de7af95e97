package com.intuit.payments.printer.model;

/**
 * Paper status of a printer.
 */
public enum PaperStatus {
    /**
     * Reordering these changes ordinal() and compareTo for any caller relying on them.
     */
    READY,
    LOW,
    EMPTY,
    UNKNOWN
}
