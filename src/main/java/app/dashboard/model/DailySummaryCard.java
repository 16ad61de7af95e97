/*
 * Holds three mutable figures (gross amount, transaction count and average amount), a zero-state
 * flag and an optional click callback. Privacy mode is always true, because the constructor passes
 * mask bit 1 to BaseCard. The constructor takes each figure from its argument or from zero,
 * depending on the mask, then assigns every field without any null check. equals and hashCode
 * cover all five fields, so changing a figure through a setter changes both.
 */
package app.dashboard.model;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class DailySummaryCard extends BaseCard {
    public double averageSaleAmount;
    public final kotlin.jvm.functions.Function0<Unit> clickListener;
    public double grossSalesAmount;
    /**
     * Stored exactly as given; nothing here derives it from whether the figures are zero.
     */
    public boolean isZeroState;
    public long transactionsCount;

    public final double getGrossSalesAmount() {
        return this.grossSalesAmount;
    }

    public final void setGrossSalesAmount(double grossSalesAmount) {
        this.grossSalesAmount = grossSalesAmount;
    }

    public final long getTransactionsCount() {
        return this.transactionsCount;
    }

    public final void setTransactionsCount(long transactionsCount) {
        this.transactionsCount = transactionsCount;
    }

    public final double getAverageSaleAmount() {
        return this.averageSaleAmount;
    }

    public final void setAverageSaleAmount(double averageSaleAmount) {
        this.averageSaleAmount = averageSaleAmount;
    }

    public final boolean isZeroState() {
        return this.isZeroState;
    }

    public final void setZeroState(boolean zeroState) {
        this.isZeroState = zeroState;
    }

    public final kotlin.jvm.functions.Function0<Unit> getClickListener() {
        return this.clickListener;
    }

    /**
     * Only the three figures depend on defaultsMask; isZeroState and clickListener always come
     * from the arguments. For example, mask 5 (bits 1 and 4) yields gross 0.0 and average 0.0,
     * while transactionsCount keeps its argument.
     */
    public DailySummaryCard(double grossSalesAmount, long transactionsCount, double averageSaleAmount, boolean isZeroState, kotlin.jvm.functions.Function0 clickListener, int defaultsMask) {
        super(false, 1);
        // Bits 1, 2 and 4 of the mask select zero for the three amounts.
        double gross;
        long count;
        double average;
        if ((defaultsMask & 1) != 0) {
            gross = 0.0d;
        } else {
            gross = grossSalesAmount;
        }
        if ((defaultsMask & 2) != 0) {
            count = 0;
        } else {
            count = transactionsCount;
        }
        if ((defaultsMask & 4) != 0) {
            average = 0.0d;
        } else {
            average = averageSaleAmount;
        }
        this.grossSalesAmount = gross;
        this.transactionsCount = count;
        this.averageSaleAmount = average;
        this.isZeroState = isZeroState;
        this.clickListener = clickListener;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("DailySummaryCard(");
        sb.append("grossSalesAmount=");
        sb.append(this.grossSalesAmount);
        sb.append(", ");
        sb.append("transactionsCount=");
        sb.append(this.transactionsCount);
        sb.append(", ");
        sb.append("averageSaleAmount=");
        sb.append(this.averageSaleAmount);
        sb.append(", ");
        sb.append("isZeroState=");
        sb.append(this.isZeroState);
        sb.append(", ");
        sb.append("clickListener=");
        sb.append(this.clickListener);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public int hashCode() {
        int i = 0;
        // Folds the fields from left to right, multiplying by 31 before each next term: gross,
        // then count, then average, then 1 or 0 for the flag. The listener's hash, or 0 when it is
        // null, is added last.
        int result = (((Double.hashCode(this.grossSalesAmount) * 31 + Long.hashCode(this.transactionsCount)) * 31 + Double.hashCode(this.averageSaleAmount)) * 31 + (this.isZeroState ? 1 : 0)) * 31;
        kotlin.jvm.functions.Function0<Unit> listener = this.clickListener;
        if (listener != null) {
            i = listener.hashCode();
        }
        return result + i;
    }

    @Override
    public boolean equals(Object obj) {
        // Identity returns true at once, and any object that is not a DailySummaryCard, null
        // included, gives false.
        if (this != obj) {
            if (obj instanceof DailySummaryCard) {
                DailySummaryCard dailySummaryCard = (DailySummaryCard) obj;
                // Double.compare treats two NaN values as equal and treats 0.0 as different from
                // -0.0. This matches Double.hashCode, so equal cards always hash alike.
                if (Double.compare(this.grossSalesAmount, dailySummaryCard.grossSalesAmount) == 0 && this.transactionsCount == dailySummaryCard.transactionsCount && Double.compare(this.averageSaleAmount, dailySummaryCard.averageSaleAmount) == 0 && this.isZeroState == dailySummaryCard.isZeroState && Intrinsics.areEqual(this.clickListener, dailySummaryCard.clickListener)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }
}
