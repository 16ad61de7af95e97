/*
 * Empty final class with no fields, so instances carry no data.
 */
package app.payment.result;

public final class PaymentDownloadedEvent {
}
