/*
 * Holds a sale amount together with the start and end dates it covers, in final fields, with
 * toString, hashCode and equals built from all three values.
 */
package app.dao.queries;

import kotlin.jvm.internal.Intrinsics;

import java.util.Date;

public final class Sale {
    public final Date startDate;
    public final Date endDate;
    public final double amount;

    public Sale(Date startDate, Date endDate, double amount) {
        this.startDate = startDate;
        this.endDate = endDate;
        this.amount = amount;
    }

    public final Date getStartDate() {
        return startDate;
    }

    public final Date getEndDate() {
        return endDate;
    }

    public final double getAmount() {
        return amount;
    }

    @Override
    public String toString() {
        return "Sale(startDate=" + startDate + ", endDate=" + endDate + ", amount=" + amount + ")";
    }

    @Override
    public int hashCode() {
        // Folds each field in as 31 times the running hash plus the next one, and a null date
        // counts as 0, so two sales that equals treats as the same also get the same hash.
        int result = startDate != null ? startDate.hashCode() : 0;
        result = result * 31 + (endDate != null ? endDate.hashCode() : 0);
        result = result * 31 + Double.hashCode(amount);
        return result;
    }

    @Override
    public boolean equals(Object other) {
        // The same reference returns true at once; otherwise the other object must be a Sale whose
        // dates are each equal or both null and whose amount matches under Double.compare, which
        // counts NaN as equal to NaN but 0.0 as different from -0.0.
        if (this != other) {
            if (other instanceof Sale) {
                Sale sale = (Sale) other;
                if (Intrinsics.areEqual(startDate, sale.startDate) &&
                        Intrinsics.areEqual(endDate, sale.endDate) &&
                        Double.compare(amount, sale.amount) == 0)
                    return true;
            }
            return false;
        }
        return true;
    }
}
