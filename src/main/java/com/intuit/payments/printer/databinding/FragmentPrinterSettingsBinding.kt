package com.intuit.payments.printer.databinding

/**
 * The binding of fragment_printer_settings under its generated name: the class that holds it in this tree is
 * app.printer.details.PrinterSettingsBinding, which its mapper makes for that layout.
 */
typealias FragmentPrinterSettingsBinding = app.printer.details.PrinterSettingsBinding
