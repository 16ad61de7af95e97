/*
 * Formats chart point values as US dollar amounts with Java's currency format, so 1234.5 is shown
 * as $1,234.50 whatever the device locale; the shared instance holds no state.
 */
package app.dashboard.horizontal;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.IValueFormatter;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.text.NumberFormat;
import java.util.Locale;

public final class CurrencyValueFormatter implements IValueFormatter {
    public static final CurrencyValueFormatter instance = new CurrencyValueFormatter();

    @Override
    public final String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {
        return NumberFormat.getCurrencyInstance(Locale.US).format(Float.valueOf(value));
    }
}
