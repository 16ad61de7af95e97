/*
 * Holds the optional fields of a discount traits input: two meta models, amount and percent as
 * strings, and two boolean flags, each in an h.e.a.i.i holder. a() returns a
 * DiscountTraitsInputMarshaller over this object.
 */
package app.graphql.input;

public final class DiscountTraitsInput implements h.e.a.i.j {
    public transient volatile int $hashCode;
    public transient volatile boolean $hashCodeMemoized;

    public h.e.a.i.i<MetaModel2> discountTraitMetaModel;

    public h.e.a.i.i<MetaModel2> discountLineTraitMetaModel;

    /**
     * Amount is kept as a string, so no number parsing or rounding happens in this class or its
     * marshaller.
     */
    public h.e.a.i.i<String> amount;

    public h.e.a.i.i<Boolean> taxable;

    public h.e.a.i.i<Boolean> discountable;

    public h.e.a.i.i<String> percent;

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof DiscountTraitsInput) {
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
        return new DiscountTraitsInputMarshaller(this);
    }
}
