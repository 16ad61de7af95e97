/*
 * Pairs an invoice with an amount to apply to it. The amount can change after construction but the
 * invoice cannot, and equality covers both.
 */
package app.cashcheck;

import app.item.model.Invoice2;
import kotlin.jvm.internal.Intrinsics;

public final class CustomAmountInvoice {

    public final Invoice2 invoice;

    /**
     * Mutable and part of hashCode and equals, so changing it while the object is held in a hash
     * set or used as a map key makes it unreachable there.
     */
    public double customAmount;

    public final Invoice2 getInvoice() {
        return this.invoice;
    }

    public final double getCustomAmount() {
        return this.customAmount;
    }

    public final void setCustomAmount(double customAmount) {
        this.customAmount = customAmount;
    }

    public CustomAmountInvoice(Invoice2 invoice, double customAmount) {
        super();
        this.invoice = invoice;
        this.customAmount = customAmount;
    }

    @Override
    public int hashCode() {
        Invoice2 invoice = this.invoice;
        int result = invoice != null ? invoice.hashCode() : 0;
        return result * 31 + Double.hashCode(this.customAmount);
    }

    @Override
    public boolean equals(Object other) {
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        return this == other || other instanceof CustomAmountInvoice && Intrinsics.areEqual(this.invoice, ((CustomAmountInvoice) other).invoice) && Double.compare(this.customAmount, ((CustomAmountInvoice) other).customAmount) == 0;
    }

    @Override
    public String toString() {
        return new StringBuilder("CustomAmountInvoice(invoice=").append(this.invoice).append(", customAmount=")
                .append(this.customAmount).append(")").toString();
    }
}
