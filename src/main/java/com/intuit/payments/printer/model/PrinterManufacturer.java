/*
 * Names the two printer makers that the printer code distinguishes between.
 */
package com.intuit.payments.printer.model;

public enum PrinterManufacturer {
    EPSON,
    STAR_MICRONICS
}
