/*
 * Holds a mutable, non-null date range and an optional click callback for a card whose privacy
 * flag is always true, because the constructor passes mask bit 1 to BaseCard. Both the constructor
 * and setTimeRange reject a null range by throwing before any field changes. equals, hashCode and
 * toString cover exactly these two fields.
 */
package app.dashboard.model;

import app.dao.queries.DateRange;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ChartFiltersCard extends BaseCard {
    public final kotlin.jvm.functions.Function0<Unit> clickListener;
    public DateRange timeRange;

    public final DateRange getTimeRange() {
        return this.timeRange;
    }

    public final kotlin.jvm.functions.Function0<Unit> getClickListener() {
        return this.clickListener;
    }

    /**
     * Only dateRange is checked, so a null clickListener is accepted. Both fields are assigned
     * only on the non-null path.
     */
    public ChartFiltersCard(DateRange dateRange, kotlin.jvm.functions.Function0<Unit> clickListener) {
        super(false, 1);
        if (dateRange != null) {
            this.timeRange = dateRange;
            this.clickListener = clickListener;
            return;
        }
        Intrinsics.checkNotNullParameter(null, "timeRange");
        throw null;
    }

    public final void setTimeRange(DateRange dateRange) {
        if (dateRange != null) {
            this.timeRange = dateRange;
        } else {
            Intrinsics.checkNotNullParameter(null, "<set-?>");
            throw null;
        }
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ChartFiltersChard(");
        sb.append("timeRange=");
        sb.append(this.timeRange);
        sb.append(", ");
        sb.append("clickListener=");
        sb.append(this.clickListener);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public int hashCode() {
        DateRange dateRange = this.timeRange;
        int i = 0;
        // Gives 31 * rangeHash + listenerHash, with 0 for a null listener. Because timeRange is
        // mutable, calling setTimeRange after the card is placed in a hash-based collection
        // changes this value.
        int hashCode = (dateRange != null ? dateRange.hashCode() : 0) * 31;
        kotlin.jvm.functions.Function0<Unit> listener = this.clickListener;
        if (listener != null) {
            i = listener.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ChartFiltersCard) {
                ChartFiltersCard chartFiltersCard = (ChartFiltersCard) obj;
                if (Intrinsics.areEqual(this.timeRange, chartFiltersCard.timeRange) && Intrinsics.areEqual(this.clickListener, chartFiltersCard.clickListener)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }
}
