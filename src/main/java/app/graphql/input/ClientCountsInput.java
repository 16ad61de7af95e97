/*
 * Holds nine public fields typed i<...>: eight over Integer and one over MetaModel. a() hands this
 * instance to a new ClientCountsInputWriter, which reads the fields only when it runs. equals and
 * hashCode cover the same nine fields, so instances that are equal field by field also share a
 * hash. The hash is computed on first use and then reused.
 */
package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;

public final class ClientCountsInput implements j {
    public ClientCountsInput() {
    }

    public i<Integer> all;

    public i<Integer> bookkeeping;

    public i<Integer> wholesale;

    public i<MetaModel> clientCountsMetaModel;

    public i<Integer> tax;

    public i<Integer> payroll;

    public i<Integer> nonWholesale;

    public i<Integer> selfEmployed;

    public i<Integer> noProduct;

    @Override
    public f a() {
        return new ClientCountsInputWriter(this);
    }

    /**
     * hashCode sets this to true only after it has written cachedHashCode. Both fields are
     * volatile, so any thread that reads true here also sees the finished value.
     */
    public transient volatile boolean hashCodeCached;

    public transient volatile int cachedHashCode;

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (o instanceof ClientCountsInput) {
            ClientCountsInput that = (ClientCountsInput) o;
            return this.all.equals(that.all)
                     && this.bookkeeping.equals(that.bookkeeping)
                     && this.wholesale.equals(that.wholesale)
                     && this.clientCountsMetaModel.equals(that.clientCountsMetaModel)
                     && this.tax.equals(that.tax)
                     && this.payroll.equals(that.payroll)
                     && this.nonWholesale.equals(that.nonWholesale)
                     && this.selfEmployed.equals(that.selfEmployed)
                     && this.noProduct.equals(that.noProduct);
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!hashCodeCached) {
            int h = 1;
            // Each step multiplies by 1000003 and then XORs in the next field, so field order
            // matters. Starting from 1, the first multiply gives 1000003; if all hashes to 0, the
            // second multiply overflows int to -721379959.
            h *= 1000003;
            h ^= all.hashCode();
            h *= 1000003;
            h ^= bookkeeping.hashCode();
            h *= 1000003;
            h ^= wholesale.hashCode();
            h *= 1000003;
            h ^= clientCountsMetaModel.hashCode();
            h *= 1000003;
            h ^= tax.hashCode();
            h *= 1000003;
            h ^= payroll.hashCode();
            h *= 1000003;
            h ^= nonWholesale.hashCode();
            h *= 1000003;
            h ^= selfEmployed.hashCode();
            h *= 1000003;
            h ^= noProduct.hashCode();
            cachedHashCode = h;
            hashCodeCached = true;
        }
        return cachedHashCode;
    }
}
