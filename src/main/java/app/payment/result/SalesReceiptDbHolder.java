package app.payment.result;

import app.payment.core.db.SalesReceiptDb;

public final class SalesReceiptDbHolder {
    /**
     * Final and set to null here, so getSalesReceiptDb always returns null.
     */
    public final SalesReceiptDb salesReceiptDb = null;

    public final SalesReceiptDb getSalesReceiptDb() {
        return this.salesReceiptDb;
    }
}
