/*
 * Choices for which invoices to show: all, open, paid or overdue.
 */
package app.payments.ui;

public enum InvoiceStatusFilter {
    ALL,
    OPEN,
    PAID,
    OVERDUE
}
