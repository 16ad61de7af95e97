/*
 * Immutable value holding one day's gross sale amount, transaction count and average sale amount.
 * equals and hashCode are value-based over all three fields, and toString gives a readable form.
 * The average is stored exactly as passed in and is never derived from the other two fields.
 */
package app.dao.queries;

import app.util3.AppUtils;

public final class DailySummary {

    public final double grossSaleAmount;
    public final long transactionsCount;
    public final double averageSaleAmount;

    public DailySummary(double grossSaleAmount, long transactionsCount, double averageSaleAmount) {
        this.grossSaleAmount = grossSaleAmount;
        this.transactionsCount = transactionsCount;
        this.averageSaleAmount = averageSaleAmount;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof DailySummary) {
                DailySummary other = (DailySummary) o;
                // Double.compare is used instead of == so that NaN equals NaN and 0.0 differs from
                // -0.0. This keeps equals consistent with Double.hashCode, so equal objects always
                // have equal hash codes.
                if (Double.compare(grossSaleAmount, other.grossSaleAmount) == 0 &&
                        transactionsCount == other.transactionsCount &&
                        Double.compare(averageSaleAmount, other.averageSaleAmount) == 0) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final double getAverageSaleAmount() {
        return averageSaleAmount;
    }

    public final double getGrossSaleAmount() {
        return grossSaleAmount;
    }

    public final long getTransactionsCount() {
        return transactionsCount;
    }

    @Override
    public int hashCode() {
        // hashCode folds the same three fields that equals compares, each step multiplying by 31.
        int result = Double.hashCode(grossSaleAmount);
        result = 31 * result + Long.hashCode(transactionsCount);
        result = 31 * result + Double.hashCode(averageSaleAmount);
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = AppUtils.newStringBuilder("DailySummary(grossSaleAmount=");
        builder.append(grossSaleAmount);
        builder.append(", transactionsCount=");
        builder.append(transactionsCount);
        builder.append(", averageSaleAmount=");
        // appendDouble adds the average and the closing text and produces the final string.
        return AppUtils.appendDouble(builder, averageSaleAmount, ")");
    }
}
