/*
 * Immutable holder for three pricing strings: standard, express and expedited. equals, hashCode
 * and toString are value-based over all three fields. Prices stay as strings, so nothing here
 * parses them or does arithmetic on them.
 */
package app.order.model;

public final class ReaderOrderPrices {
    public final String standardPricing;
    public final String expressPricing;
    public final String expeditedPricing;

    public ReaderOrderPrices(String standardPricing, String expressPricing, String expeditedPricing) {
        this.standardPricing = standardPricing;
        this.expressPricing = expressPricing;
        this.expeditedPricing = expeditedPricing;
    }

    public final String getStandardPricing() {
        return this.standardPricing;
    }

    public final String getExpressPricing() {
        return this.expressPricing;
    }

    public final String getExpeditedPricing() {
        return this.expeditedPricing;
    }

    @Override
    public int hashCode() {
        // Computes 961*h(standard) + 31*h(express) + h(expedited), with null hashing to 0. For
        // example, "a", "b" and "c" give 97*961 + 98*31 + 99 = 96354.
        String standardPricing = this.standardPricing;
        int expeditedHash = 0;
        int standardHash = (standardPricing != null ? standardPricing.hashCode() : 0) * 31;
        String expressPricing = this.expressPricing;
        int expressHash = (standardHash + (expressPricing != null ? expressPricing.hashCode() : 0)) * 31;
        String expeditedPricing = this.expeditedPricing;
        if (expeditedPricing != null) {
            expeditedHash = expeditedPricing.hashCode();
        }
        return expressHash + expeditedHash;
    }

    @Override
    public boolean equals(Object obj) {
        // Reference equality returns true at once. Otherwise the other object must be a
        // ReaderOrderPrices, and each field must match under Kotlin's null-safe areEqual, where
        // two nulls count as equal.
        if (this != obj) {
            if (obj instanceof ReaderOrderPrices) {
                ReaderOrderPrices other = (ReaderOrderPrices) obj;
                if (kotlin.jvm.internal.Intrinsics.areEqual(this.standardPricing, other.standardPricing) && kotlin.jvm.internal.Intrinsics.areEqual(this.expressPricing, other.expressPricing) && kotlin.jvm.internal.Intrinsics.areEqual(this.expeditedPricing, other.expeditedPricing)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ReaderOrderPrices(standardPricing=");
        sb.append(this.standardPricing);
        sb.append(", expressPricing=");
        sb.append(this.expressPricing);
        sb.append(", ");
        sb.append("expeditedPricing=");
        sb.append(this.expeditedPricing);
        sb.append(")");
        return sb.toString();
    }
}
