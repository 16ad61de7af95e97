/*
 * Identifies one printer by model, port and MAC address.
 */
package com.intuit.payments.printer.model

/**
 * Only isActive is var, so it can change in place.
 */
data class StarMicronicsPrinterInfo(
        val modelIndex: Int,
        val portName: String,
        val portSettings: String,
        val macAddress: String,
        val modelName: String,
        var isActive: Boolean
)
