/*
 * Carries the ranked product totals from TopSellingProductMapper together with the date range they
 * cover, with toString, equals and hashCode built from the list and both dates.
 */
package app.dao.queries;

import kotlin.jvm.internal.Intrinsics;

import java.util.Date;
import java.util.List;

public final class TopSellingProductResult {
    /**
     * When built by the mapper, this is either the list sorted by AmountComparator2 or Kotlin's
     * EmptyList when no database session exists.
     */
    public final List<TopSellingProduct> products;
    public final Date startDate;
    public final Date endDate;

    public TopSellingProductResult(List<TopSellingProduct> products, Date startDate, Date endDate) {
        this.products = products;
        this.startDate = startDate;
        this.endDate = endDate;
    }

    public final List<TopSellingProduct> getProducts() {
        return products;
    }

    public final Date getStartDate() {
        return startDate;
    }

    public final Date getEndDate() {
        return endDate;
    }

    @Override
    public String toString() {
        return "TopSellingProductResult(products=" + products + ", startDate=" + startDate + ", endDate=" + endDate + ")";
    }

    @Override
    public int hashCode() {
        // Multiplies by 31 after each field, giving (p*31 + s)*31 + e; for example, hashes 1, 2
        // and 3 give 1026, and a null field counts as 0.
        int result = (products != null ? products.hashCode() : 0) * 31;
        result = (result + (startDate != null ? startDate.hashCode() : 0)) * 31;
        result = result + (endDate != null ? endDate.hashCode() : 0);
        return result;
    }

    @Override
    public boolean equals(Object other) {
        // The same reference returns true at once; otherwise the other object must be a
        // TopSellingProductResult whose products and dates are each equal or both null, so results
        // with the same products but different ranges are unequal.
        if (this != other) {
            if (other instanceof TopSellingProductResult) {
                TopSellingProductResult productResult = (TopSellingProductResult) other;
                if (Intrinsics.areEqual(products, productResult.products) &&
                        Intrinsics.areEqual(startDate, productResult.startDate) &&
                        Intrinsics.areEqual(endDate, productResult.endDate)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
}
