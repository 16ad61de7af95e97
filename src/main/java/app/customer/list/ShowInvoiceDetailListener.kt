package app.customer.list

/**
 * Implemented by the host activity of the invoice screens: opens the detail screen of the invoice
 * with this id, or -1 when there is no saved invoice.
 */
interface ShowInvoiceDetailListener {
    fun showInvoiceDetail(invoiceId: Long)
}
