/*
 * Captures one printer's port, connection, cover, paper, charging and battery state together.
 */
package com.intuit.payments.printer.model

data class PrinterStatus(
    val port: String,
    val connection: PrinterConnection,
    val coverOpen: Boolean,
    val paper: PaperStatus,
    val charging: Boolean,
    val batteryLevel: Int
)
