/*
 * Wraps three bank-account values, hands out a PaymentsBankAccountMarshaller through a(), and
 * defines equals and a cached hashCode over all three fields.
 */
package app.graphql.input2;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import app.graphql.input.MetaModel;

public final class PaymentsBankAccountInput implements j {
    public i<String> created;

    public i<MoneyMovementKind> usage;

    public i<MetaModel> usageTypeMetaModel;

    public transient volatile int hashCodeValue;

    public transient volatile boolean hashCodeComputed;

    @Override
    public f a() {
        return new PaymentsBankAccountMarshaller(this);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof PaymentsBankAccountInput) {
            PaymentsBankAccountInput that = (PaymentsBankAccountInput) o;
            return this.created.equals(that.created) && this.usage.equals(that.usage) && this.usageTypeMetaModel.equals(that.usageTypeMetaModel);
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!hashCodeComputed) {
            // Accumulates in a local so hashCodeValue only ever receives the finished result,
            // stored before the flag is set. With field hashes 1, 2 and 3 the steps run 32, 994,
            // then 30817.
            int h = 1;
            h = 31 * h + created.hashCode();
            h = 31 * h + usage.hashCode();
            h = 31 * h + usageTypeMetaModel.hashCode();
            hashCodeValue = h;
            hashCodeComputed = true;
        }
        return hashCodeValue;
    }
}
