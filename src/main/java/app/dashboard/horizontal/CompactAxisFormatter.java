/*
 * Formats y-axis values of the line chart as short amount labels. Values of 1000 or more use the
 * thousands string, and smaller ones use the plain amount string.
 */
package app.dashboard.horizontal;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.intuit.qbpayments.R;

import app.config2.AppGlobals;
import app.payments.util.MoneyFormats;

import java.math.BigDecimal;
import java.math.RoundingMode;

public final class CompactAxisFormatter implements IAxisValueFormatter {
    public static final CompactAxisFormatter instance = new CompactAxisFormatter();

    @Override
    public final String getFormattedValue(float value, AxisBase axisBase) {
        String label;
        double d = (double) value;
        if (d >= 1000.0d) {
            // The float goes through String.valueOf so the BigDecimal holds its short decimal
            // form, not the float's full binary expansion; the quotient by 1000 is asked for at
            // scale 1 with HALF_DOWN.
            BigDecimal divideSafely = MoneyFormats.divideSafely(new BigDecimal(String.valueOf(value)), BigDecimal.valueOf(1000L), 1, RoundingMode.HALF_DOWN);
            label = AppGlobals.getApplicationContext().getString(R.string.dashboard_line_chart_y_axis_amount_thousands, new Double(divideSafely.doubleValue()).toString());
        } else {
            // Every value under 1000 takes this branch, negatives included, so 999.6 is never
            // shown in thousands.
            label = AppGlobals.getApplicationContext().getString(R.string.dashboard_line_chart_y_axis_amount, MoneyFormats.formatDecimal(d, 0));
        }
        return label;
    }
}
