/*
 * The final field starts as null and no constructor sets it, so the getter always returns null.
 */
package app.payment.result;

import app.entities.SalesReceipt3;

public final class SalesReceiptDbHolder {
    public final SalesReceipt3 salesReceiptDb = null;

    public final SalesReceipt3 getSalesReceiptDb() {
        return this.salesReceiptDb;
    }
}
