/*
 * Comparator that places dashboard module items in a fixed order by card type, with horizontal bar
 * charts ranked by their id.
 */
package app.ui.actions;

import java.util.Comparator;

import app.dashboard.model.ChartFiltersCard;
import app.dashboard.model.DailySummaryCard;
import app.dashboard.model.HorizontalBarChartCard;
import app.dashboard.model.HorizontalCardsContainer;
import app.dashboard.model.SalesChartItem;
import app.deposits.list.ReceiptUtilsKt;
import app.module.item.ModuleItem;

// Orders dashboard items by a fixed rank per card type; anything else sorts last
public final class MenuItemOrderComparator<T> implements Comparator<T> {
    @Override
    public final int compare(T t, T t2) {
        // Both arguments must be ModuleItem instances; anything else throws ClassCastException.
        ModuleItem first = (ModuleItem) t;
        boolean z = first instanceof HorizontalCardsContainer;
        // i2 starts at 6, so a second item that is a bar chart with id 1 keeps rank 6 without a
        // branch of its own; every other bar chart id falls to 100.
        int i2 = 6;
        int i3;
        if (z) {
            // Ranks: cards container 1, daily summary 2, chart filters 3, sales chart 4, bar chart
            // id 2 then bar chart id 1, and everything else 100.
            i3 = 1;
        } else if (first instanceof DailySummaryCard) {
            i3 = 2;
        } else if (first instanceof ChartFiltersCard) {
            i3 = 3;
        } else if (first instanceof SalesChartItem) {
            i3 = 4;
        } else {
            boolean isBarChart = first instanceof HorizontalBarChartCard;
            i3 = isBarChart && ((HorizontalBarChartCard) first).getId() == 2L ? 5
                    : isBarChart && ((HorizontalBarChartCard) first).getId() == 1L ? 6 : 100;
        }
        Integer valueOf = i3;
        ModuleItem second = (ModuleItem) t2;
        if (second instanceof HorizontalCardsContainer) {
            i2 = 1;
        } else if (second instanceof DailySummaryCard) {
            i2 = 2;
        } else if (second instanceof ChartFiltersCard) {
            i2 = 3;
        } else if (second instanceof SalesChartItem) {
            i2 = 4;
        } else {
            boolean isBarChart = second instanceof HorizontalBarChartCard;
            if (isBarChart && ((HorizontalBarChartCard) second).getId() == 2L) {
                i2 = 5;
            } else if (!isBarChart || ((HorizontalBarChartCard) second).getId() != 1L) {
                i2 = 100;
            }
        }
        // A negative result puts the first item earlier; e.g. a DailySummaryCard (2) against a bar
        // chart with id 1 (6) is negative. Two unranked items compare as 0, so a stable sort keeps
        // them in input order.
        return ReceiptUtilsKt.compareValues(valueOf, i2);
    }
}
