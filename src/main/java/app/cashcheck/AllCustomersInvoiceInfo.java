/*
 * Immutable pair of an open-invoice count and an open balance. Both fields take part in equality,
 * hashing and the printed form, so two instances built from the same numbers are equal and hash
 * alike.
 */
package app.cashcheck;

public final class AllCustomersInvoiceInfo {
    public final double totalOpenBalance;
    public final int totalOpenInvoices;

    /**
     * Takes the count before the balance, the reverse of the field declaration order, so callers
     * must pass arguments in this order.
     */
    public AllCustomersInvoiceInfo(int totalOpenInvoices, double totalOpenBalance) {
        this.totalOpenInvoices = totalOpenInvoices;
        this.totalOpenBalance = totalOpenBalance;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AllCustomersInvoiceInfo)) {
            return false;
        }
        AllCustomersInvoiceInfo allCustomersInvoiceInfo = (AllCustomersInvoiceInfo) other;
        // Double.compare rather than == makes NaN equal to itself and 0.0 unequal to -0.0, which
        // matches Double.hashCode below and keeps equal objects hashing alike.
        return this.totalOpenInvoices == allCustomersInvoiceInfo.totalOpenInvoices && Double.compare(this.totalOpenBalance, allCustomersInvoiceInfo.totalOpenBalance) == 0;
    }

    public final double getTotalOpenBalance() {
        return this.totalOpenBalance;
    }

    public final int getTotalOpenInvoices() {
        return this.totalOpenInvoices;
    }

    @Override
    public int hashCode() {
        // Example: 3 invoices contribute 93, plus the hash of the boxed balance.
        return (this.totalOpenInvoices * 31) + Double.valueOf(this.totalOpenBalance).hashCode();
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("AllCustomersInvoiceInfo(totalOpenInvoices=");
        builder.append(this.totalOpenInvoices);
        builder.append(", totalOpenBalance=");
        builder.append(this.totalOpenBalance);
        builder.append(")");
        return builder.toString();
    }
}
