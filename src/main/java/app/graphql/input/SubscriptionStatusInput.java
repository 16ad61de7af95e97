/*
 * Holds an optional payroll meta model and an optional subscription status string, each in an
 * h.e.a.i.i holder; a() returns a SubscriptionStatusInputMarshaller over this object.
 */
package app.graphql.input;

public final class SubscriptionStatusInput implements h.e.a.i.j {
    public transient volatile int $hashCode;
    public transient volatile boolean $hashCodeMemoized;

    public h.e.a.i.i<MetaModel2> payrollMetaModel;

    public h.e.a.i.i<String> subscriptionStatus;

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof SubscriptionStatusInput) {
            // Always fails with a NullPointerException.
            throw null;
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!$hashCodeMemoized) {
            throw null;
        }
        return $hashCode;
    }

    @Override
    public h.e.a.i.u.f a() {
        return new SubscriptionStatusInputMarshaller(this);
    }
}
