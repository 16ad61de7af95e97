/*
 * Holds the sales line chart's state: a fixed title, a replaceable list of sales, and the time
 * range that decides how the chart's dates are labeled. The constructor and setTimeRange both
 * reject a null time range, while the data set may be null.
 */
package app.dashboard.model;

import app.dao.queries.DateRange;
import app.dao.queries.Sale;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class SalesChartItem extends BaseCard {
    public final String title;
    public List<Sale> dataSet;
    public DateRange timeRange;

    public SalesChartItem(String title, List dataSet, DateRange timeRange, int defaultMask) {
        super(false, 1);
        // A null time range fails the Kotlin parameter check, which throws before any field is
        // set.
        if (timeRange == null) {
            Intrinsics.checkNotNullParameter(null, "timeRange");
            throw null;
        }
        this.title = title;
        // Bit 2 of the mask selects the default (null) data set.
        this.dataSet = (defaultMask & 2) != 0 ? null : dataSet;
        this.timeRange = timeRange;
    }

    public final void setDataSet(List<Sale> list) {
        this.dataSet = list;
    }

    public final void setTimeRange(DateRange dateRange) {
        if (dateRange != null) {
            this.timeRange = dateRange;
        } else {
            Intrinsics.checkNotNullParameter(null, "<set-?>");
            throw null;
        }
    }

    public final List<Sale> getDataSet() {
        return this.dataSet;
    }

    public final DateRange getTimeRange() {
        return this.timeRange;
    }

    public final String getTitle() {
        return this.title;
    }
}
