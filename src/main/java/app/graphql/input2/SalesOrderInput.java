/*
 * Holds fourteen wrapped sales order fields covering account, amounts, shipping details and tax.
 * It returns a SalesOrderMarshaller bound to itself from a() and defines equality and a lazily
 * cached hash over all fourteen wrappers. equals and hashCode walk the same fourteen wrappers in
 * the same order, which differs from declaration order, so equal inputs produce equal hashes.
 */
package app.graphql.input2;

import app.graphql.input.MetaModel;

public final class SalesOrderInput implements h.e.a.i.j {
    public h.e.a.i.i<Account2> account;

    public h.e.a.i.i<String> netAmount;

    public h.e.a.i.i<String> shipDate;

    public h.e.a.i.i<Address2> shipFromAddress;

    public h.e.a.i.i<Address2> shipAddress;

    public h.e.a.i.i<String> shipVia;

    public h.e.a.i.i<String> shipName;

    public h.e.a.i.i<String> trackingNumber;

    public h.e.a.i.i<Record31> taxGroup;

    public h.e.a.i.i<MetaModel> shippingTraitMetaModel;

    public h.e.a.i.i<String> taxAmount;

    public h.e.a.i.i<TaxInput5> tax;

    public h.e.a.i.i<String> shippingAmount;

    public h.e.a.i.i<String> taxInclusiveAmount;

    /**
     * Cached hash, read only after hashCodeComputed is true; transient, so Java serialization
     * skips it.
     */
    public volatile transient int hashCodeValue;

    public volatile transient boolean hashCodeComputed;

    @Override
    public h.e.a.i.u.f a() {
        return new SalesOrderMarshaller(this);
    }

    @Override
    public boolean equals(Object o) {
        // Identity short-circuits; otherwise all fourteen wrappers must match through their own
        // equals, so none of this instance's wrappers may be null.
        if (o == this) return true;
        if (o instanceof SalesOrderInput) {
            SalesOrderInput that = (SalesOrderInput) o;
            return this.netAmount.equals(that.netAmount)
                   && this.tax.equals(that.tax)
                   && this.shippingTraitMetaModel.equals(that.shippingTraitMetaModel)
                   && this.shipName.equals(that.shipName)
                   && this.shipDate.equals(that.shipDate)
                   && this.shipAddress.equals(that.shipAddress)
                   && this.shipVia.equals(that.shipVia)
                   && this.shipFromAddress.equals(that.shipFromAddress)
                   && this.shippingAmount.equals(that.shippingAmount)
                   && this.taxAmount.equals(that.taxAmount)
                   && this.taxGroup.equals(that.taxGroup)
                   && this.trackingNumber.equals(that.trackingNumber)
                   && this.taxInclusiveAmount.equals(that.taxInclusiveAmount)
                   && this.account.equals(that.account);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Starts at 1 and, for each wrapper, multiplies by 1000003 and then XORs in its hash, with
        // int overflow wrapping. If netAmount's hash is 5, the first round gives 1000003 ^ 5 =
        // 1000006. The cached result is never refreshed, so fields must not be reassigned after
        // the first call.
        if (!hashCodeComputed) {
            int h$ = 1;
            h$ *= 1000003;
            h$ ^= netAmount.hashCode();
            h$ *= 1000003;
            h$ ^= tax.hashCode();
            h$ *= 1000003;
            h$ ^= shippingTraitMetaModel.hashCode();
            h$ *= 1000003;
            h$ ^= shipName.hashCode();
            h$ *= 1000003;
            h$ ^= shipDate.hashCode();
            h$ *= 1000003;
            h$ ^= shipAddress.hashCode();
            h$ *= 1000003;
            h$ ^= shipVia.hashCode();
            h$ *= 1000003;
            h$ ^= shipFromAddress.hashCode();
            h$ *= 1000003;
            h$ ^= shippingAmount.hashCode();
            h$ *= 1000003;
            h$ ^= taxAmount.hashCode();
            h$ *= 1000003;
            h$ ^= taxGroup.hashCode();
            h$ *= 1000003;
            h$ ^= trackingNumber.hashCode();
            h$ *= 1000003;
            h$ ^= taxInclusiveAmount.hashCode();
            h$ *= 1000003;
            h$ ^= account.hashCode();
            // The value is stored before the flag; both are volatile, so a thread that sees the
            // flag set also reads the stored value.
            hashCodeValue = h$;
            hashCodeComputed = true;
        }
        return hashCodeValue;
    }

}
