/*
 * Holds one product's sales total as a boxed id, a name and an amount, with toString, hashCode and
 * equals over all three fields; TopSellingProductMapper builds these from receipt lines.
 */
package app.dao.queries;

import kotlin.jvm.internal.Intrinsics;

public final class TopSellingProduct {
    /**
     * A boxed Long, so a product whose item reference does not parse as a number can carry a null
     * id.
     */
    public final Long id;
    public final String name;
    public final double amount;

    public TopSellingProduct(Long id, String name, double amount) {
        this.id = id;
        this.name = name;
        this.amount = amount;
    }

    public final Long getId() {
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
        return "TopSellingProduct(id=" + id + ", name=" + name + ", amount=" + amount + ")";
    }

    @Override
    public int hashCode() {
        // A null id and a null name each hash to 0, which fits equals, because it treats two nulls
        // as equal.
        int result = id != null ? id.hashCode() : 0;
        result = result * 31 + (name != null ? name.hashCode() : 0);
        result = result * 31 + Double.hashCode(amount);
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof TopSellingProduct) {
                TopSellingProduct product = (TopSellingProduct) other;
                // Amounts go through Double.compare, so NaN equals NaN and 0.0 differs from -0.0.
                if (Intrinsics.areEqual(id, product.id) &&
                        Intrinsics.areEqual(name, product.name) &&
                        Double.compare(amount, product.amount) == 0) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
}
