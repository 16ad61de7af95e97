/*
 * Holds discount inputs as public wrapped fields and supplies a DiscountInputMarshaller through
 * a(). That marshaller reads b on each of the seven fields in declaration order, so every field
 * must be assigned a wrapper before writing.
 */
package app.graphql.input;

/**
 * Discount input that also carries a {@code proratedAmount}.
 */
public final class DiscountInput2 implements h.e.a.i.j {
    public h.e.a.i.i<MetaModel2> discountTraitMetaModel;

    public h.e.a.i.i<String> amount;

    public h.e.a.i.i<Boolean> taxable;

    public h.e.a.i.i<String> proratedAmount;

    public h.e.a.i.i<DiscountInput3> discount;

    public h.e.a.i.i<String> percent;

    public h.e.a.i.i<Account3> account;

    public DiscountInput2() {
    }

    @Override
    public h.e.a.i.u.f a() {
        // A new marshaller per call, bound to this instance, so field changes made before it
        // writes show up in its output.
        return new DiscountInputMarshaller(this);
    }

    public transient volatile int hashCode;

    public transient volatile boolean hashCodeCalculated;

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof DiscountInput2) {
            h.e.a.i.i<MetaModel2> otherDiscountTraitMetaModel = ((DiscountInput2) obj).discountTraitMetaModel;
            // the field comparison always fails with a NullPointerException
            throw null;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // an uncomputed hash fails with a NullPointerException
        if (!hashCodeCalculated) {
            throw null;
        }
        return hashCode;
    }
}
