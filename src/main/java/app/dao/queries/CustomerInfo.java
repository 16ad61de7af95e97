/*
 * Value object for one customer row, built from a receipt or payment in PeriodSummaryMapper, which
 * groups instances by id and sums totalAmount; equals and hashCode cover all three fields.
 */
package app.dao.queries;

import kotlin.jvm.internal.Intrinsics;

public final class CustomerInfo {

    public final long customerId;

    /**
     * The only mutable field, and it may be null; hashCode counts a null name as 0.
     */
    public String customerName;

    public final double totalAmount;

    public CustomerInfo(long id, String name, double totalAmt) {
        this.customerId = id;
        this.customerName = name;
        this.totalAmount = totalAmt;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof CustomerInfo) {
                CustomerInfo info = (CustomerInfo)other;
                // Double.compare makes NaN equal to NaN and keeps 0.0 and -0.0 apart, matching
                // Double.hashCode below.
                if (this.customerId == info.customerId && Intrinsics.areEqual(this.customerName, info.customerName) && Double.compare(this.totalAmount, info.totalAmount) == 0) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    public final long getId() {
        return this.customerId;
    }

    public final String getName() {
        return this.customerName;
    }

    public final double getTotalAmt() {
        return this.totalAmount;
    }

    public int hashCode() {
        // Fields are folded in declaration order with multiplier 31, mirroring the equality test
        // field for field.
        int result = Long.hashCode(this.customerId) * 31;

        String name = this.customerName;
        return (result + (name != null ? name.hashCode() : 0)) * 31 + Double.hashCode(this.totalAmount);
    }

    public final void setName(String value) {
        this.customerName = value;
    }

    public String toString() {
        return new StringBuilder("CustomerInfo(id=").append(customerId).append(", name=").append(customerName).append(", totalAmt=").append(totalAmount).append(")").toString();
    }
}
