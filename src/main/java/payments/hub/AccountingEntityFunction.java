/*
 * Wraps one fixed NamedEntity as a one-argument function, so invoke returns that same entity for
 * any Double, whatever its value.
 */
package payments.hub;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AccountingEntityFunction extends Lambda<NamedEntity> implements Function1<Double, NamedEntity> {
    public final NamedEntity accountingEntity;

    public AccountingEntityFunction(NamedEntity namedEntity) {
        super(1);
        this.accountingEntity = namedEntity;
    }

    @Override
    public NamedEntity invoke(Double d) {
        d.doubleValue();
        return this.accountingEntity;
    }
}
