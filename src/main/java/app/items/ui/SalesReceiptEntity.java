/*
 * A shared NamedEntity whose entity name is always the fixed string "SalesReceipt".
 */
package app.items.ui;

import payments.hub.NamedEntity;

public final class SalesReceiptEntity implements NamedEntity {
    public static final SalesReceiptEntity INSTANCE = new SalesReceiptEntity();

    @Override
    public final String getEntityName() {
        return "SalesReceipt";
    }
}
