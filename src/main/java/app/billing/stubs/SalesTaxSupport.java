/*
 * Sales-tax modes a client can report; TakePaymentClient starts at NONE.
 */
package app.billing.stubs;

public enum SalesTaxSupport {
    NONE,
    MST,
    AST
}
