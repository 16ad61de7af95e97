package app.base.payments.printer.databinding

/**
 * The binding of fragment_order_printer under its generated name: the class that holds it in this tree is
 * app.printer.details.OrderPrinterBinding, which its mapper makes for that layout.
 */
typealias FragmentOrderPrinterBinding = app.printer.details.OrderPrinterBinding
