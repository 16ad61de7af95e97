/*
 * Holds three optional discount trait fields, compares them field by field in equals, and hashes
 * them once, caching the result in cachedHashCode behind the hashCodeMemoized flag; a() hands back
 * a DiscountTraitInputMarshaller over this same object for writing.
 */
package app.graphql.input2;

import app.graphql.input.MetaModel;

public final class DiscountTraitInput implements h.e.a.i.j {
    public h.e.a.i.i<MetaModel> discountTraitMetaModel;

    public h.e.a.i.i<String> amount;

    public h.e.a.i.i<String> percent;

    // memoized result of hashCode()
    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeMemoized;

    @Override
    public h.e.a.i.u.f a() {
        return new DiscountTraitInputMarshaller(this);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (o instanceof DiscountTraitInput) {
            DiscountTraitInput that = (DiscountTraitInput)o;
            return (this.discountTraitMetaModel.equals(that.discountTraitMetaModel) && this.amount.equals(that.amount) && this.percent.equals(that.percent));
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!this.hashCodeMemoized) {
            // Seeds with 1 and folds each field as (h * 1000003) ^ fieldHash in declaration order,
            // so reordering these three lines changes every hash.
            int h$ = 1;
            h$ = h$ * 1000003 ^ this.discountTraitMetaModel.hashCode();
            h$ = h$ * 1000003 ^ this.amount.hashCode();
            h$ = h$ * 1000003 ^ this.percent.hashCode();
            this.cachedHashCode = h$;
            // Raised after the hash is stored, so a reader that sees true never gets the default
            // 0.
            this.hashCodeMemoized = true;
        }
        return this.cachedHashCode;
    }

}
