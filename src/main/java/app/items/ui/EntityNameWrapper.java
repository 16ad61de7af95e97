/*
 * Adapts a RefundEntityFactory to NamedEntity by returning the factory's entityName field each
 * time it is asked.
 */
package app.items.ui;

import payments.hub.NamedEntity;

public final class EntityNameWrapper implements NamedEntity {
    public final RefundTransaction.RefundEntityFactory factory;

    public EntityNameWrapper(RefundTransaction.RefundEntityFactory refundEntityFactory) {
        this.factory = refundEntityFactory;
    }

    @Override
    public final String getEntityName() {
        return this.factory.entityName;
    }
}
