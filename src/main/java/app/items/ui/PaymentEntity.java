/*
 * A shared NamedEntity whose entity name is always the string "Payment".
 */
package app.items.ui;

import payments.hub.NamedEntity;

public final class PaymentEntity implements NamedEntity {
    public static final PaymentEntity INSTANCE = new PaymentEntity();

    @Override
    public final String getEntityName() {
        return "Payment";
    }
}
