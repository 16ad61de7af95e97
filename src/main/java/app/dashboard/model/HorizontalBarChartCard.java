/*
 * Describes a bar-chart card by a fixed id, title and bar-colour list, plus a replaceable data set
 * of label/value pairs, a replaceable pair of dates and a required click callback. BaseCard always
 * receives mask bit 1, so privacy mode is true. The constructor throws on a null clickListener
 * before assigning anything, while title, colours, data set and date range may all be null. equals
 * and hashCode cover all six fields, so calling setDataSet or setDateRange changes both.
 */
package app.dashboard.model;

import java.util.Date;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class HorizontalBarChartCard extends BaseCard {
    public final List<Integer> barColors;
    public final kotlin.jvm.functions.Function0<Unit> clickListener;
    public List<kotlin.Pair<String, Double>> dataSet;
    public kotlin.Pair<? extends Date, ? extends Date> dateRange;
    public final long id;
    public final String title;

    public final long getId() {
        return this.id;
    }

    public final String getTitle() {
        return this.title;
    }

    public final List<Integer> getBarColors() {
        return this.barColors;
    }

    public final List<kotlin.Pair<String, Double>> getDataSet() {
        return this.dataSet;
    }

    public final void setDataSet(List<kotlin.Pair<String, Double>> list) {
        this.dataSet = list;
    }

    /**
     * The cast is unchecked and only narrows the wildcard type; the stored pair is returned as it
     * is.
     */
    public final kotlin.Pair<Date, Date> getDateRange() {
        return (kotlin.Pair<Date, Date>) this.dateRange;
    }

    public final void setDateRange(kotlin.Pair<? extends Date, ? extends Date> pair) {
        this.dateRange = pair;
    }

    public final kotlin.jvm.functions.Function0<Unit> getClickListener() {
        return this.clickListener;
    }

    /**
     * For example, defaultsMask 0x18 sets both dataSet and dateRange to null whatever was passed,
     * while mask 8 nulls only the data set.
     */
    public HorizontalBarChartCard(long id, String title, List barColors, List dataSet, kotlin.Pair dateRange, kotlin.jvm.functions.Function0 clickListener, int defaultsMask) {
        super(false, 1);
        if (clickListener != null) {
            this.id = id;
            this.title = title;
            this.barColors = barColors;
            // Bits 8 and 0x10 of the mask select null for the data set and the date range.
            this.dataSet = (defaultsMask & 8) != 0 ? null : dataSet;
            this.dateRange = (defaultsMask & 0x10) != 0 ? null : dateRange;
            this.clickListener = clickListener;
            return;
        }
        Intrinsics.checkNotNullParameter(null, "clickListener");
        throw null;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("HorizontalBarChartCard(");
        sb.append("id=");
        sb.append(this.id);
        sb.append(", ");
        sb.append("title=");
        sb.append(this.title);
        sb.append(", ");
        sb.append("barColors=");
        sb.append(this.barColors);
        sb.append(", ");
        sb.append("dataSet=");
        sb.append(this.dataSet);
        sb.append(", ");
        sb.append("dateRange=");
        sb.append(this.dateRange);
        sb.append(", ");
        sb.append("clickListener=");
        sb.append(this.clickListener);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public int hashCode() {
        // Starts from the id's hash times 31. For each of title, colours, data set and date range
        // it adds that field's hash (0 when null) and multiplies by 31. The listener's hash is
        // added last, with no further multiply.
        int idHash = Long.hashCode(this.id) * 31;
        String str = this.title;
        int i = 0;
        int hashCode = (idHash + (str != null ? str.hashCode() : 0)) * 31;
        List<Integer> list = this.barColors;
        int hashCode2 = (hashCode + (list != null ? list.hashCode() : 0)) * 31;
        List<kotlin.Pair<String, Double>> list2 = this.dataSet;
        int hashCode3 = (hashCode2 + (list2 != null ? list2.hashCode() : 0)) * 31;
        kotlin.Pair<? extends Date, ? extends Date> pair = this.dateRange;
        int hashCode4 = (hashCode3 + (pair != null ? pair.hashCode() : 0)) * 31;
        kotlin.jvm.functions.Function0<Unit> listener = this.clickListener;
        if (listener != null) {
            i = listener.hashCode();
        }
        return hashCode4 + i;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof HorizontalBarChartCard) {
                HorizontalBarChartCard horizontalBarChartCard = (HorizontalBarChartCard) obj;
                // Compares the id first, then each reference field with null-safe equality, and
                // returns false at the first mismatch. Because list equality is used, two cards
                // whose data sets hold equal pairs in the same order compare equal even when the
                // lists are different objects.
                if (!(this.id == horizontalBarChartCard.id) || !Intrinsics.areEqual(this.title, horizontalBarChartCard.title) || !Intrinsics.areEqual(this.barColors, horizontalBarChartCard.barColors) || !Intrinsics.areEqual(this.dataSet, horizontalBarChartCard.dataSet) || !Intrinsics.areEqual(this.dateRange, horizontalBarChartCard.dateRange) || !Intrinsics.areEqual(this.clickListener, horizontalBarChartCard.clickListener)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }
}
