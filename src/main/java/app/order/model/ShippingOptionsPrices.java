/*
 * Pairs two ReaderOrderPrices, named bt21 and bt31, into one immutable value. Either may be null,
 * and equality, hashing and toString rely on the value-based versions in ReaderOrderPrices.
 */
package app.order.model;

public final class ShippingOptionsPrices {
    public final ReaderOrderPrices bt21OrderPrices;
    public final ReaderOrderPrices bt31OrderPrices;

    /**
     * The no-argument form leaves both prices null. The result equals any other all-null instance
     * and hashes to 0.
     */
    public ShippingOptionsPrices() {
        this.bt21OrderPrices = null;
        this.bt31OrderPrices = null;
    }

    public ShippingOptionsPrices(ReaderOrderPrices bt21OrderPrices, ReaderOrderPrices bt31OrderPrices) {
        this.bt21OrderPrices = bt21OrderPrices;
        this.bt31OrderPrices = bt31OrderPrices;
    }

    public final ReaderOrderPrices getBt21OrderPrices() {
        return this.bt21OrderPrices;
    }

    public final ReaderOrderPrices getBt31OrderPrices() {
        return this.bt31OrderPrices;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ShippingOptionsPrices(bt21OrderPrices=");
        sb.append(this.bt21OrderPrices);
        sb.append(", bt31OrderPrices=");
        sb.append(this.bt31OrderPrices);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public int hashCode() {
        ReaderOrderPrices bt21OrderPrices = this.bt21OrderPrices;
        int bt31Hash = 0;
        // The hash is 31*h(bt21) + h(bt31), with null as 0, so a swapped pair usually hashes
        // differently. For example, hashes 1 and 2 give 33, but 2 and 1 give 64.
        int bt21Hash = (bt21OrderPrices != null ? bt21OrderPrices.hashCode() : 0) * 31;
        ReaderOrderPrices bt31OrderPrices = this.bt31OrderPrices;
        if (bt31OrderPrices != null) {
            bt31Hash = bt31OrderPrices.hashCode();
        }
        return bt21Hash + bt31Hash;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ShippingOptionsPrices) {
                ShippingOptionsPrices other = (ShippingOptionsPrices) obj;
                if (kotlin.jvm.internal.Intrinsics.areEqual(this.bt21OrderPrices, other.bt21OrderPrices) && kotlin.jvm.internal.Intrinsics.areEqual(this.bt31OrderPrices, other.bt31OrderPrices)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
}
