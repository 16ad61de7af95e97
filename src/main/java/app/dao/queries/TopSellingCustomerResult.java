/*
 * Pairs a list of top-selling customers with the date range they were computed over. hashCode and
 * equals cover the list and both dates, so two results are equal only when their lists are equal
 * and their ranges match.
 */
package app.dao.queries;

import kotlin.jvm.internal.Intrinsics;

import java.util.Date;
import java.util.List;

public final class TopSellingCustomerResult {
    public final List<TopSellingCustomer> customers;
    public final Date startDate;
    public final Date endDate;

    public TopSellingCustomerResult(List<TopSellingCustomer> customers, Date startDate, Date endDate) {
        // The list reference is stored as passed, so later changes made through the caller's list
        // also show up here.
        this.customers = customers;
        this.startDate = startDate;
        this.endDate = endDate;
    }

    public final List<TopSellingCustomer> getCustomers() {
        return customers;
    }

    public final Date getStartDate() {
        return startDate;
    }

    public final Date getEndDate() {
        return endDate;
    }

    @Override
    public String toString() {
        return "TopSellingCustomerResult(customers=" + customers + ", startDate=" + startDate + ", endDate=" + endDate + ")";
    }

    @Override
    public int hashCode() {
        // Multiplies by 31 after each field instead of before the next one, giving (c*31 + s)*31 +
        // e; for example, hashes 1, 2 and 3 give (31 + 2)*31 + 3 = 1026.
        int result = (customers != null ? customers.hashCode() : 0) * 31;
        result = (result + (startDate != null ? startDate.hashCode() : 0)) * 31;
        result = result + (endDate != null ? endDate.hashCode() : 0);
        return result;
    }

    @Override
    public boolean equals(Object other) {
        // The same reference returns true at once; otherwise the other object must be a
        // TopSellingCustomerResult whose list and dates are each equal or both null.
        if (this != other) {
            if (other instanceof TopSellingCustomerResult) {
                TopSellingCustomerResult customerResult = (TopSellingCustomerResult) other;
                if (Intrinsics.areEqual(customers, customerResult.customers) &&
                        Intrinsics.areEqual(startDate, customerResult.startDate) &&
                        Intrinsics.areEqual(endDate, customerResult.endDate)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
}
