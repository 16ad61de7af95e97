/*
 * Turns x-axis positions of the sales line chart into date labels. Each call builds one label per
 * sale from its start date, in a format chosen by the item's current time range. It then returns
 * the label at the position rounded to the nearest index, so x values act as indexes into the
 * dates list.
 */
package app.dashboard.horizontal;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;

import app.dao.queries.Sale;
import app.dashboard.model.SalesChartItem;
import app.deposits.list.ReceiptUtilsKt;
import app.payments.util.DateUtils;

import java.util.ArrayList;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

public final class DateAxisFormatter implements IAxisValueFormatter {
    public final List<Sale> dates;
    public final SalesChartItem item;

    public DateAxisFormatter(List list, LineChartDelegate.LineChartViewHolder lineChartViewHolder, SalesChartItem salesChartItem) {
        this.dates = list;
        this.item = salesChartItem;
    }

    @Override
    public final String getFormattedValue(float f, AxisBase axisBase) {
        List list;
        Iterable<Sale> iterable;
        int ordinal = this.item.getTimeRange().ordinal();
        // Ordinals 0 to 2 get weekday abbreviations, 3 and 4 month and day, 5 month abbreviations;
        // any other ordinal throws, so these groups must track the DateRange declaration order.
        if (ordinal == 0 || ordinal == 1 || ordinal == 2) {
            iterable = this.dates;
            list = new ArrayList(ReceiptUtilsKt.collectionSizeOrDefault(iterable, 10));
            for (Sale sale : iterable) {
                list.add(DateUtils.getWeekDayAbbrFormat().format(sale.getStartDate()));
            }
        } else if (ordinal == 3 || ordinal == 4) {
            iterable = this.dates;
            list = new ArrayList(ReceiptUtilsKt.collectionSizeOrDefault(iterable, 10));
            for (Sale sale2 : iterable) {
                list.add(DateUtils.getMonthAndDayFormat().format(sale2.getStartDate()));
            }
        } else if (ordinal == 5) {
            iterable = this.dates;
            list = new ArrayList(ReceiptUtilsKt.collectionSizeOrDefault(iterable, 10));
            for (Sale sale3 : iterable) {
                list.add(DateUtils.getMonthAbbrFormat().format(sale3.getStartDate()));
            }
        } else {
            throw new NoWhenBranchMatchedException();
        }
        if (!Float.isNaN(f)) {
            // Math.round picks the nearest index, e.g. 2.4 gives 2 and 2.5 gives 3; a position
            // outside 0 to dates.size() - 1 makes get throw.
            return (String) list.get(Math.round(f));
        }
        throw new IllegalArgumentException("Cannot round NaN value.");
    }
}
