/*
 * Holds one customer's sales total as a numeric id, a name that may be null and an amount, with
 * toString, hashCode and equals over all three fields.
 */
package app.dao.queries;

import kotlin.jvm.internal.Intrinsics;

public final class TopSellingCustomer {
    public final long id;
    public final String name;
    public final double amount;

    public TopSellingCustomer(long id, String name, double amount) {
        this.id = id;
        this.name = name;
        this.amount = amount;
    }

    public final long getId() {
        return id;
    }

    public final String getName() {
        return name;
    }

    public final double getAmount() {
        return amount;
    }

    @Override
    public String toString() {
        return "TopSellingCustomer(id=" + id + ", name=" + name + ", amount=" + amount + ")";
    }

    @Override
    public int hashCode() {
        // Starts from the id's hash, then folds in the name (0 when null) and the amount,
        // multiplying by 31 at each step.
        int result = Long.hashCode(id);
        result = result * 31 + (name != null ? name.hashCode() : 0);
        result = result * 31 + Double.hashCode(amount);
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof TopSellingCustomer) {
                TopSellingCustomer customer = (TopSellingCustomer) other;
                // Requires equal ids, names that are equal or both null, and amounts that match
                // under Double.compare, so NaN equals NaN but 0.0 and -0.0 differ.
                if (id == customer.id && Intrinsics.areEqual(name, customer.name) && Double.compare(amount, customer.amount) == 0)
                    return true;
            }
            return false;
        }
        return true;
    }
}
