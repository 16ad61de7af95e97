/*
 * Mutable holder for four BigDecimal totals: subtotal, discount, taxable amount and tax. The main
 * constructor takes a bit mask that swaps chosen arguments for zero before rejecting nulls, and
 * the no-argument constructor uses mask 15 so every amount starts at zero. Setters refuse null,
 * and equals, hashCode and toString cover all four amounts in the same order.
 */
package app.util;

import java.math.BigDecimal;

import kotlin.jvm.internal.Intrinsics;

public final class HelperTotalAmounts {
    public BigDecimal helperDiscountAmount;
    public BigDecimal helperSubtotalAmount;
    public BigDecimal helperTotalTaxAmount;
    public BigDecimal helperTotalTaxableAmount;

    public HelperTotalAmounts() {
        // Mask 15 is binary 1111, setting all four bits, so each null argument is replaced by
        // BigDecimal.ZERO before the null checks run.
        this(null, null, null, null, 15);
    }

    // Each set bit of defaultsMask replaces the matching amount with zero.
    public HelperTotalAmounts(BigDecimal subtotalAmount, BigDecimal discountAmount, BigDecimal totalTaxableAmount, BigDecimal totalTaxAmount, int defaultsMask) {
        // Bit 1 is the subtotal, 2 the discount, 4 the taxable amount and 8 the tax. For mask 5 (1
        // + 4), subtotal and taxable amount become zero while the discount and tax arguments are
        // kept as given.
        if ((defaultsMask & 1) != 0) {
            subtotalAmount = BigDecimal.ZERO;
            Intrinsics.checkNotNullExpressionValue(subtotalAmount, "BigDecimal.ZERO");
        }
        if ((defaultsMask & 2) != 0) {
            discountAmount = BigDecimal.ZERO;
            Intrinsics.checkNotNullExpressionValue(discountAmount, "BigDecimal.ZERO");
        }
        if ((defaultsMask & 4) != 0) {
            totalTaxableAmount = BigDecimal.ZERO;
            Intrinsics.checkNotNullExpressionValue(totalTaxableAmount, "BigDecimal.ZERO");
        }
        if ((defaultsMask & 8) != 0) {
            totalTaxAmount = BigDecimal.ZERO;
            Intrinsics.checkNotNullExpressionValue(totalTaxAmount, "BigDecimal.ZERO");
        }
        // Nulls are checked only after the defaults are applied. A null argument is therefore
        // accepted when its bit is set, and fails with an exception naming the field when it is
        // not.
        if (subtotalAmount == null) {
            Intrinsics.checkNotNullParameter(null, "helperSubtotalAmount");
            throw null;
        }
        if (discountAmount == null) {
            Intrinsics.checkNotNullParameter(null, "helperDiscountAmount");
            throw null;
        }
        if (totalTaxableAmount == null) {
            Intrinsics.checkNotNullParameter(null, "helperTotalTaxableAmount");
            throw null;
        }
        if (totalTaxAmount == null) {
            Intrinsics.checkNotNullParameter(null, "helperTotalTaxAmount");
            throw null;
        }
        this.helperSubtotalAmount = subtotalAmount;
        this.helperDiscountAmount = discountAmount;
        this.helperTotalTaxableAmount = totalTaxableAmount;
        this.helperTotalTaxAmount = totalTaxAmount;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof HelperTotalAmounts) {
                HelperTotalAmounts helperTotalAmounts = (HelperTotalAmounts) obj;
                // BigDecimal equality depends on scale, so amounts of 1.0 and 1.00 make two
                // objects unequal. Intrinsics.areEqual also treats two nulls as equal.
                if (Intrinsics.areEqual(this.helperSubtotalAmount, helperTotalAmounts.helperSubtotalAmount) && Intrinsics.areEqual(this.helperDiscountAmount, helperTotalAmounts.helperDiscountAmount) && Intrinsics.areEqual(this.helperTotalTaxableAmount, helperTotalAmounts.helperTotalTaxableAmount) && Intrinsics.areEqual(this.helperTotalTaxAmount, helperTotalAmounts.helperTotalTaxAmount)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    public final BigDecimal getHelperDiscountAmount() {
        return this.helperDiscountAmount;
    }

    public final BigDecimal getHelperSubtotalAmount() {
        return this.helperSubtotalAmount;
    }

    public final BigDecimal getHelperTotalTaxAmount() {
        return this.helperTotalTaxAmount;
    }

    public final BigDecimal getHelperTotalTaxableAmount() {
        return this.helperTotalTaxableAmount;
    }

    @Override
    public int hashCode() {
        int subtotalHash;
        int discountHash;
        int taxableHash;
        BigDecimal subtotal = this.helperSubtotalAmount;
        // Combines the four hashes as ((s * 31 + d) * 31 + t) * 31 + x, with int overflow wrapping
        // and null fields counting as 0. It uses the same scale-sensitive BigDecimal hashes as
        // equals, so equal objects get equal hashes.
        int taxHash = 0;
        if (subtotal != null) {
            subtotalHash = subtotal.hashCode();
        } else {
            subtotalHash = 0;
        }
        int subtotalPart = subtotalHash * 31;
        BigDecimal discount = this.helperDiscountAmount;
        if (discount != null) {
            discountHash = discount.hashCode();
        } else {
            discountHash = 0;
        }
        int discountPart = (subtotalPart + discountHash) * 31;
        BigDecimal taxable = this.helperTotalTaxableAmount;
        if (taxable != null) {
            taxableHash = taxable.hashCode();
        } else {
            taxableHash = 0;
        }
        int taxablePart = (discountPart + taxableHash) * 31;
        BigDecimal tax = this.helperTotalTaxAmount;
        if (tax != null) {
            taxHash = tax.hashCode();
        }
        return taxablePart + taxHash;
    }

    public final void setHelperDiscountAmount(BigDecimal bigDecimal) {
        // Each setter throws on null with a message naming the parameter and leaves the old value
        // in place.
        if (bigDecimal != null) {
            this.helperDiscountAmount = bigDecimal;
        } else {
            Intrinsics.checkNotNullParameter(null, "<set-?>");
            throw null;
        }
    }

    public final void setHelperSubtotalAmount(BigDecimal bigDecimal) {
        if (bigDecimal != null) {
            this.helperSubtotalAmount = bigDecimal;
        } else {
            Intrinsics.checkNotNullParameter(null, "<set-?>");
            throw null;
        }
    }

    public final void setHelperTotalTaxAmount(BigDecimal bigDecimal) {
        if (bigDecimal != null) {
            this.helperTotalTaxAmount = bigDecimal;
        } else {
            Intrinsics.checkNotNullParameter(null, "<set-?>");
            throw null;
        }
    }

    public final void setHelperTotalTaxableAmount(BigDecimal bigDecimal) {
        if (bigDecimal != null) {
            this.helperTotalTaxableAmount = bigDecimal;
        } else {
            Intrinsics.checkNotNullParameter(null, "<set-?>");
            throw null;
        }
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // Produces text like HelperTotalAmounts(helperSubtotalAmount=10.00,
        // helperDiscountAmount=0, helperTotalTaxableAmount=10.00, helperTotalTaxAmount=0.80),
        // using BigDecimal.toString for each value.
        sb.append("HelperTotalAmounts(helperSubtotalAmount=");
        sb.append(this.helperSubtotalAmount);
        sb.append(", helperDiscountAmount=");
        sb.append(this.helperDiscountAmount);
        sb.append(", helperTotalTaxableAmount=");
        sb.append(this.helperTotalTaxableAmount);
        sb.append(", helperTotalTaxAmount=");
        sb.append(this.helperTotalTaxAmount);
        sb.append(")");
        return sb.toString();
    }
}
